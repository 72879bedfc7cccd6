/*
 * Describes the query that returns the single Billet row with the latest DatePublication for one
 * IDFluxRSS value. It holds the query as SQL text and as a tree that restates it. The tree's
 * Select, From, Where, OrderBy and Limit nodes are added in the order those clauses appear in the
 * text. The caller supplies the pIDFluxRSS parameter, which the Where node compares with
 * Billet.IDFluxRSS. The name and alias lookups resolve only table index 0.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_BilletDernier extends WDDescRequeteWDR {
  @Override
  public String getNomLogique() {
    return "REQ_BilletDernier";
  }

  @Override
  public String getCodeSQLOriginal() {
    // The text marks the parameter as {pIDFluxRSS#0}, but the Where expression below writes
    // {pIDFluxRSS}, and the Parametre node carries only the bare name pIDFluxRSS.
    return " SELECT  Billet.IDBillet AS IDBillet,	 Billet.IDFluxRSS AS IDFluxRSS,	 Billet.DatePublication AS DatePublication  FROM  Billet  WHERE   Billet.IDFluxRSS = {pIDFluxRSS#0}  ORDER BY  DatePublication DESC LIMIT 1 ";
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
    aRubrique2.setNom("IDFluxRSS");
    aRubrique2.setAlias("IDFluxRSS");
    aRubrique2.setNomFichier("Billet");
    aRubrique2.setAliasFichier("Billet");
    aSelect0.ajouterElement(aRubrique2);
    Rubrique aRubrique3 = new Rubrique();
    aRubrique3.setNom("DatePublication");
    aRubrique3.setAlias("DatePublication");
    aRubrique3.setNomFichier("Billet");
    aRubrique3.setAliasFichier("Billet");
    aSelect0.ajouterElement(aRubrique3);
    From aFrom4 = new From();
    Fichier aFichier5 = new Fichier();
    aFichier5.setNom("Billet");
    aFichier5.setAlias("Billet");
    aFrom4.ajouterElement(aFichier5);
    Requete aRequete6 = new Requete(1);
    aRequete6.ajouterClause(aSelect0);
    aRequete6.ajouterClause(aFrom4);
    Where aWhere7 = new Where();
    // The compared column is named with its table prefix, Billet.IDFluxRSS, unlike the bare names
    // in the select list, and its alias drops the prefix.
    Expression aExpression8 = new Expression(9,"=","Billet.IDFluxRSS = {pIDFluxRSS}");
    Rubrique aRubrique9 = new Rubrique();
    aRubrique9.setNom("Billet.IDFluxRSS");
    aRubrique9.setAlias("IDFluxRSS");
    aRubrique9.setNomFichier("Billet");
    aRubrique9.setAliasFichier("Billet");
    aExpression8.ajouterElement(aRubrique9);
    Parametre aParametre10 = new Parametre();
    aParametre10.setNom("pIDFluxRSS");
    aExpression8.ajouterElement(aParametre10);
    aWhere7.ajouterElement(aExpression8);
    aRequete6.ajouterClause(aWhere7);
    OrderBy aOrderBy11 = new OrderBy();
    Rubrique aRubrique12 = new Rubrique();
    aRubrique12.setNom("DatePublication");
    aRubrique12.setAlias("DatePublication");
    aRubrique12.setNomFichier("Billet");
    aRubrique12.setAliasFichier("Billet");
    // TRI "1" goes with DESC in the SQL. INDEX_RUB "2" is DatePublication's zero-based place in
    // the select list: IDBillet 0, IDFluxRSS 1, DatePublication 2.
    aRubrique12.ajouterOption(EWDOptionRequete.TRI,"1");
    aRubrique12.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
    aOrderBy11.ajouterElement(aRubrique12);
    aRequete6.ajouterClause(aOrderBy11);
    // Type 3 with one record and offset 0 restates LIMIT 1, so only the first row in descending
    // date order is kept. An IDFluxRSS with no Billet rows yields no row. When rows tie on the
    // latest date, the query does not fix which one comes back.
    Limit aLimit14 = new Limit();
    aLimit14.setType(3);
    aLimit14.setNbEnregs(1);
    aLimit14.setOffset(0);
    aRequete6.ajouterClause(aLimit14);
    return aRequete6;
  }

  @Override
  public String getNomFichier(int nNumFichier) {
    String sNom = null;
    // Any index other than 0 returns null.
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
