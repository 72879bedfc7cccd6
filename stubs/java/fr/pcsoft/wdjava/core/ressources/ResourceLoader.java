// Stand-in for the runtime's ResourceLoader: opens a file bundled with the application.
package fr.pcsoft.wdjava.core.ressources;

import java.io.InputStream;

public class ResourceLoader
{
	/** The bundled file NAME, or null when the application holds none of that name. */
	public static InputStream openResource(String nom)
	{
		ClassLoader chargeur = ResourceLoader.class.getClassLoader();
		return chargeur == null ? null : chargeur.getResourceAsStream(nom.startsWith("/") ? nom.substring(1) : nom);
	}
}
