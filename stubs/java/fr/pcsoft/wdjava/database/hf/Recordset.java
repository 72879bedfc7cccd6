// Stand-in for the runtime's HF data source (Recordset, also named HFRecordset): a data file or a query of the analysis, on Android's SQLite, with its current record.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * A data file is a table of the analysis (res/raw/ANALYSIS, SQL run by creerFichiers); a query is
 * a WDDescRequeteWDR whose SQL runs on the same database, each {name#i} bound as a parameter.
 * Both hold items: the current record, one WDObjet of the item's type each, that the generated
 * code reads and writes (a query's parameters are items too). Both have a position: the records
 * of the current browse (in the order of a key, kept to the filter and to the value searched), or
 * the rows of the query's result. File, item and key names are matched without case or accents.
 */
public class Recordset extends WDObjet
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)#(\\d+)\\}");
	private static final Map<String, WDDescRequeteWDR> requetes = new HashMap<String, WDDescRequeteWDR>();
	private static final Map<String, Recordset> sources = new HashMap<String, Recordset>();
	private static final Map<Integer, Position> positions = new HashMap<Integer, Position>();
	private static SQLiteDatabase base;
	private static int dernierePosition;

	private final String nom;
	private final WDDescRequeteWDR requete;
	private final Map<String, WDObjet> rubriques = new LinkedHashMap<String, WDObjet>();
	private final Map<String, String> types = new HashMap<String, String>();
	private final List<String> colonnes = new ArrayList<String>();
	private String idAuto;
	private String[] filtre, valeursFiltre;
	private Cursor resultat;
	private Position position = new Position(this);

	/** Where a data file or query stands: its record, its browse and the place in it. */
	private static final class Position
	{
		final Recordset source;
		long numEnr;
		long[] parcours = {};
		int pos;
		boolean enDehors = true, trouve;

		Position(Recordset source)
		{
			this.source = source;
		}
	}

	private Recordset(String table)
	{
		nom = table;
		requete = null;
		Cursor c = base().rawQuery("PRAGMA table_info(" + table + ")", null);
		while (c.moveToNext())
		{
			String colonne = c.getString(1), type = c.getString(2).toUpperCase(Locale.ROOT);
			colonnes.add(colonne);
			ajouterRubrique(colonne, type);
			if (c.getInt(5) == 1 && type.equals("INTEGER"))
				idAuto = colonne;
		}
		c.close();
	}

	private Recordset(WDDescRequeteWDR requete)
	{
		nom = requete.getNomLogique();
		this.requete = requete;
		lireArbre(requete.initArbre(), null);
	}

	/** The query's items are its select list; each parameter takes the type of the item it is compared with. */
	private void lireArbre(WDDescRequeteWDR.Noeud noeud, WDDescRequeteWDR.Noeud parent)
	{
		if (noeud instanceof WDDescRequeteWDR.Rubrique && parent instanceof WDDescRequeteWDR.Select)
			ajouterRubrique(noeud.alias, typeColonne(noeud));
		else if (noeud instanceof WDDescRequeteWDR.Parametre)
			for (WDDescRequeteWDR.Noeud operande : parent.elements)
				if (operande instanceof WDDescRequeteWDR.Rubrique)
					ajouterRubrique(noeud.nom, typeColonne(operande));
		for (WDDescRequeteWDR.Noeud element : noeud.elements)
			lireArbre(element, noeud);
	}

	private static String typeColonne(WDDescRequeteWDR.Noeud rubrique)
	{
		return chercher(rubrique.nomFichier).types.get(Conversion.souple(rubrique.nom.substring(rubrique.nom.lastIndexOf('.') + 1)));
	}

	private void ajouterRubrique(String nomRubrique, String type)
	{
		rubriques.put(Conversion.souple(nomRubrique), valeurVide(type));
		types.put(Conversion.souple(nomRubrique), type);
	}

	private static WDObjet valeurVide(String type)
	{
		switch (type)
		{
			case "INTEGER":
				return new WDEntier();
			case "BOOLEAN":
				return new WDBooleen();
			case "DATETIME":
				return new WDDateHeure();
			case "DATE":
				return new WDDate();
			case "REAL":
				return new WDReel();
			case "BLOB":
				return new WDBuffer();
			default:
				return new WDChaineU();
		}
	}

	// ---- the analysis, its database, its files and queries

	/** The database of the app that runs (a new install of the app, as each test is, has its own). */
	private static SQLiteDatabase base()
	{
		String fichier = WDProjet.getInstance().getNomAnalyseProjet() + ".db";
		if (base == null || !base.isOpen() || !base.getPath().equals(WDAppManager.getContext().getDatabasePath(fichier).getPath()))
		{
			base = WDAppManager.getContext().openOrCreateDatabase(fichier, Context.MODE_PRIVATE, null);
			sources.clear();
		}
		return base;
	}

	/** Creates the files of the analysis that do not exist: its raw resource is their SQL, its statements separated by ';', lines starting with -- left out. */
	public static void creerFichiers()
	{
		Context contexte = WDAppManager.getContext();
		int id = contexte.getResources().getIdentifier(WDProjet.getInstance().getNomAnalyseProjet(), "raw", contexte.getPackageName());
		Scanner analyse = new Scanner(contexte.getResources().openRawResource(id), "UTF-8").useDelimiter("\\A");
		for (String instruction : analyse.next().replaceAll("(?m)^--.*$", "").split(";"))
			if (!instruction.trim().isEmpty())
				base().execSQL(instruction);
		analyse.close();
	}

	/** Makes a query of the project known by its logical name. */
	public static void declarerRequete(WDDescRequeteWDR requete)
	{
		requetes.put(Conversion.souple(requete.getNomLogique()), requete);
	}

	/** The data file or query of that name, or null. */
	public static Recordset chercher(String nom)
	{
		String cle = Conversion.souple(nom);
		base();
		Recordset source = sources.get(cle);
		if (source == null && requetes.containsKey(cle))
			source = new Recordset(requetes.get(cle));
		else if (source == null)
			for (String table : noms("table"))
				if (Conversion.souple(table).equals(cle))
					source = new Recordset(table);
		if (source != null)
			sources.put(cle, source);
		return source;
	}

	private static List<String> noms(String type)
	{
		List<String> noms = new ArrayList<String>();
		Cursor c = base().rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[] {type});
		while (c.moveToNext())
			noms.add(c.getString(0));
		c.close();
		return noms;
	}

	// ---- items

	public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		WDObjet rubrique = rubriques.get(Conversion.souple(nomRubrique));
		if (rubrique == null)
			WDErreurManager.raiseError("Rubrique " + nomRubrique + " inconnue dans " + nom);
		return rubrique;
	}

	@Override
	public WDObjet get(String nomRubrique)
	{
		return getRubriqueSansCasseNiAccent(nomRubrique);
	}

	public WDObjet getNom()
	{
		return new WDChaineU(nom);
	}

	/** The columns of a key: an item, or a composite key (an index of the file named after it). */
	private String[] colonnesCle(Object cle)
	{
		String nomCle = Conversion.souple(String.valueOf(cle));
		for (String colonne : colonnes)
			if (Conversion.souple(colonne).equals(nomCle))
				return new String[] {colonne};
		for (String index : noms("index"))
			if (Conversion.souple(index).equals(nomCle))
			{
				Cursor c = base().rawQuery("PRAGMA index_info(" + index + ")", null);
				String[] cles = new String[c.getCount()];
				for (int i = 0; c.moveToNext(); i++)
					cles[i] = c.getString(2);
				c.close();
				return cles;
			}
		WDErreurManager.raiseError("Clé " + cle + " inconnue dans " + nom);
		return null;
	}

	/** A value as SQLite stores it: a buffer as bytes, a boolean as 0/1, an integer as a number, the rest as its text. */
	private static Object versSQL(WDObjet valeur)
	{
		valeur = valeur.getValeur();
		if (valeur instanceof WDBuffer)
			return valeur.getDonneeBinaire();
		if (valeur instanceof WDBooleen)
			return valeur.getBoolean() ? 1L : 0L;
		if (valeur instanceof WDEntier)
			return valeur.getLong();
		return valeur.getString();
	}

	/** The values searched or filtered, bound as parameters: one value, or the components of a composite key. */
	private static String[] valeursSQL(Object valeur)
	{
		WDObjet[] valeurs = valeur instanceof WDSerie ? ((WDSerie) valeur).getValeurs() : new WDObjet[] {(WDObjet) valeur};
		String[] sql = new String[valeurs.length];
		for (int i = 0; i < valeurs.length; i++)
			sql[i] = String.valueOf(versSQL(valeurs[i]));
		return sql;
	}

	private void lire(Cursor c)
	{
		for (int i = 0; i < c.getColumnCount(); i++)
		{
			WDObjet rubrique = rubriques.get(Conversion.souple(c.getColumnName(i)));
			if (rubrique instanceof WDBuffer)
				rubrique.setValeur(new WDBuffer(c.getBlob(i)));
			else if (rubrique instanceof WDBooleen)
				rubrique.setValeur(c.getLong(i) != 0);
			else if (rubrique instanceof WDEntier)
				rubrique.setValeur(c.getLong(i));
			else if (rubrique != null)
				rubrique.setValeur(c.isNull(i) ? "" : c.getString(i));
		}
	}

	private ContentValues valeurs()
	{
		ContentValues valeurs = new ContentValues();
		for (String colonne : colonnes)
		{
			if (colonne.equals(idAuto))
				continue;
			Object valeur = versSQL(rubriques.get(Conversion.souple(colonne)));
			if (valeur instanceof byte[])
				valeurs.put(colonne, (byte[]) valeur);
			else if (valeur instanceof Long)
				valeurs.put(colonne, (Long) valeur);
			else
				valeurs.put(colonne, (String) valeur);
		}
		return valeurs;
	}

	// ---- reading: browse by key, search, next and previous

	private boolean charger(long numEnr)
	{
		Cursor c = base().rawQuery("SELECT * FROM " + nom + " WHERE rowid = ?", new String[] {String.valueOf(numEnr)});
		boolean existe = c.moveToFirst();
		if (existe)
		{
			lire(c);
			position.numEnr = numEnr;
		}
		c.close();
		return existe;
	}

	/** Reads the record at DEPART of the browse, or the first one after it in direction SENS that still exists. */
	private void aller(int depart, int sens)
	{
		Position p = position;
		p.pos = depart;
		if (requete != null)
		{
			p.trouve = resultat != null && resultat.moveToPosition(depart);
			if (p.trouve)
				lire(resultat);
		}
		else
		{
			while (p.pos >= 0 && p.pos < p.parcours.length && !charger(p.parcours[p.pos]))
				p.pos += sens;
			p.trouve = p.pos >= 0 && p.pos < p.parcours.length;
		}
		p.enDehors = !p.trouve;
	}

	/**
	 * hLitRecherchePremier / hLitRechercheDernier: browses the file by the key (none: by record
	 * number), kept to the filter and, unless VALEUR is null, to the records whose key equals it;
	 * reads the first or last of them. Next and previous stay in that browse.
	 */
	public void rechercher(Object cle, Object valeur, boolean dernier)
	{
		StringBuilder sql = new StringBuilder("SELECT rowid FROM " + nom + " WHERE 1");
		List<String> args = new ArrayList<String>();
		String[] cles = cle == null ? new String[0] : colonnesCle(cle);
		condition(sql, args, filtre, valeursFiltre);
		if (valeur != null)
			condition(sql, args, cles, valeursSQL(valeur));
		sql.append(" ORDER BY ");
		for (String colonne : cles)
			sql.append(colonne).append(", ");
		Cursor c = base().rawQuery(sql.append("rowid").toString(), args.toArray(new String[0]));
		position.parcours = new long[c.getCount()];
		for (int i = 0; c.moveToNext(); i++)
			position.parcours[i] = c.getLong(0);
		c.close();
		aller(dernier ? position.parcours.length - 1 : 0, dernier ? -1 : 1);
	}

	private static void condition(StringBuilder sql, List<String> args, String[] colonnes, String[] valeurs)
	{
		for (int i = 0; colonnes != null && i < colonnes.length && i < valeurs.length; i++)
		{
			sql.append(" AND ").append(colonnes[i]).append(" = ?");
			args.add(valeurs[i]);
		}
	}

	/** hLitPremier: the first record by the key (a query: its first row). */
	public void lirePremier(Object cle)
	{
		if (requete != null)
			aller(0, 1);
		else
			rechercher(cle, null, false);
	}

	public void lireSuivant()
	{
		aller(position.pos + 1, 1);
	}

	public void lirePrecedent()
	{
		aller(position.pos - 1, -1);
	}

	public boolean isRequete()
	{
		return requete != null;
	}

	public boolean enDehors()
	{
		return position.enDehors;
	}

	public boolean trouve()
	{
		return position.trouve;
	}

	public long numEnr()
	{
		return position.numEnr;
	}

	/** hNbEnr: the records of the file, or the rows of the query's result. */
	public long nbEnr()
	{
		if (requete != null)
			return resultat == null ? 0 : resultat.getCount();
		return DatabaseUtils.queryNumEntries(base(), nom);
	}

	/** hFiltre: the browses keep to the records whose key equals the value; no key: no filter. */
	public void filtre(Object cle, Object valeur)
	{
		filtre = cle == null ? null : colonnesCle(cle);
		valeursFiltre = cle == null ? null : valeursSQL(valeur);
	}

	// ---- writing: the items of the current record

	/** hAjoute: a new record from the items; it becomes the current one, with its automatic identifier. */
	public void ajoute()
	{
		position.numEnr = base().insertOrThrow(nom, null, valeurs());
		if (idAuto != null)
			getRubriqueSansCasseNiAccent(idAuto).setValeur(position.numEnr);
	}

	/** hModifie: record NUMENR takes the items. */
	public void modifie(long numEnr)
	{
		base().update(nom, valeurs(), "rowid = ?", new String[] {String.valueOf(numEnr)});
		position.numEnr = numEnr;
	}

	public void supprime()
	{
		base().delete(nom, "rowid = ?", new String[] {String.valueOf(position.numEnr)});
	}

	public void supprimeTout()
	{
		base().delete(nom, null, null);
		position = new Position(this);
	}

	/** hRaz: every item back to its empty value, and no current record. */
	public void raz()
	{
		for (Map.Entry<String, WDObjet> rubrique : rubriques.entrySet())
			rubrique.getValue().setValeur(valeurVide(types.get(rubrique.getKey())));
		position.numEnr = 0;
	}

	// ---- positions

	/** hSauvePosition: an identifier of where the file stands, for retourPosition. */
	public int sauvePosition()
	{
		Position p = new Position(this);
		p.numEnr = position.numEnr;
		p.parcours = position.parcours;
		p.pos = position.pos;
		p.enDehors = position.enDehors;
		p.trouve = position.trouve;
		positions.put(++dernierePosition, p);
		return dernierePosition;
	}

	/** hRetourPosition: the file stands again where it stood, its record read again. */
	public static void retourPosition(int id)
	{
		Position p = positions.remove(id);
		if (p == null)
			return;
		p.source.position = p;
		if (p.numEnr > 0)
			p.source.charger(p.numEnr);
	}

	// ---- queries

	/** hExecuteRequete: VALEURS (if given) set the parameters by their index, then the SQL runs with every parameter bound; the first row is read. */
	public void executer(WDObjet[] valeurs)
	{
		liberer();
		Matcher parametre = PARAMETRE.matcher(requete.getCodeSQLOriginal());
		List<String> args = new ArrayList<String>();
		while (parametre.find())
		{
			WDObjet valeur = getRubriqueSansCasseNiAccent(parametre.group(1));
			int indice = Integer.parseInt(parametre.group(2));
			if (valeurs != null && indice < valeurs.length)
				valeur.setValeur(valeurs[indice]);
			args.add(String.valueOf(versSQL(valeur)));
		}
		resultat = base().rawQuery(parametre.replaceAll("?"), args.toArray(new String[0]));
		aller(0, 1);
	}

	/** hLibereRequete: the result is freed; the query is out of its rows. */
	public void liberer()
	{
		if (resultat != null)
			resultat.close();
		resultat = null;
		position = new Position(this);
	}
}
