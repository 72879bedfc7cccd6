/*
 * Describes the query that lists every Billet row whose Favoris equals the pFavoris parameter,
 * newest DatePublication first, across all IDFluxRSS values. It holds the query as SQL text and as
 * a tree that restates it. The tree is built from Select, From, Where, OrderBy and Limit nodes in
 * SQL clause order. Apart from the Where condition, it has the same select list, sort and Limit as
 * REQ_BilletListe. A column change made to only one of the two leaves their result columns
 * different.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_BilletListeFavori extends WDDescRequeteWDR {
  @Override
  public String getNomLogique() {
    return "REQ_BilletListeFavori";
  }

  @Override
  public String getCodeSQLOriginal() {
    // No IDFluxRSS filter appears here, so rows from any feed match as long as Favoris equals the
    // supplied value.
    return " SELECT  Billet.IDBillet AS IDBillet,	 Billet.Titre AS Titre,	 Billet.Description AS Description,	 Billet.DatePublication AS DatePublication,	 Billet.Lu AS Lu,	 Billet.IDFluxRSS AS IDFluxRSS,	 Billet.Image AS Image,	 Billet.Favoris AS Favoris,	 Billet.Lien AS Lien  FROM  Billet  WHERE   Billet.Favoris = {pFavoris#0}  ORDER BY  DatePublication DESC";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    Select aSelect0 = new Select();
    aSelect0.setType(1);
    Rubrique aRubrique1 = new Rubrique();
    aRubrique1.setNom("IDBillet");
    aRubrique1.setAlias("IDBillet");
    aRubrique1.setNomFichier("Billet");
    aRubrique1.setAliasFichier("Billet");
    aSelect0.ajouterElement(aRubrique1);
    Rubrique aRubrique2 = new Rubrique();
    aRubrique2.setNom("Titre");
    aRubrique2.setAlias("Titre");
    aRubrique2.setNomFichier("Billet");
    aRubrique2.setAliasFichier("Billet");
    aSelect0.ajouterElement(aRubrique2);
    Rubrique aRubrique3 = new Rubrique();
    aRubrique3.setNom("Description");
    aRubrique3.setAlias("Description");
    aRubrique3.setNomFichier("Billet");
    aRubrique3.setAliasFichier("Billet");
    aSelect0.ajouterElement(aRubrique3);
    Rubrique aRubrique4 = new Rubrique();
    aRubrique4.setNom("DatePublication");
    aRubrique4.setAlias("DatePublication");
    aRubrique4.setNomFichier("Billet");
    aRubrique4.setAliasFichier("Billet");
    aSelect0.ajouterElement(aRubrique4);
    Rubrique aRubrique5 = new Rubrique();
    aRubrique5.setNom("Lu");
    aRubrique5.setAlias("Lu");
    aRubrique5.setNomFichier("Billet");
    aRubrique5.setAliasFichier("Billet");
    aSelect0.ajouterElement(aRubrique5);
    Rubrique aRubrique6 = new Rubrique();
    aRubrique6.setNom("IDFluxRSS");
    aRubrique6.setAlias("IDFluxRSS");
    aRubrique6.setNomFichier("Billet");
    aRubrique6.setAliasFichier("Billet");
    aSelect0.ajouterElement(aRubrique6);
    Rubrique aRubrique7 = new Rubrique();
    aRubrique7.setNom("Image");
    aRubrique7.setAlias("Image");
    aRubrique7.setNomFichier("Billet");
    aRubrique7.setAliasFichier("Billet");
    aSelect0.ajouterElement(aRubrique7);
    Rubrique aRubrique8 = new Rubrique();
    aRubrique8.setNom("Favoris");
    aRubrique8.setAlias("Favoris");
    aRubrique8.setNomFichier("Billet");
    aRubrique8.setAliasFichier("Billet");
    aSelect0.ajouterElement(aRubrique8);
    Rubrique aRubrique9 = new Rubrique();
    aRubrique9.setNom("Lien");
    aRubrique9.setAlias("Lien");
    aRubrique9.setNomFichier("Billet");
    aRubrique9.setAliasFichier("Billet");
    aSelect0.ajouterElement(aRubrique9);
    // From holds the single Fichier Billet, which getNomFichier and getAliasFichier expose as
    // index 0.
    From aFrom10 = new From();
    Fichier aFichier11 = new Fichier();
    aFichier11.setNom("Billet");
    aFichier11.setAlias("Billet");
    aFrom10.ajouterElement(aFichier11);
    Requete aRequete12 = new Requete(1);
    aRequete12.ajouterClause(aSelect0);
    aRequete12.ajouterClause(aFrom10);
    Where aWhere13 = new Where();
    // The condition compares Billet.Favoris with the Parametre pFavoris. The column is named with
    // its table prefix and aliased to the bare Favoris, and the expression text omits the #0
    // suffix found in the SQL text.
    Expression aExpression14 = new Expression(9,"=","Billet.Favoris = {pFavoris}");
    Rubrique aRubrique15 = new Rubrique();
    aRubrique15.setNom("Billet.Favoris");
    aRubrique15.setAlias("Favoris");
    aRubrique15.setNomFichier("Billet");
    aRubrique15.setAliasFichier("Billet");
    aExpression14.ajouterElement(aRubrique15);
    Parametre aParametre16 = new Parametre();
    aParametre16.setNom("pFavoris");
    aExpression14.ajouterElement(aParametre16);
    aWhere13.ajouterElement(aExpression14);
    aRequete12.ajouterClause(aWhere13);
    OrderBy aOrderBy17 = new OrderBy();
    Rubrique aRubrique18 = new Rubrique();
    aRubrique18.setNom("DatePublication");
    aRubrique18.setAlias("DatePublication");
    aRubrique18.setNomFichier("Billet");
    aRubrique18.setAliasFichier("Billet");
    // TRI "1" restates DESC. INDEX_RUB "3" is DatePublication's zero-based position among the nine
    // select columns: IDBillet 0, Titre 1, Description 2, DatePublication 3.
    aRubrique18.ajouterOption(EWDOptionRequete.TRI,"1");
    aRubrique18.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
    aOrderBy17.ajouterElement(aRubrique18);
    aRequete12.ajouterClause(aOrderBy17);
    // Type, count and offset of 0 go with SQL text that has no LIMIT, so the text returns all
    // matching rows in date order. An empty result is possible when no row has that Favoris value.
    Limit aLimit20 = new Limit();
    aLimit20.setType(0);
    aLimit20.setNbEnregs(0);
    aLimit20.setOffset(0);
    aRequete12.ajouterClause(aLimit20);
    return aRequete12;
  }

  @Override
  public String getNomFichier(int nNumFichier) {
    String sNom = null;
    // Any index but 0 returns null.
    switch (nNumFichier) {
      case 0:
        sNom = "Billet";
        break;
    }
    return sNom;
  }

  @Override
  public String getAliasFichier(int nNumFichier) {
    String sAlias = null;
    switch (nNumFichier) {
      case 0:
        sAlias = "Billet";
        break;
    }
    return sAlias;
  }
}
