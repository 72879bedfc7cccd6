package com.ellavo.meteo;

import appareil.Appareil;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/** What the tests share: the device, started online (on the stand-in server) or offline, and what it printed. */
public abstract class Telephone
{
	/**
	 * Set by demarre; it stays null until then, which arrete allows for.
	 */
	protected Appareil appareil;
	/**
	 * Holds everything printed during the whole test, so checks use contains or endsWith.
	 */
	private final ByteArrayOutputStream ecran = new ByteArrayOutputStream();

	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	/** A copy of the stand-in server's sample data, for a test to change. */
	protected File donnees() throws Exception
	{
		// newFolder fails if "serveur" already exists, so donnees() can be called only once per
		// test.
		File copie = dossier.newFolder("serveur");
		try (Stream<Path> chemins = Files.walk(Paths.get("stubs/serveur")))
		{
			// The walk gives each folder before what it holds, so folders exist before their files
			// are copied; REPLACE_EXISTING lets the root land on the folder just made.
			for (Path chemin : (Iterable<Path>) chemins::iterator)
				Files.copy(chemin, copie.toPath().resolve(Paths.get("stubs/serveur").relativize(chemin).toString()), StandardCopyOption.REPLACE_EXISTING);
		}
		return copie;
	}

	/** Starts the app; donneesServeur null: offline. */
	protected Appareil demarre(File donneesServeur) throws Exception
	{
		// Autoflush, so every line is already in the buffer when affiche reads it.
		appareil = new Appareil(donneesServeur, new PrintStream(ecran, true, StandardCharsets.UTF_8));
		appareil.demarre();
		return appareil;
	}

	/** Runs the user's commands, one a line. */
	protected void tape(String... commandes)
	{
		for (String commande : commandes)
			appareil.commande(commande);
	}

	/** All the device printed so far. */
	protected String affiche()
	{
		return ecran.toString(StandardCharsets.UTF_8);
	}

	protected String fenetre()
	{
		return appareil.fenetre().getNom().getString();
	}

	/** Cell NOM of row LIGNE of looping control ZR. */
	protected String cellule(String zr, int ligne, String nom)
	{
		return ((WDZoneRepetee) appareil.champ(zr)).getCellule(ligne, nom).getString();
	}

	@After
	public void arrete()
	{
		// A test that fails before demarre leaves no device to stop.
		if (appareil != null)
			appareil.arrete();
	}
}
