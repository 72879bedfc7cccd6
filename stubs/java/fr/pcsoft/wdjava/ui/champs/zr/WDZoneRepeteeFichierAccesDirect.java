// Stand-in for the runtime's WDZoneRepeteeFichierAccesDirect: a looping control whose rows are the records of a data file or query, read in direct access.
package fr.pcsoft.wdjava.ui.champs.zr;

public abstract class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
}
