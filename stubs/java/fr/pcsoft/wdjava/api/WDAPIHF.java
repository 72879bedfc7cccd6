// Stand-in for the runtime's WDAPIHF: the WLanguage HFSQL functions (data files and queries), on Recordset.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.Recordset;

/**
 * A data file or query is given as its Recordset, or by its name (a string). A key is given by
 * its name (getRubriqueSansCasseNiAccent); a searched value is a value or, for a composite key, a
 * WDSerie of its components.
 */
public class WDAPIHF
{
	public static Recordset getFichierSansCasseNiAccent(String nom)
	{
		Recordset fichier = Recordset.chercher(nom);
		if (fichier == null)
			WDErreurManager.raiseError("Fichier ou requête " + nom + " inconnu");
		return fichier;
	}

	public static Recordset getRequeteSansCasseNiAccent(String nom)
	{
		return getFichierSansCasseNiAccent(nom);
	}

	/** A key or item named in a call: its name, looked up in the file when used. */
	public static Object getRubriqueSansCasseNiAccent(String nom)
	{
		return nom;
	}

	private static Recordset source(WDObjet fichier)
	{
		return fichier instanceof Recordset ? (Recordset) fichier : getFichierSansCasseNiAccent(fichier.getString());
	}

	/** hCreationSiInexistant("*"): the files of the analysis that do not exist are created. */
	public static void hCreationSiInexistant(WDObjet fichiers)
	{
		// The argument is ignored here: every missing file is created, unlike WLanguage, which
		// creates only the files named unless given "*".
		Recordset.creerFichiers();
	}

	public static WDObjet hLitPremier(WDObjet fichier)
	{
		source(fichier).lirePremier(null);
		return new WDBooleen(!source(fichier).enDehors());
	}

	public static void hLitPremier(WDObjet fichier, Object cle, long options)
	{
		source(fichier).lirePremier(cle);
	}

	public static void hLitSuivant(WDObjet fichier)
	{
		source(fichier).lireSuivant();
	}

	public static void hLitSuivant(WDObjet fichier, Object cle)
	{
		// The key is ignored here, unlike WLanguage, which reads the next record on the key named.
		source(fichier).lireSuivant();
	}

	public static void hLitPrecedent(WDObjet fichier)
	{
		source(fichier).lirePrecedent();
	}

	public static void hLitRecherchePremier(WDObjet fichier, Object cle, Object valeur)
	{
		source(fichier).rechercher(cle, valeur, false);
	}

	public static void hLitRecherche(WDObjet fichier, Object cle, Object valeur)
	{
		source(fichier).rechercher(cle, valeur, false);
	}

	public static void hLitRechercheDernier(WDObjet fichier, Object cle, Object valeur)
	{
		source(fichier).rechercher(cle, valeur, true);
	}

	public static WDObjet hEnDehors(WDObjet fichier)
	{
		return new WDBooleen(source(fichier).enDehors());
	}

	public static WDObjet hTrouve(WDObjet fichier)
	{
		return new WDBooleen(source(fichier).trouve());
	}

	public static WDObjet hNumEnr(WDObjet fichier)
	{
		return new WDEntier(source(fichier).numEnr());
	}

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		return new WDEntier(source(fichier).nbEnr());
	}

	public static void hFiltre(WDObjet fichier, Object cle, WDObjet valeur)
	{
		source(fichier).filtre(cle, valeur);
	}

	public static void hDesactiveFiltre(WDObjet fichier)
	{
		source(fichier).filtre(null, null);
	}

	public static void hRaz(WDObjet fichier)
	{
		source(fichier).raz();
	}

	public static void hAjoute(WDObjet fichier)
	{
		source(fichier).ajoute();
	}

	public static void hModifie(WDObjet fichier)
	{
		source(fichier).modifie(source(fichier).numEnr());
	}

	public static void hModifie(WDObjet fichier, long numEnr)
	{
		source(fichier).modifie(numEnr);
	}

	public static void hSupprime(WDObjet fichier)
	{
		source(fichier).supprime();
	}

	public static void hSupprimeTout(WDObjet fichier)
	{
		source(fichier).supprimeTout();
	}

	public static WDObjet hSauvePosition(WDObjet fichier)
	{
		return new WDEntier(source(fichier).sauvePosition());
	}

	public static void hRetourPosition(int position)
	{
		Recordset.retourPosition(position);
	}

	public static void hExecuteRequete(WDObjet requete)
	{
		source(requete).executer(null);
	}

	public static void hExecuteRequete(WDObjet requete, WDEntier mode, WDObjet[] parametres)
	{
		source(requete).executer(parametres);
	}

	public static void hLibereRequete(WDObjet requete)
	{
		source(requete).liberer();
	}
}
