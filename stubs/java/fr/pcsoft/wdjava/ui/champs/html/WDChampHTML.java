// Stand-in for the runtime's WDChampHTML: an HTML control, whose value is the page shown.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampHTML extends WDChamp
{
}
