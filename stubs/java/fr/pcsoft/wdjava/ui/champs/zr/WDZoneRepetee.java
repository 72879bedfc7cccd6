// Stand-in for the runtime's WDZoneRepetee: a looping control, rows of cells (one per control or attribute of a row), filled by code or from a data file or query.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.Recordset;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Its value is the number of the row selected. The controls and attributes of a row read and
 * write the cell of the current row: the row being displayed (affichageLigne), else the row
 * selected. Bound to a source (setSourceRemplissage), it has one row per record, in the source's
 * order, each cell of a bound control or attribute taking its item; the source is on the record
 * of the row when affichageLigne and selectionLigne run.
 */
public abstract class WDZoneRepetee extends WDChamp
{
	private final List<WDChamp> elements = new ArrayList<WDChamp>();
	private final List<Map<String, WDObjet>> lignes = new ArrayList<Map<String, WDObjet>>();
	private String source, cle;
	private int ligneAffichee;
	private WDMenuContextuel menuContextuel;

	@Override
	public WDObjet creerValeur()
	{
		return new WDEntier();
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champ.setZoneRepetee(this);
		elements.add(champ);
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this);
		elements.add(attribut);
	}

	public void setSourceRemplissage(String source, String cle, String memorisee, boolean a, String b, boolean c)
	{
		this.source = source;
		this.cle = cle;
	}

	@Override
	public void setMenuContextuel(Object menu)
	{
		menuContextuel = (WDMenuContextuel) menu;
	}

	protected boolean isModeMultiColonne()
	{
		return false;
	}

	public void affichageLigne()
	{
	}

	// ---- rows

	public int getLigneCourante()
	{
		return ligneAffichee > 0 ? ligneAffichee : getModele().getInt();
	}

	/** Cell CLE of row LIGNE (from 1), made from its control's value on first use; null if there is no such row. */
	public WDObjet getCellule(int ligne, String cle)
	{
		if (ligne < 1 || ligne > lignes.size())
			return null;
		Map<String, WDObjet> l = lignes.get(ligne - 1);
		WDObjet cellule = l.get(cle);
		if (cellule == null)
		{
			WDChamp modele = null;
			for (WDChamp element : elements)
				if (element.getCle().equals(cle) && (modele == null || modele instanceof WDAttributZR))
					modele = element;
			cellule = modele != null ? modele.creerValeur() : new WDChaine();
			if (modele != null)
				cellule.setValeur(modele.getModele());
			l.put(cle, cellule);
		}
		return cellule;
	}

	/** ZR[n]: row n, whose members are its cells. */
	public WDObjet get(WDObjet indice)
	{
		final int ligne = indice.getInt();
		if (ligne < 1 || ligne > lignes.size())
			WDErreurManager.raiseError("Ligne " + ligne + " inexistante dans " + nom);
		return new WDObjet()
		{
			@Override
			public WDObjet get(String membre)
			{
				return getCellule(ligne, membre);
			}
		};
	}

	public WDObjet getOccurrence()
	{
		return new WDEntier(lignes.size());
	}

	public WDObjet getVide()
	{
		return new WDBooleen(lignes.isEmpty());
	}

	/** ZoneRépétéeAjouteLigne: the number of the new row. */
	public int ajouterLigne()
	{
		lignes.add(new HashMap<String, WDObjet>());
		return lignes.size();
	}

	/** ZoneRépétéeSupprimeTout. */
	public void supprimerTout()
	{
		lignes.clear();
		getModele().setValeur(0);
	}

	// ---- rows of a data source

	@Override
	public void initialiserChamp()
	{
		WDAppelContexte.debut(getFenetreMere()).setMaSource(source != null ? WDAPIHF.getFichierSansCasseNiAccent(source) : null);
		try
		{
			init();
		}
		finally
		{
			WDAppelContexte.fin();
		}
		afficher(true);
		finInit();
	}

	/** ZoneRépétéeAffiche: the rows are read again from the source (a query is run again if EXECUTER). */
	public void afficher(boolean executer)
	{
		if (source == null)
			return;
		Recordset src = WDAPIHF.getFichierSansCasseNiAccent(source);
		if (executer && src.isRequete())
			WDAPIHF.hExecuteRequete(src);
		lignes.clear();
		for (WDAPIHF.hLitPremier(src, cle, 0); !WDAPIHF.hEnDehors(src).getBoolean(); WDAPIHF.hLitSuivant(src))
		{
			ligneAffichee = ajouterLigne();
			for (WDChamp element : elements)
				if (element.getRubriqueLiee() != null)
					element.setValeur(src.getRubriqueSansCasseNiAccent(element.getRubriqueLiee()));
			int position = WDAPIHF.hSauvePosition(src).getInt();
			executer(getFenetreMere(), new Runnable()
			{
				public void run()
				{
					affichageLigne();
				}
			});
			WDAPIHF.hRetourPosition(position);
		}
		ligneAffichee = 0;
		int selection = getModele().getInt();
		if (selection < 1 || selection > lignes.size())
			getModele().setValeur(lignes.isEmpty() ? 0 : 1);
	}

	/** The user selects row LIGNE: the source goes to its record, then selectionLigne runs. */
	@Override
	public boolean selectionner(int ligne)
	{
		return positionner(ligne) && ligneSelectionnee();
	}

	/** The user presses row LIGNE long: it becomes the row selected, the source on its record, and its context menu shows (null: none, or no such row). */
	public WDMenuContextuel appuiLong(int ligne)
	{
		return menuContextuel != null && positionner(ligne) ? menuContextuel : null;
	}

	private boolean positionner(int ligne)
	{
		if (ligne < 1 || ligne > lignes.size() || !visible || etat == ETAT_GRISE)
			return false;
		getModele().setValeur(ligne);
		if (source != null)
		{
			Recordset src = WDAPIHF.getFichierSansCasseNiAccent(source);
			WDAPIHF.hLitPremier(src, cle, 0);
			for (int i = 1; i < ligne; i++)
				WDAPIHF.hLitSuivant(src);
		}
		return true;
	}

	@Override
	public String decrire()
	{
		StringBuilder sb = new StringBuilder(super.decrire()).append(" lignes=").append(lignes.size());
		for (int i = 1; i <= lignes.size(); i++)
		{
			sb.append("\n  ").append(i == getModele().getInt() ? '>' : ' ').append(i).append(':');
			Set<String> cles = new LinkedHashSet<String>();
			for (WDChamp element : elements)
				cles.add(element.getCle());
			for (String c : cles)
			{
				String v = getCellule(i, c).getString();
				if (v.length() > 0)
					sb.append(' ').append(c).append("=\"").append(v).append('"');
			}
		}
		return sb.toString();
	}
}
