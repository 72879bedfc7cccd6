// Stand-in for the runtime's WDAPIXml: XMLVersTexte, replacing the XML entities by their characters.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIXml
{
	private static final Pattern ENTITE = Pattern.compile("&(?:(lt|gt|amp|quot|apos)|#(\\d{1,7})|#[xX]([0-9a-fA-F]{1,6}));");
	private static final List<String> NOMS = Arrays.asList("lt", "gt", "amp", "quot", "apos");
	private static final String CARACTERES = "<>&\"'";

	public static WDObjet xmlVersTexte(WDObjet xml)
	{
		Matcher m = ENTITE.matcher(xml.getString());
		StringBuffer texte = new StringBuffer();
		while (m.find())
		{
			int code = m.group(1) != null ? CARACTERES.charAt(NOMS.indexOf(m.group(1)))
				: m.group(2) != null ? Integer.parseInt(m.group(2)) : Integer.parseInt(m.group(3), 16);
			m.appendReplacement(texte, Character.isValidCodePoint(code) ? Matcher.quoteReplacement(new String(Character.toChars(code))) : "$0");
		}
		return new WDChaine(m.appendTail(texte).toString());
	}
}
