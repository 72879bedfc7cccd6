// Stand-in for the runtime's WDAPIRtf: HTMLVersTexte, through Android's own HTML reader.
package fr.pcsoft.wdjava.api;

import android.text.Html;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDAPIRtf
{
	/** The text of the HTML: no markup, entities read, line breaks as CR LF, none at the end. */
	public static WDObjet htmlVersTexte(String html)
	{
		String texte = Html.fromHtml(html).toString().replace("\uFFFC", "");
		return new WDChaine(texte.replaceAll("\\s+$", "").replace("\n", "\r\n"));
	}
}
