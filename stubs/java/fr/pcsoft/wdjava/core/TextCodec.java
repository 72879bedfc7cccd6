// Stand-in for the runtime's TextCodec: base64 text of binary values (xsd:base64Binary).
package fr.pcsoft.wdjava.core;

import android.util.Base64;

import fr.pcsoft.wdjava.core.utils.StringUtils;

public class TextCodec
{
	/** The bytes of base64 TEXT. */
	public static Object decode(String texte)
	{
		return Base64.decode(texte == null ? "" : texte, Base64.DEFAULT);
	}

	/** The base64 text of bytes (or of a string's bytes). */
	public static String encode(Object donnees)
	{
		return Base64.encodeToString(StringUtils.toBytes(donnees), Base64.NO_WRAP);
	}
}
