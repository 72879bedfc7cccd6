// Stand-in for the runtime's WDAPIChaine: the WLanguage string functions (positions are 1-based).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIChaine
{
	/** Option of Position and ChaineOccurrence: the search ignores case. */
	private static final int SANS_CASSE = 4;

	/** Option of ChaineFormate: the spaces around are removed. */
	private static final int CC_SANS_ESPACE = 1;

	private static final Pattern PARAMETRE = Pattern.compile("%(\\d+)");

	// ---- search

	/** Index (0-based) of the first occurrence of recherche at or after depuis (0-based), -1 if none. */
	private static int cherche(String chaine, String recherche, int depuis, int options)
	{
		boolean sansCasse = (options & SANS_CASSE) != 0;
		for (int i = Math.max(depuis, 0); recherche.length() > 0 && i + recherche.length() <= chaine.length(); i++)
		{
			if (chaine.regionMatches(sansCasse, i, recherche, 0, recherche.length()))
				return i;
		}
		return -1;
	}

	/** Position of recherche from position debut (below 1: from the start); 0 when absent. */
	public static WDObjet position(WDObjet chaine, WDObjet recherche, int debut, int options)
	{
		return new WDEntier(cherche(chaine.getString(), recherche.getString(), debut - 1, options) + 1);
	}

	public static WDObjet position(WDObjet chaine, WDObjet recherche, int debut)
	{
		return position(chaine, recherche, debut, 0);
	}

	public static WDObjet position(WDObjet chaine, WDObjet recherche)
	{
		return position(chaine, recherche, 1, 0);
	}

	/** Number of occurrences of recherche, which do not overlap. */
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche, int options)
	{
		String s = chaine.getString(), r = recherche.getString();
		int n = 0;
		for (int i = cherche(s, r, 0, options); i >= 0; i = cherche(s, r, i + r.length(), options))
			n++;
		return new WDEntier(n);
	}

	// ---- extraction

	/** Piece number rang (from the start, or from the end when sens is not 0) between the separators; "" beyond the last. */
	public static WDObjet extraitChaine(Object chaine, int rang, WDObjet separateur, int sens)
	{
		String[] morceaux = String.valueOf(chaine).split(Pattern.quote(separateur.getString()), -1);
		int i = sens == 0 ? rang - 1 : morceaux.length - rang;
		// Beyond the last piece this stub gives "", unlike WLanguage, whose ExtraitChaine gives
		// EOT.
		return new WDChaine(rang > 0 && i >= 0 && i < morceaux.length ? morceaux[i] : "");
	}

	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		return extraitChaine(chaine, rang, separateur, 0);
	}

	/** The longueur characters from position debut. */
	public static WDObjet milieu(WDObjet chaine, int debut, int longueur)
	{
		String s = chaine.getString();
		int d = Math.min(Math.max(debut - 1, 0), s.length());
		return new WDChaine(s.substring(d, Math.min(d + Math.max(longueur, 0), s.length())));
	}

	public static WDObjet gauche(WDObjet chaine, int longueur)
	{
		return milieu(chaine, 1, longueur);
	}

	public static WDObjet droite(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaine(s.substring(Math.max(s.length() - Math.max(longueur, 0), 0)));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier(chaine.getString().length());
	}

	// ---- transformation

	public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle)
	{
		String s = chaine.getString(), a = ancienne.getString();
		return new WDChaine(a.length() == 0 ? s : s.replace(a, nouvelle.getString()));
	}

	/** Without the spaces, tabs and line breaks at both ends. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaine(chaine.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}

	public static WDObjet chaineFormate(WDObjet chaine, int options)
	{
		// Only the space option acts here; WLanguage's ChaineFormate also applies its other
		// options, which this stub ignores.
		return (options & CC_SANS_ESPACE) != 0 ? sansEspace(chaine) : new WDChaine(chaine.getString());
	}

	/** The format with %1, %2... replaced by the parameters; a %n without parameter stays. */
	public static WDObjet chaineConstruit(WDObjet format, Object... parametres)
	{
		Matcher m = PARAMETRE.matcher(format.getString());
		StringBuffer resultat = new StringBuffer();
		while (m.find())
		{
			int n = Integer.parseInt(m.group(1));
			m.appendReplacement(resultat, Matcher.quoteReplacement(n >= 1 && n <= parametres.length ? String.valueOf(parametres[n - 1]) : m.group()));
		}
		return new WDChaine(m.appendTail(resultat).toString());
	}

	/** 0 when equal, else -1 or 1 as the first sorts before or after the second. */
	public static WDObjet chaineCompare(WDObjet chaine1, WDObjet chaine2)
	{
		return new WDEntier(Integer.signum(chaine1.getString().compareTo(chaine2.getString())));
	}

	/** The number the text starts with (0 when none): an integer, or a real when it has decimals. */
	public static WDObjet val(WDObjet chaine)
	{
		double valeur = Conversion.parseDouble(chaine.getString());
		return valeur == Math.rint(valeur) && Math.abs(valeur) < 1e18 ? new WDEntier((long) valeur) : new WDReel(valeur);
	}

	/** The text's UTF-8 bytes, as a buffer (assigned to a string, a buffer of UTF-8 reads back as the text). */
	public static WDObjet chaineVersUTF8(WDObjet chaine)
	{
		return new WDBuffer(chaine.getString().getBytes(StandardCharsets.UTF_8));
	}

	/** The text whose UTF-8 bytes the value holds. */
	public static WDObjet UTF8VersChaine(WDObjet chaine)
	{
		return new WDChaine(new String(chaine.getDonneeBinaire(), StandardCharsets.UTF_8));
	}

	/** The directory with its final separator. */
	public static WDObjet completeRep(String repertoire)
	{
		return new WDChaine(repertoire.length() == 0 || repertoire.endsWith(File.separator) ? repertoire : repertoire + File.separator);
	}
}
