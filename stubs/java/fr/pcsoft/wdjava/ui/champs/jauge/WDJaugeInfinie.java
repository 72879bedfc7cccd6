// Stand-in for the runtime's WDJaugeInfinie: an endless progress bar.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDJaugeInfinie extends WDChamp
{
}
