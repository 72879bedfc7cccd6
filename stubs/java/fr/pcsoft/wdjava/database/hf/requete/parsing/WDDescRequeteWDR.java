// Stand-in for the runtime's WDDescRequeteWDR: the description of a query written in the editor (its SQL and its tree).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

/**
 * A generated query (GWDR*) gives its logical name, its SQL (parameters written {name#index}),
 * its files, and its tree of clauses and items, from which the data layer takes the types of the
 * query's items and parameters. What the data layer does not read back is not kept.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nNumFichier);

	public abstract String getAliasFichier(int nNumFichier);

	/** A node of the tree: every clause and item is one. */
	public static class Noeud
	{
		public String nom, alias, nomFichier;
		public final List<Noeud> elements = new ArrayList<Noeud>();

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public void setNomFichier(String nomFichier)
		{
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
		}

		public void setType(int type)
		{
		}

		public void setNbEnregs(int nbEnregs)
		{
		}

		public void setOffset(int offset)
		{
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
		}

		public void ajouterElement(Noeud element)
		{
			elements.add(element);
		}

		public void ajouterClause(Noeud clause)
		{
			elements.add(clause);
		}
	}

	public static class Requete extends Noeud
	{
		public Requete(int type)
		{
		}
	}

	public static class Select extends Noeud
	{
	}

	public static class From extends Noeud
	{
	}

	public static class Where extends Noeud
	{
	}

	public static class OrderBy extends Noeud
	{
	}

	public static class Limit extends Noeud
	{
	}

	public static class Fichier extends Noeud
	{
	}

	public static class Rubrique extends Noeud
	{
	}

	public static class Parametre extends Noeud
	{
	}

	/** A condition (kind 9: a comparison, with its operator and text); its operands are its elements. */
	public static class Expression extends Noeud
	{
		public Expression(int type, String operateur, String texte)
		{
		}
	}
}
