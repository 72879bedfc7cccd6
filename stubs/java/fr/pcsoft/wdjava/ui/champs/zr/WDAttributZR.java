// Stand-in for the runtime's WDAttributZR: an attribute of a looping control, one value per row (a control's value or colour, or its own).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDAttributZR extends WDChamp
{
	private WDChamp champAssocie;
	private EWDPropriete propriete = EWDPropriete.PROP_VALEUR;

	public void setChampAssocie(WDChamp champ)
	{
		champAssocie = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		this.propriete = propriete;
	}

	/** The cell of the associated control's value, of its colour ("..Couleur"), or its own. */
	@Override
	public String getCle()
	{
		if (champAssocie == null)
			return nom;
		return propriete == EWDPropriete.PROP_COULEUR ? champAssocie.getCle() + "..Couleur" : champAssocie.getCle();
	}
}
