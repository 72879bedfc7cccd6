// Stand-in for the runtime's WDZoneRepeteeFichierEnMemoire: a looping control whose rows are the records of a data file, loaded in memory.
package fr.pcsoft.wdjava.ui.champs.zr;

public abstract class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
}
