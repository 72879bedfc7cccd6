// Stand-in for the runtime's WDAPIMedia: Son, playing a sound file through Android's MediaPlayer.
package fr.pcsoft.wdjava.api;

import android.media.MediaPlayer;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.IOException;

public class WDAPIMedia
{
	/** The sound playing: a new one stops it. */
	private static MediaPlayer lecteur;

	public static synchronized void son(String fichier)
	{
		WDErreurManager.reinitErreur();
		if (lecteur != null)
			lecteur.release();
		lecteur = new MediaPlayer();
		try
		{
			lecteur.setDataSource(fichier);
			lecteur.prepare();
			lecteur.start();
		}
		catch (IOException | RuntimeException e)
		{
			lecteur.release();
			lecteur = null;
			WDErreurManager.erreurNonFatale("Son " + fichier + " : " + e);
		}
	}
}
