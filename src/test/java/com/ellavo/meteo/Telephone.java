package com.ellavo.meteo;

import appareil.Appareil;

import org.junit.After;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** What the tests share: the device, started online (on the stand-in server) or offline, and what it printed. */
public abstract class Telephone
{
	protected Appareil appareil;
	private final ByteArrayOutputStream ecran = new ByteArrayOutputStream();

	/** Starts the app; donneesServeur null: offline. */
	protected Appareil demarre(File donneesServeur) throws Exception
	{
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

	@After
	public void arrete()
	{
		if (appareil != null)
			appareil.arrete();
	}
}
