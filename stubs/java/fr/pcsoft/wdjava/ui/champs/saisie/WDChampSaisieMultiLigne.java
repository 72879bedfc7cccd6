// Stand-in for the runtime's WDChampSaisieMultiLigne: a multi-line edit control.
package fr.pcsoft.wdjava.ui.champs.saisie;

public abstract class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}
