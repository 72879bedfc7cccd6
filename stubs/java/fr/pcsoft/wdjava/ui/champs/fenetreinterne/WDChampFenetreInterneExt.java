// Stand-in for the runtime's WDChampFenetreInterneExt: an internal window list control, pages of internal windows of which one is shown.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.Window;

import java.util.ArrayList;
import java.util.List;

public abstract class WDChampFenetreInterneExt extends WDChamp implements Window.ConteneurFenetre
{
	private final List<WDFenetreInterne> pages = new ArrayList<WDFenetreInterne>();
	private int position;

	public void setFenetreInterne(String nom)
	{
	}

	/** FIListeAjoute: the internal window is loaded as the last page; the first page is shown. */
	public void ajouterPage(WDFenetreInterne page)
	{
		page.ouvrirDans(getFenetreMere());
		pages.add(page);
		if (position == 0)
			position = 1;
	}

	public int getPosition()
	{
		return position;
	}

	/** FIListePosition, FIListeSuivant, FIListePrécédent: page P (from 1) comes in view and is asked to update. */
	public void setPosition(int p)
	{
		if (p < 1 || p > pages.size() || p == position)
			return;
		position = p;
		final WDFenetreInterne page = pages.get(p - 1);
		executer(page, new Runnable()
		{
			public void run()
			{
				page.demandeMAJAffichage();
			}
		});
	}

	/** The name of the internal window shown. */
	public WDObjet getFenetreSource()
	{
		return new WDChaineU(position > 0 ? pages.get(position - 1).getNom().getString() : "");
	}

	public Window getFenetreAffichee()
	{
		return position > 0 ? pages.get(position - 1) : null;
	}

	public void apresChargement()
	{
	}

	@Override
	public void initialiserChamp()
	{
		super.initialiserChamp();
		apresChargement();
	}

	/** The user brings page LIGNE in view. */
	@Override
	public boolean selectionner(int ligne)
	{
		if (ligne < 1 || ligne > pages.size())
			return false;
		setPosition(ligne);
		return ligneSelectionnee();
	}

	@Override
	public String decrire()
	{
		return super.decrire() + " page " + position + "/" + pages.size() + " " + getFenetreSource().getString();
	}
}
