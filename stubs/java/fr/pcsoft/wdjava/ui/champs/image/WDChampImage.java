// Stand-in for the runtime's WDChampImage: an image control, whose value is a picture name, or the picture's bytes when given a buffer.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampImage extends WDChamp
{
	private byte[] octets;

	@Override
	public void setValeur(WDObjet valeur)
	{
		octets = valeur.getValeur().isMemoBinaire() ? valeur.getDonneeBinaire() : null;
		super.setValeur(octets != null ? new WDChaine("") : valeur);
	}

	@Override
	public String decrire()
	{
		String ligne = super.decrire();
		if (octets != null)
			return ligne + " image=(" + octets.length + " octets)";
		return getString().length() > 0 ? ligne + " image=" + decrireImage(getString()) : ligne;
	}
}
