// Stand-in for the runtime's WDBoutonRadio: one option of a radio button group.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDBoutonRadio extends WDChamp
{
}
