// Stand-in for the runtime's HttpAuthentication: the value of an HTTP "Authorization" header.
package fr.pcsoft.wdjava.net;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class HttpAuthentication
{
	/** Basic authentication: "Basic " and the user and password, joined by ':', in base 64. */
	public static String buildAuthorization(String utilisateur, String motDePasse)
	{
		String s = (utilisateur == null ? "" : utilisateur) + ":" + (motDePasse == null ? "" : motDePasse);
		return "Basic " + Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}
}
