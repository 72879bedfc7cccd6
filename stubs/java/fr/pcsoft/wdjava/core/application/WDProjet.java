// Stand-in for the runtime's WDProjet: the project (windows by name, pictures, dialogs, start-up), subclassed by the generated GWDP class.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.service.LocalService;
import fr.pcsoft.wdjava.database.hf.Recordset;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Start-up: the launcher calls initialiserProjet (pictures declared, then the project's init code,
 * initProjet), then lancerProjet opens the first window.
 */
public abstract class WDProjet
{
	private static WDProjet instance;

	private final Map<String, WDFenetre> fenetres = new HashMap<String, WDFenetre>();
	private final Map<String, Integer> images = new HashMap<String, Integer>();
	private final Map<String, Integer> imagesParFichier = new HashMap<String, Integer>();
	private String nomAnalyse = "";
	private LocalService service;

	public WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	// ---- start-up

	/** The project's pictures (generated code). */
	protected void declarerRessources()
	{
	}

	/** The project's init code (generated code). */
	public void initProjet()
	{
	}

	public void initialiserProjet(String nom, String nomProjet, String[] arguments)
	{
		declarerRessources();
		initProjet();
	}

	/** Opens the first window, by its name. */
	public void lancerProjet(String nomFenetre)
	{
		getFenetre(nomFenetre).ouvrir(null, null);
	}

	// ---- windows and queries

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(Conversion.souple(nom), fenetre);
	}

	/** The window registered under NOM (without regard to case or accents). */
	public WDFenetre getFenetre(String nom)
	{
		WDFenetre fenetre = fenetres.get(Conversion.souple(nom));
		if (fenetre == null)
			WDErreurManager.raiseError("La fenêtre " + nom + " n'existe pas.");
		return fenetre;
	}

	public void ajouterFenetreInterne(String nom)
	{
	}

	/** The internal window NOM: the project's getter of that name (getFI_Menu for "FI_Menu"). */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		try
		{
			return (WDFenetreInterne) getClass().getMethod("get" + nom).invoke(this);
		}
		catch (Exception e)
		{
			WDErreurManager.raiseError("La fenêtre interne " + nom + " n'existe pas.");
			return null;
		}
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		Recordset.declarerRequete(requete);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	// ---- pictures

	/** A picture name of the project and its drawable. */
	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		String nom = chemin.toLowerCase(Locale.ROOT);
		images.put(nom, idRessource);
		if (!imagesParFichier.containsKey(nomFichier(nom)))
			imagesParFichier.put(nomFichier(nom), idRessource);
	}

	/** The drawable of picture NOM, without regard to case; by its file name when its folder is not registered; 0 if none. */
	public int getIdImage(String nom)
	{
		String n = nom.toLowerCase(Locale.ROOT);
		Integer id = images.containsKey(n) ? images.get(n) : imagesParFichier.get(nomFichier(n));
		return id != null ? id : 0;
	}

	private static String nomFichier(String chemin)
	{
		return chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1);
	}

	// ---- dialogs described in the project (Dialogue(n), generated code)

	public WDObjet afficherDialogue(int numero, String... options)
	{
		WDErreurManager.raiseError("Le dialogue " + numero + " n'existe pas.");
		return null;
	}

	public WDObjet afficherSaisie(int numero, WDObjet zone, String... options)
	{
		WDErreurManager.raiseError("La saisie " + numero + " n'existe pas.");
		return null;
	}

	// ---- settings

	public void setNomAnalyseProjet(String nom)
	{
		nomAnalyse = nom;
	}

	public String getNomAnalyseProjet()
	{
		return nomAnalyse;
	}

	public void setLangueProjet(int[] langues, int[] pagesDeCode, int langue)
	{
	}

	public void setModeGestionFichier(boolean b)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean b)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
	}

	// ---- what the runtime's threads ask

	/** Nothing ends the project while the app runs under the device: its listeners are never called. */
	public void ajouterEcouteurProjet(EcouteurProjet ecouteur)
	{
	}

	/** The application's service (made when CREER); null if there is none. */
	public LocalService getServiceLocal(boolean creer)
	{
		if (service == null && creer)
			service = new LocalService();
		return service;
	}

	public boolean isVersionCompatible(Object version)
	{
		return true;
	}

	public void notifCreationThreadWLSecondaire()
	{
	}

	public void checkFinApplication(Object o)
	{
	}
}
