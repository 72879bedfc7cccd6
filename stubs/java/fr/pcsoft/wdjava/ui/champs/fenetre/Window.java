// Stand-in for the runtime's window base (Window), shared by windows and internal windows: its controls by name, its open state, its opening.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Window extends WDChamp implements UiElement
{
	protected final Map<String, WDChamp> champs = new LinkedHashMap<String, WDChamp>();
	protected boolean ouverte;

	/** Creates the controls (generated code). */
	protected void creerChamps()
	{
	}

	/** The window's global declarations, given the parameters it was opened with. */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/**
	 * Opens the window: its controls are created and set up, then its global declarations run
	 * with PARAMETRES, each control's init, and the window's init.
	 */
	protected void ouvrir(final WDObjet[] parametres)
	{
		champs.clear();
		ouverte = true;
		creerChamps();
		initialiserObjet();
		apresInitialisation();
		executer(this, new Runnable()
		{
			public void run()
			{
				declarerGlobale(parametres);
				for (WDChamp champ : new ArrayList<WDChamp>(champs.values()))
					champ.initialiserChamp();
				init();
			}
		});
	}

	/** Between the set-up of the controls and the global declarations. */
	protected void apresInitialisation()
	{
	}

	public boolean estOuverte()
	{
		return ouverte;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		if (champ.getFenetreMere() == null)
			champ.setFenetre(this);
		champs.put(nom, champ);
	}

	/** A group of controls: it changes nothing the stand-in shows. */
	public void ajouter(String nom, WDGroupe groupe)
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	public void initExecProcLocale(String nom)
	{
		WDAppelContexte.debut(this);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.fin();
	}

	/** The controls in the order they were added. */
	public List<WDChamp> getChamps()
	{
		return new ArrayList<WDChamp>(champs.values());
	}

	/** Control NOM (without regard to case or accents) of this window or of what it shows of its internal windows, menus and action bar; null if none. */
	public WDChamp getChamp(String nom)
	{
		for (Map.Entry<String, WDChamp> e : champs.entrySet())
			if (Conversion.souple(e.getKey()).equals(Conversion.souple(nom)))
				return e.getValue();
		for (Window fille : getFenetresAffichees())
		{
			WDChamp champ = fille.getChamp(nom);
			if (champ != null)
				return champ;
		}
		return null;
	}

	/** The internal windows this window shows now. */
	public List<Window> getFenetresAffichees()
	{
		List<Window> fenetres = new ArrayList<Window>();
		for (WDChamp champ : champs.values())
			if (champ instanceof ConteneurFenetre && ((ConteneurFenetre) champ).getFenetreAffichee() != null)
				fenetres.add(((ConteneurFenetre) champ).getFenetreAffichee());
		return fenetres;
	}

	/** A control that shows an internal window (sliding menu, internal window list). */
	public interface ConteneurFenetre
	{
		Window getFenetreAffichee();
	}

	@Override
	public String decrire()
	{
		StringBuilder sb = new StringBuilder();
		for (WDChamp champ : champs.values())
		{
			sb.append("\n  ").append(champ.decrire().replace("\n", "\n  "));
			if (champ instanceof ConteneurFenetre && ((ConteneurFenetre) champ).getFenetreAffichee() != null)
				sb.append(((ConteneurFenetre) champ).getFenetreAffichee().decrire().replace("\n", "\n    "));
		}
		return sb.toString();
	}

	public <T> T getObjOrParentOfType(Class<T> classe)
	{
		Window parent = getFenetreMere();
		return classe.isInstance(this) ? classe.cast(this) : parent != null ? parent.getObjOrParentOfType(classe) : null;
	}
}
