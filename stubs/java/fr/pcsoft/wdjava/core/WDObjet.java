// Stand-in for the runtime's WDObjet: the universal WLanguage value (variables, values, controls, arrays, structures).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Base of every WLanguage value. A value type overrides getString() and setValeur(WDObjet)
 * (and getLong/getDouble/getBoolean/isNumerique/isReel where it is a number); every other
 * conversion and every operator is written once here, from those.
 */
public class WDObjet implements Cloneable
{
	/** ErreurDétectée: set by the WLanguage functions that fail without a fatal error. */
	public static WDObjet ErreurDetectee = new WDBooleen(false);

	// ---- value and conversions

	/** The value held (a variable is its own value; a control or reference may answer another object). */
	public WDObjet getValeur()
	{
		return this;
	}

	public void setValeur(WDObjet valeur)
	{
		WDErreurManager.raiseError("Affectation impossible : " + getNomType());
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaine(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	public String getString()
	{
		return "";
	}

	public long getLong()
	{
		return Conversion.parseLong(getString());
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public double getDouble()
	{
		return Conversion.parseDouble(getString());
	}

	public boolean getBoolean()
	{
		return Conversion.parseBoolean(getString());
	}

	public byte[] getDonneeBinaire()
	{
		return Conversion.versOctets(getString());
	}

	@Override
	public String toString()
	{
		return getString();
	}

	/** This value if it is of the given class, else null. */
	public <T> T checkType(Class<T> classe)
	{
		WDObjet valeur = getValeur();
		if (classe.isInstance(valeur))
			return classe.cast(valeur);
		return classe.isInstance(this) ? classe.cast(this) : null;
	}

	/** A copy holding the same value. */
	public WDObjet getClone()
	{
		try
		{
			return (WDObjet) super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			return this;
		}
	}

	// ---- what the value is

	/** True for numbers and booleans: they add and compare as numbers. */
	public boolean isNumerique()
	{
		return false;
	}

	/** True for the numbers that are not integers. */
	public boolean isReel()
	{
		return false;
	}

	/** The WLanguage type code (see ElementFactory). */
	public int getTypeVar()
	{
		return 0;
	}

	public String getNomType()
	{
		return WDUtils.getTypeName(getTypeVar());
	}

	public boolean isEvaluable()
	{
		return true;
	}

	public boolean isFenetre()
	{
		return false;
	}

	public boolean isMemoBinaire()
	{
		return false;
	}

	public boolean isUnicode()
	{
		return false;
	}

	public boolean isTableau()
	{
		return false;
	}

	public boolean isTableauAssociatif()
	{
		return false;
	}

	public boolean isNull()
	{
		return false;
	}

	public boolean isValid()
	{
		return true;
	}

	// ---- members, elements, properties

	/** Member, item or sub-control NAME. */
	public WDObjet get(String nom)
	{
		WDErreurManager.raiseError("Membre inconnu : " + nom);
		return null;
	}

	/** Element INDEX (arrays, lists). */
	public WDObjet get(int index)
	{
		WDErreurManager.raiseError(getNomType() + " n'est pas un tableau");
		return null;
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_VALEUR:
				return getValeur();
			case PROP_EXISTE:
				return new WDBooleen(true);
			case PROP_TYPE:
				return new WDEntier(getTypeVar());
			default:
				WDErreurManager.raiseError("Propriété " + propriete.getNom() + " inconnue pour " + getNomType());
				return null;
		}
	}

	public void release()
	{
	}

	public void reset()
	{
	}

	public void liberer()
	{
		release();
	}

	// ---- date and time parts (dates, times, date-times override)

	public WDObjet getPartieDate()
	{
		return checkPartie("date");
	}

	public WDObjet getPartieHeure()
	{
		return checkPartie("heure");
	}

	public void setAnnee(int annee)
	{
		checkPartie("annee");
	}

	public void setMois(int mois)
	{
		checkPartie("mois");
	}

	public void setJour(int jour)
	{
		checkPartie("jour");
	}

	public void setTHeure(int heure)
	{
		checkPartie("heure");
	}

	public void setMinute(int minute)
	{
		checkPartie("minute");
	}

	public void setSeconde(int seconde)
	{
		checkPartie("seconde");
	}

	public void setMilliSeconde(int ms)
	{
		checkPartie("milliseconde");
	}

	private WDObjet checkPartie(String partie)
	{
		WDErreurManager.raiseError("Pas de partie " + partie + " dans " + getNomType());
		return null;
	}

	// ---- string extraction: s[[n]], s[[a A b]], s[[n A]]

	public WDObjet extraireChaine(int position)
	{
		return extraireSousChaine(position, position);
	}

	public WDObjet extraireSousChaine(int debut, int fin)
	{
		String s = getString();
		int d = Math.max(debut, 1) - 1, f = Math.min(fin, s.length());
		return new WDChaine(d < f ? s.substring(d, f) : "");
	}

	public WDObjet extraireFinChaine(int debut)
	{
		return extraireSousChaine(debut, Integer.MAX_VALUE);
	}

	// ---- operators: the left operand's kind decides (number: arithmetic, else concatenation)

	public WDObjet opPlus(WDObjet valeur)
	{
		if (valeur instanceof WDChaineOptionnelle)
			return new WDChaine(((WDChaineOptionnelle) valeur).ajouterA(getString()));
		if (getValeur().isNumerique())
			return calcul(valeur, 1);
		return new WDChaine(getString() + valeur.getString());
	}

	public WDObjet opPlus(String valeur)
	{
		return opPlus(new WDChaine(valeur));
	}

	public WDObjet opPlus(int valeur)
	{
		return opPlus(new WDEntier(valeur));
	}

	public WDObjet opMoins(int valeur)
	{
		return calcul(new WDEntier(valeur), -1);
	}

	public void opInc()
	{
		setValeur(calcul(new WDEntier(1), 1));
	}

	public void opDec()
	{
		setValeur(calcul(new WDEntier(1), -1));
	}

	private WDObjet calcul(WDObjet valeur, int signe)
	{
		WDObjet gauche = getValeur(), droite = valeur.getValeur();
		if (gauche.isReel() || droite.isReel() || (!droite.isNumerique() && Conversion.isReel(droite.getString())))
			return new WDReel(gauche.getDouble() + signe * droite.getDouble());
		return new WDEntier(gauche.getLong() + signe * droite.getLong());
	}

	/** Compares as numbers when both sides are numbers (a string counts when it holds one and the other side is a number), else as strings. */
	public int comparer(WDObjet valeur)
	{
		WDObjet gauche = getValeur(), droite = valeur.getValeur();
		if ((gauche.isNumerique() || droite.isNumerique())
			&& (gauche.isNumerique() || Conversion.isNombre(gauche.getString()))
			&& (droite.isNumerique() || Conversion.isNombre(droite.getString())))
		{
			if (gauche.isReel() || droite.isReel() || !gauche.isNumerique() || !droite.isNumerique())
				return Double.compare(gauche.getDouble(), droite.getDouble());
			return Long.compare(gauche.getLong(), droite.getLong());
		}
		return gauche.getString().compareTo(droite.getString());
	}

	public boolean opEgal(WDObjet valeur)
	{
		return comparer(valeur) == 0;
	}

	public boolean opEgal(String valeur)
	{
		return comparer(new WDChaine(valeur)) == 0;
	}

	public boolean opEgal(int valeur)
	{
		return comparer(new WDEntier(valeur)) == 0;
	}

	public boolean opEgal(boolean valeur)
	{
		return getBoolean() == valeur;
	}

	public boolean opDiff(String valeur)
	{
		return !opEgal(valeur);
	}

	public boolean opDiff(int valeur)
	{
		return !opEgal(valeur);
	}

	/** ~= : equal without regard to case, accents or the spaces around. */
	public boolean opEgalSouple(String valeur)
	{
		return Conversion.souple(getString()).equals(Conversion.souple(valeur));
	}

	/** [= : starts with. */
	public boolean opCommencePar(String valeur)
	{
		return getString().startsWith(valeur);
	}

	public boolean opSup(WDObjet valeur)
	{
		return comparer(valeur) > 0;
	}

	public boolean opSup(int valeur)
	{
		return comparer(new WDEntier(valeur)) > 0;
	}

	public boolean opSupEgal(WDObjet valeur)
	{
		return comparer(valeur) >= 0;
	}

	public boolean opInf(WDObjet valeur)
	{
		return comparer(valeur) < 0;
	}

	public boolean opInf(int valeur)
	{
		return comparer(new WDEntier(valeur)) < 0;
	}

	public boolean opInfEgal(WDObjet valeur)
	{
		return comparer(valeur) <= 0;
	}

	public boolean opInfEgal(int valeur)
	{
		return comparer(new WDEntier(valeur)) <= 0;
	}
}
