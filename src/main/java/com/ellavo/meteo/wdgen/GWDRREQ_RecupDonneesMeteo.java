/*
 * Describes one parameterised query, named REQ_RecupDonneesMeteo, that reads 35 columns of the
 * Données_Météo file for the record whose IDDonnées_Météo equals the IdStation parameter. The
 * query is given twice: as SQL text in getCodeSQLOriginal, and as a tree of clause objects built
 * by initArbre. Both list the same columns in the same order against the same single file.
 * getNomFichier and getAliasFichier look up a file by index, and since the query reads one file,
 * only index 0 yields a name. The class keeps no fields, so every call rebuilds its result from
 * constants.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no state of its own, and each method returns a value built from literals. Calls can
 * therefore come in any order and any number of times with the same result.
 */
public class GWDRREQ_RecupDonneesMeteo extends WDDescRequeteWDR {

	/**
	 * Returns the query's logical name as a constant. The same text appears inside the class name
	 * after the GWDR prefix, so renaming one without the other leaves them out of step.
	 */
	public String getNomLogique() {
		return "REQ_RecupDonneesMeteo";
	}

	/**
	 * Builds the SQL text by concatenating constant pieces; the tabs and spaces only separate
	 * tokens. The WHERE placeholder is written {IdStation#0}, while the tree built in initArbre
	 * writes the same condition as {IdStation} and names its parameter IdStation.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT " + " Données_Météo.IDDonnées_Météo AS IDDonnées_Météo," + "\t Données_Météo.Nom_Ville AS Nom_Ville," + "\t Données_Météo.Mini1 AS Mini1," + "\t Données_Météo.Mini2 AS Mini2," + "\t Données_Météo.Mini3 AS Mini3," + "\t Données_Météo.Maxi1 AS Maxi1," + "\t Données_Météo.Maxi2 AS Maxi2," + "\t Données_Météo.Maxi3 AS Maxi3," + "\t Données_Météo.Temps1 AS Temps1," + "\t Données_Météo.Temps2 AS Temps2," + "\t Données_Météo.Temps3 AS Temps3," + "\t Données_Météo.Date1 AS Date1," + "\t Données_Météo.Date2 AS Date2," + "\t Données_Météo.Date3 AS Date3," + "\t Données_Météo.IM1 AS IM1," + "\t Données_Météo.IM2 AS IM2," + "\t Données_Météo.IM3 AS IM3," + "\t Données_Météo.j1 AS j1," + "\t Données_Météo.j2 AS j2," + "\t Données_Météo.j3 AS j3," + "\t Données_Météo.p1 AS p1," + "\t Données_Météo.p2 AS p2," + "\t Données_Météo.p3 AS p3," + "\t Données_Météo.Validite AS Validite," + "\t Données_Météo.Latitude AS Latitude," + "\t Données_Météo.Longitude AS Longitude," + "\t Données_Météo.vent1 AS vent1," + "\t Données_Météo.Vent2 AS Vent2," + "\t Données_Météo.Vent3 AS Vent3," + "\t Données_Météo.L1 AS L1," + "\t Données_Météo.L2 AS L2," + "\t Données_Météo.L3 AS L3," + "\t Données_Météo.C1 AS C1," + "\t Données_Météo.C2 AS C2," + "\t Données_Météo.C3 AS C3 " + " FROM " + " Données_Météo " + " WHERE " + "  Données_Météo.IDDonnées_Météo = {IdStation#0}";
	}

	/**
	 * Builds the tree in a fixed sequence: a select-list clause with one Rubrique per column, a
	 * From clause holding the single file, a Where clause and a Limit clause. All of them are then
	 * attached to one Requete. Each Rubrique carries the column name, an alias equal to that name,
	 * and the file's name and alias. A new tree is created on every call, so two callers never
	 * share nodes.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Columns are appended to this clause in the same order as in the SQL text, from
		// IDDonnées_Météo through C3. Keeping that order makes the text and the tree describe
		// identical result columns.
		WDDescRequeteWDR.Select wdSelect_1_1 = new WDDescRequeteWDR.Select();
		wdSelect_1_1.setType(1);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_1 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_1.setNom("IDDonnées_Météo");
		wdRubrique_1_1_1.setAlias("IDDonnées_Météo");
		wdRubrique_1_1_1.setNomFichier("Données_Météo");
		wdRubrique_1_1_1.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_1);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_2 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_2.setNom("Nom_Ville");
		wdRubrique_1_1_2.setAlias("Nom_Ville");
		wdRubrique_1_1_2.setNomFichier("Données_Météo");
		wdRubrique_1_1_2.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_2);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_3 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_3.setNom("Mini1");
		wdRubrique_1_1_3.setAlias("Mini1");
		wdRubrique_1_1_3.setNomFichier("Données_Météo");
		wdRubrique_1_1_3.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_3);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_4 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_4.setNom("Mini2");
		wdRubrique_1_1_4.setAlias("Mini2");
		wdRubrique_1_1_4.setNomFichier("Données_Météo");
		wdRubrique_1_1_4.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_4);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_5 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_5.setNom("Mini3");
		wdRubrique_1_1_5.setAlias("Mini3");
		wdRubrique_1_1_5.setNomFichier("Données_Météo");
		wdRubrique_1_1_5.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_5);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_6 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_6.setNom("Maxi1");
		wdRubrique_1_1_6.setAlias("Maxi1");
		wdRubrique_1_1_6.setNomFichier("Données_Météo");
		wdRubrique_1_1_6.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_6);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_7 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_7.setNom("Maxi2");
		wdRubrique_1_1_7.setAlias("Maxi2");
		wdRubrique_1_1_7.setNomFichier("Données_Météo");
		wdRubrique_1_1_7.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_7);
		// This variable is named after its column rather than numbered. From here on, each numeric
		// suffix is one less than the column's position: wdRubrique_1_1_8 holds Temps1, the 9th
		// column, and wdRubrique_1_1_34 holds C3, the 35th.
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_Maxi3 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_Maxi3.setNom("Maxi3");
		wdRubrique_1_1_Maxi3.setAlias("Maxi3");
		wdRubrique_1_1_Maxi3.setNomFichier("Données_Météo");
		wdRubrique_1_1_Maxi3.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_Maxi3);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_8 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_8.setNom("Temps1");
		wdRubrique_1_1_8.setAlias("Temps1");
		wdRubrique_1_1_8.setNomFichier("Données_Météo");
		wdRubrique_1_1_8.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_8);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_9 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_9.setNom("Temps2");
		wdRubrique_1_1_9.setAlias("Temps2");
		wdRubrique_1_1_9.setNomFichier("Données_Météo");
		wdRubrique_1_1_9.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_9);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_10 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_10.setNom("Temps3");
		wdRubrique_1_1_10.setAlias("Temps3");
		wdRubrique_1_1_10.setNomFichier("Données_Météo");
		wdRubrique_1_1_10.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_10);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_11 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_11.setNom("Date1");
		wdRubrique_1_1_11.setAlias("Date1");
		wdRubrique_1_1_11.setNomFichier("Données_Météo");
		wdRubrique_1_1_11.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_11);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_12 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_12.setNom("Date2");
		wdRubrique_1_1_12.setAlias("Date2");
		wdRubrique_1_1_12.setNomFichier("Données_Météo");
		wdRubrique_1_1_12.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_12);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_13 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_13.setNom("Date3");
		wdRubrique_1_1_13.setAlias("Date3");
		wdRubrique_1_1_13.setNomFichier("Données_Météo");
		wdRubrique_1_1_13.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_13);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_14 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_14.setNom("IM1");
		wdRubrique_1_1_14.setAlias("IM1");
		wdRubrique_1_1_14.setNomFichier("Données_Météo");
		wdRubrique_1_1_14.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_14);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_15 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_15.setNom("IM2");
		wdRubrique_1_1_15.setAlias("IM2");
		wdRubrique_1_1_15.setNomFichier("Données_Météo");
		wdRubrique_1_1_15.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_15);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_16 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_16.setNom("IM3");
		wdRubrique_1_1_16.setAlias("IM3");
		wdRubrique_1_1_16.setNomFichier("Données_Météo");
		wdRubrique_1_1_16.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_16);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_17 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_17.setNom("j1");
		wdRubrique_1_1_17.setAlias("j1");
		wdRubrique_1_1_17.setNomFichier("Données_Météo");
		wdRubrique_1_1_17.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_17);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_18 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_18.setNom("j2");
		wdRubrique_1_1_18.setAlias("j2");
		wdRubrique_1_1_18.setNomFichier("Données_Météo");
		wdRubrique_1_1_18.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_18);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_19 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_19.setNom("j3");
		wdRubrique_1_1_19.setAlias("j3");
		wdRubrique_1_1_19.setNomFichier("Données_Météo");
		wdRubrique_1_1_19.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_19);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_20 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_20.setNom("p1");
		wdRubrique_1_1_20.setAlias("p1");
		wdRubrique_1_1_20.setNomFichier("Données_Météo");
		wdRubrique_1_1_20.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_20);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_21 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_21.setNom("p2");
		wdRubrique_1_1_21.setAlias("p2");
		wdRubrique_1_1_21.setNomFichier("Données_Météo");
		wdRubrique_1_1_21.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_21);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_22 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_22.setNom("p3");
		wdRubrique_1_1_22.setAlias("p3");
		wdRubrique_1_1_22.setNomFichier("Données_Météo");
		wdRubrique_1_1_22.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_22);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_23 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_23.setNom("Validite");
		wdRubrique_1_1_23.setAlias("Validite");
		wdRubrique_1_1_23.setNomFichier("Données_Météo");
		wdRubrique_1_1_23.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_23);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_24 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_24.setNom("Latitude");
		wdRubrique_1_1_24.setAlias("Latitude");
		wdRubrique_1_1_24.setNomFichier("Données_Météo");
		wdRubrique_1_1_24.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_24);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_25 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_25.setNom("Longitude");
		wdRubrique_1_1_25.setAlias("Longitude");
		wdRubrique_1_1_25.setNomFichier("Données_Météo");
		wdRubrique_1_1_25.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_25);
		// Column names are copied exactly as they appear in the SQL text, including case. This one
		// is vent1 in lower case, while the next two are Vent2 and Vent3, so an edit must keep
		// each spelling as in getCodeSQLOriginal.
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_26 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_26.setNom("vent1");
		wdRubrique_1_1_26.setAlias("vent1");
		wdRubrique_1_1_26.setNomFichier("Données_Météo");
		wdRubrique_1_1_26.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_26);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_27 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_27.setNom("Vent2");
		wdRubrique_1_1_27.setAlias("Vent2");
		wdRubrique_1_1_27.setNomFichier("Données_Météo");
		wdRubrique_1_1_27.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_27);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_28 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_28.setNom("Vent3");
		wdRubrique_1_1_28.setAlias("Vent3");
		wdRubrique_1_1_28.setNomFichier("Données_Météo");
		wdRubrique_1_1_28.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_28);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_29 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_29.setNom("L1");
		wdRubrique_1_1_29.setAlias("L1");
		wdRubrique_1_1_29.setNomFichier("Données_Météo");
		wdRubrique_1_1_29.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_29);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_30 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_30.setNom("L2");
		wdRubrique_1_1_30.setAlias("L2");
		wdRubrique_1_1_30.setNomFichier("Données_Météo");
		wdRubrique_1_1_30.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_30);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_31 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_31.setNom("L3");
		wdRubrique_1_1_31.setAlias("L3");
		wdRubrique_1_1_31.setNomFichier("Données_Météo");
		wdRubrique_1_1_31.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_31);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_32 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_32.setNom("C1");
		wdRubrique_1_1_32.setAlias("C1");
		wdRubrique_1_1_32.setNomFichier("Données_Météo");
		wdRubrique_1_1_32.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_32);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_33 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_33.setNom("C2");
		wdRubrique_1_1_33.setAlias("C2");
		wdRubrique_1_1_33.setNomFichier("Données_Météo");
		wdRubrique_1_1_33.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_33);
		WDDescRequeteWDR.Rubrique wdRubrique_1_1_34 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_1_34.setNom("C3");
		wdRubrique_1_1_34.setAlias("C3");
		wdRubrique_1_1_34.setNomFichier("Données_Météo");
		wdRubrique_1_1_34.setAliasFichier("Données_Météo");
		wdSelect_1_1.ajouterElement(wdRubrique_1_1_34);
		// The From clause names the one file the query reads. Its name and alias are the same
		// string that getNomFichier and getAliasFichier return for index 0.
		WDDescRequeteWDR.From wdFrom_1_2 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier wdFichier_1_2_1 = new WDDescRequeteWDR.Fichier();
		wdFichier_1_2_1.setNom("Données_Météo");
		wdFichier_1_2_1.setAlias("Données_Météo");
		wdFrom_1_2.ajouterElement(wdFichier_1_2_1);
		// The select and from clauses are attached before the where clause is built, so the
		// clauses reach the Requete in the order select, from, where, limit. Reordering these
		// calls changes that sequence.
		WDDescRequeteWDR.Requete wdSELECT_1 = new WDDescRequeteWDR.Requete(1);
		wdSELECT_1.ajouterClause(wdSelect_1_1);
		wdSELECT_1.ajouterClause(wdFrom_1_2);
		// The condition is a binary expression given the "=" operator and the comparison as text.
		// Its two operands are added next: the column first, then the parameter, matching their
		// left and right places in that text.
		WDDescRequeteWDR.Expression wdExpressionOpBinaire_1_3_1 = new WDDescRequeteWDR.Expression(9, "=", "Données_Météo.IDDonnées_Météo = {IdStation}");
		// Unlike the select-list entries, this operand's name is qualified with the file name,
		// while its alias stays the bare column name.
		WDDescRequeteWDR.Rubrique wdRubrique_1_3_1_1 = new WDDescRequeteWDR.Rubrique();
		wdRubrique_1_3_1_1.setNom("Données_Météo.IDDonnées_Météo");
		wdRubrique_1_3_1_1.setAlias("IDDonnées_Météo");
		wdRubrique_1_3_1_1.setNomFichier("Données_Météo");
		wdRubrique_1_3_1_1.setAliasFichier("Données_Météo");
		wdExpressionOpBinaire_1_3_1.ajouterElement(wdRubrique_1_3_1_1);
		// Only the parameter's name is set here, without braces or suffix; no value is supplied in
		// this class. Whatever value is later given for IdStation decides which IDDonnées_Météo
		// the condition matches.
		WDDescRequeteWDR.Parametre wdParametre_1_3_1_2 = new WDDescRequeteWDR.Parametre();
		wdParametre_1_3_1_2.setNom("IdStation");
		wdExpressionOpBinaire_1_3_1.ajouterElement(wdParametre_1_3_1_2);
		// The Where clause holds a single comparison, so records are filtered on IDDonnées_Météo
		// alone.
		WDDescRequeteWDR.Where wdWhere_1_3 = new WDDescRequeteWDR.Where();
		wdWhere_1_3.ajouterElement(wdExpressionOpBinaire_1_3_1);
		wdSELECT_1.ajouterClause(wdWhere_1_3);
		// The limit clause is built with type, record count and offset all 0, passed through
		// exactly as given. It is the last clause attached before the tree is returned.
		WDDescRequeteWDR.Limit wdLimit_1_4 = new WDDescRequeteWDR.Limit();
		wdLimit_1_4.setType(0);
		wdLimit_1_4.setNbEnregs(0);
		wdLimit_1_4.setOffset(0);
		wdSELECT_1.ajouterClause(wdLimit_1_4);
		// The returned Requete is the root of the tree, and every clause and operand built above
		// is reachable only through it.
		return wdSELECT_1;
	}

	/**
	 * Maps a file index to the file's name. The query reads a single file, so index 0 returns
	 * Données_Météo and every other index, negative ones included, returns null. Callers must
	 * handle a null result.
	 */
	public String getNomFichier(int _nIndiceFichier) {
		String l_sResultat;
		switch (_nIndiceFichier) {
		case 0:
			l_sResultat = "Données_Météo";
			break;
		// Any index other than 0 falls here, for example 1 or -1, because the query's file list
		// has only one entry.
		default:
			l_sResultat = null;
			break;
		}
		return l_sResultat;
	}

	/**
	 * Performs the same lookup for the file's alias. The query gives its file no separate alias,
	 * so index 0 returns the same string as getNomFichier, and any other index again gives null.
	 */
	public String getAliasFichier(int _nIndiceFichier) {
		String l_sResultat;
		switch (_nIndiceFichier) {
		case 0:
			l_sResultat = "Données_Météo";
			break;
		default:
			l_sResultat = null;
			break;
		}
		return l_sResultat;
	}
}
