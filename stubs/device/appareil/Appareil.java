// Stand-in for the phone and its user: starts the app the way Android does, under Robolectric, with
// the stand-in server, takes the user's commands one a line, and prints what the user would see.
package appareil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.ellavo.meteo.wdgen.GWDPMeteo_Senegal_officielle;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.Peripherique;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class Appareil implements Peripherique.Ecouteur
{
	private final PrintStream sortie;
	private final serveur.Serveur serveur;
	private final List<ActivityController<? extends Activity>> activites = new ArrayList<>();
	private final Deque<Integer> reponses = new ArrayDeque<>();
	private final List<String> sons = new ArrayList<>();
	private int toastsVus;

	/** donneesServeur: the stand-in server's data folder; null: the phone is offline. */
	public Appareil(File donneesServeur, PrintStream sortie)
	{
		this.sortie = sortie;
		this.serveur = donneesServeur != null ? new serveur.Serveur(donneesServeur) : null;
	}

	/** The user starts the app from its launcher icon. */
	public void demarre() throws IOException
	{
		Application application = RuntimeEnvironment.getApplication();
		if (serveur != null)
			serveur.demarre();
		else
			shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Peripherique.set(this);
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			// DataSource has no text form of its own: its path or address is its one field.
			String son = ReflectionHelpers.getField(source, "dataSource");
			sons.add(son);
			sortie.println("son : " + son);
			return new ShadowMediaPlayer.MediaInfo(1000, 0);
		});
		creer(new Intent(application, GWDPMeteo_Senegal_officielle.WDLanceur.class));
		suivre();
	}

	public void arrete()
	{
		if (serveur != null)
			serveur.arrete();
	}

	/** One line the user types: see README. Returns false on "fin". */
	public boolean commande(String ligne)
	{
		String[] mots = ligne.trim().split("\\s+", 3);
		if (mots[0].isEmpty())
			return true;
		sortie.println("> " + ligne.trim());
		try
		{
			executer(mots);
		}
		catch (IllegalArgumentException | IllegalStateException | ArrayIndexOutOfBoundsException e)
		{
			sortie.println("(" + e.getMessage() + ")");
		}
		if (mots[0].equals("fin"))
			return false;
		suivre();
		return true;
	}

	private void executer(String[] mots)
	{
		switch (mots[0])
		{
		case "fin":
			break;
		case "ecran":
			ecran();
			break;
		case "clic":
			if (!champ(mots[1]).clic())
				sortie.println("(inactif : " + mots[1] + ")");
			break;
		case "ligne":
			if (!champ(mots[1]).selectionner(Integer.parseInt(mots[2])))
				sortie.println("(pas de ligne " + mots[2] + " dans " + mots[1] + ")");
			break;
		case "appui":
			appui(mots[1], Integer.parseInt(mots[2]));
			break;
		case "glisser":
			glisser();
			break;
		case "saisie":
			champ(mots[1]).setValeur(mots.length > 2 ? mots[2] : "");
			break;
		case "reponse":
			reponses.add(Integer.parseInt(mots[1]));
			break;
		case "retour":
			fenetre().getActivite().onBackPressed();
			break;
		case "attendre":
			attendre(Long.parseLong(mots[1]));
			break;
		case "activite":
			activite(mots[1]);
			break;
		default:
			sortie.println("(commandes : ecran, clic NOM, ligne NOM N, appui NOM N, glisser, saisie NOM texte, reponse N, retour, attendre MS, activite FENETRE, fin)");
		}
	}

	/** A long press on row N of looping control NOM: its context menu shows, its options then act on that row. */
	private void appui(String nom, int ligne)
	{
		WDChamp champ = champ(nom);
		WDMenuContextuel menu = champ instanceof WDZoneRepetee ? ((WDZoneRepetee) champ).appuiLong(ligne) : null;
		if (menu == null)
			throw new IllegalArgumentException("pas de menu sur la ligne " + ligne + " de " + nom);
		List<String> options = new ArrayList<>();
		for (WDChamp option : menu.getOptions())
			if (option.isVisible())
				options.add(option.getNom().getString() + " « " + option.getLibelle() + " »");
		sortie.println("[menu] " + String.join(" / ", options));
	}

	/** The user swipes in the sliding menu of the window on top from its left edge. */
	private void glisser()
	{
		WDSlidingMenu menu = fenetre().getSlidingMenu(0);
		if (menu == null)
			throw new IllegalArgumentException("pas de menu coulissant dans " + fenetre().getNom().getString());
		menu.glisser();
	}

	/** Android is asked to start the activity of window NOM, as another app or the system may do (am start). */
	private void activite(String nom)
	{
		Application application = RuntimeEnvironment.getApplication();
		WDFenetre fenetre;
		try
		{
			fenetre = WDProjet.getInstance().getFenetre(nom);
		}
		catch (RuntimeException e)
		{
			throw new IllegalArgumentException("pas de fenêtre " + nom);
		}
		application.startActivity(new Intent().setClassName(application, fenetre.getClass().getName() + "$WDActiviteFenetre").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/** The window on top. */
	public WDFenetre fenetre()
	{
		WDFenetre fenetre = WDFenetre.getFenetreAuPremierPlan();
		if (fenetre == null)
			throw new IllegalStateException("aucune fenêtre ouverte");
		return fenetre;
	}

	/** Control NOM of the window on top (or of what it shows). */
	public WDChamp champ(String nom)
	{
		WDChamp champ = fenetre().getChamp(nom);
		if (champ == null)
			throw new IllegalArgumentException("pas de champ " + nom + " dans " + fenetre().getNom().getString());
		return champ;
	}

	public void ecran()
	{
		sortie.println(fenetre().decrire());
	}

	/** Time passes: timers, threads and the main looper run. */
	public void attendre(long millisecondes)
	{
		long fin = System.currentTimeMillis() + Math.min(millisecondes, 2000);
		for (long pas = 0; pas < millisecondes; pas += 100)
		{
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millisecondes - pas)));
			if (System.currentTimeMillis() < fin)
				try
				{
					Thread.sleep(10);
				}
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
				}
		}
	}

	/** The sound files played, in order. */
	public List<String> getSons()
	{
		return sons;
	}

	/** Android's part after each step: activities asked for are created, finished ones go, and what shows is printed. */
	private void suivre()
	{
		Application application = RuntimeEnvironment.getApplication();
		boolean change = true;
		while (change)
		{
			shadowOf(Looper.getMainLooper()).idle();
			change = false;
			Deque<Intent> demandes = new ArrayDeque<>();
			for (Intent intent; (intent = shadowOf(application).getNextStartedActivity()) != null; )
				demandes.push(intent);
			for (Intent intent : demandes)
			{
				if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(application.getPackageName()))
					creer(intent);
				else
					sortie.println("intent : " + intent.getAction() + " " + intent.getDataString() + (intent.getType() != null ? " (" + intent.getType() + ")" : ""));
				change = true;
			}
			for (ActivityController<? extends Activity> activite : new ArrayList<>(activites))
				if (activite.get().isFinishing())
				{
					activites.remove(activite);
					activite.pause().stop().destroy();
					change = true;
				}
		}
		if (ShadowToast.shownToastCount() > toastsVus)
			sortie.println("toast : " + ShadowToast.getTextOfLatestToast());
		toastsVus = ShadowToast.shownToastCount();
	}

	private void creer(Intent intent)
	{
		try
		{
			@SuppressWarnings("unchecked")
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			ActivityController<? extends Activity> activite = Robolectric.buildActivity(classe, intent);
			activites.add(activite);
			activite.setup();
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public int dialogue(String type, String titre, String message, String[] boutons, int boutonDefaut)
	{
		int reponse = reponses.isEmpty() ? boutonDefaut : reponses.poll();
		sortie.println("[" + type + (titre.isEmpty() ? "" : " « " + titre + " »") + "] " + message
			+ (boutons.length > 1 ? " " + String.join(" / ", boutons) + " -> " + boutons[reponse - 1] : ""));
		return reponse;
	}

	public void fenetre(WDFenetre fenetre, boolean ouverte)
	{
		sortie.println((ouverte ? "== ouverture " : "== fermeture ") + fenetre.getNom().getString());
	}
}
