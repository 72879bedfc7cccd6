/*
 * Describes one query over the Données_Météo table in two forms. One is the SQL text. The other is
 * a tree of Select, From, OrderBy and Limit nodes that restates that text. initArbre builds a new
 * tree on each call, and the two table lookups resolve only index 0. Changing the SQL without
 * changing the tree, or the reverse, leaves the two describing different queries.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Meteo_Semaine_1SRequete extends WDDescRequeteWDR {
  @Override
  public String getNomLogique() {
    return "FEN_Meteo_Semaine_1$Requête";
  }

  @Override
  public String getCodeSQLOriginal() {
    return " SELECT  Données_Météo.IDDonnées_Météo AS IDDonnées_Météo,	 Données_Météo.Nom_Ville AS Nom_Ville  FROM  Données_Météo  ORDER BY  IDDonnées_Météo ASC";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    Select aSelect0 = new Select();
    aSelect0.setType(1);
    Rubrique aRubrique1 = new Rubrique();
    aRubrique1.setNom("IDDonnées_Météo");
    aRubrique1.setAlias("IDDonnées_Météo");
    aRubrique1.setNomFichier("Données_Météo");
    aRubrique1.setAliasFichier("Données_Météo");
    aSelect0.ajouterElement(aRubrique1);
    Rubrique aRubrique2 = new Rubrique();
    aRubrique2.setNom("Nom_Ville");
    aRubrique2.setAlias("Nom_Ville");
    aRubrique2.setNomFichier("Données_Météo");
    aRubrique2.setAliasFichier("Données_Météo");
    aSelect0.ajouterElement(aRubrique2);
    From aFrom3 = new From();
    Fichier aFichier4 = new Fichier();
    aFichier4.setNom("Données_Météo");
    aFichier4.setAlias("Données_Météo");
    aFrom3.ajouterElement(aFichier4);
    // Clauses are added to the Requete in the order they appear in the SQL text: Select and From
    // here, then OrderBy and Limit below.
    Requete aRequete5 = new Requete(1);
    aRequete5.ajouterClause(aSelect0);
    aRequete5.ajouterClause(aFrom3);
    OrderBy aOrderBy6 = new OrderBy();
    Rubrique aRubrique7 = new Rubrique();
    aRubrique7.setNom("IDDonnées_Météo");
    aRubrique7.setAlias("IDDonnées_Météo");
    aRubrique7.setNomFichier("Données_Météo");
    aRubrique7.setAliasFichier("Données_Météo");
    // TRI "0" goes with ASC in the SQL text. INDEX_RUB "0" is the zero-based position of
    // IDDonnées_Météo in the select list, where it is the first column.
    aRubrique7.ajouterOption(EWDOptionRequete.TRI,"0");
    aRubrique7.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
    aOrderBy6.ajouterElement(aRubrique7);
    aRequete5.ajouterClause(aOrderBy6);
    // A Limit with type, count and offset all 0 is attached although the SQL text has no LIMIT.
    // The queries below use type 3 with a count of 1 only where their text says LIMIT 1.
    Limit aLimit9 = new Limit();
    aLimit9.setType(0);
    aLimit9.setNbEnregs(0);
    aLimit9.setOffset(0);
    aRequete5.ajouterClause(aLimit9);
    return aRequete5;
  }

  @Override
  public String getNomFichier(int nNumFichier) {
    String sNom = null;
    // Index 0 is the only table the query reads, and any other index returns null.
    switch (nNumFichier) {
      case 0:
        sNom = "Données_Météo";
        break;
    }
    return sNom;
  }

  @Override
  public String getAliasFichier(int nNumFichier) {
    String sAlias = null;
    switch (nNumFichier) {
      case 0:
        sAlias = "Données_Météo";
        break;
    }
    return sAlias;
  }
}
