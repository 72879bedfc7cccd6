/*
 * Keeps a local weather store in step with a remote web service, and feeds the weekly forecast
 * window from it. fWD_mises_a_jour_Donnees drives a refresh. First fWD_recupere_nbEnreg puts the
 * station count into GWDPMeteo_Senegal_officielle.vWD_NbEnregStation. Then fWD_mises_a_Jour_Alerte
 * stores the alert, and each station's text is split into the shared gs* globals, which
 * fWD_initialise_Donnees_Meteo copies into the donnees_meteo buffer before each add or modify. If
 * the request fails and the file is empty, fWD_gere_Stations seeds placeholder rows instead.
 * fWD_monArPlan and fWD_titreMeteoSemaine read those same globals, while the link procedures fetch
 * a URL into a buffer and save it.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Every procedure here is static and brackets its body between initExecProcGlobale, called with
 * its own name, and a finally block that calls finExecProcGlobale. Each entry is therefore matched
 * by an exit even when a call throws or returns early, as fWD_telechargerPDF_Lien does on a
 * rejected file name. Any procedure added here should keep the same pairing.
 */
class GWDCPpTraitementDonnees extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid {
	/**
	 * Tests connectivity once and records the answer in the shared
	 * GWDPMeteo_Senegal_officielle.vWD_ResConnexion before testing it. The global is updated on
	 * every call, whether or not a toast follows.
	 */
	public static void fWD_testerInternet() {
		initExecProcGlobale("TesterInternet");
		try {
			GWDPMeteo_Senegal_officielle.vWD_ResConnexion.setValeur(fr.pcsoft.wdjava.api.WDAPINet.internetConnecte());
			// Only a false result produces the toast; when the device is connected the call
			// returns silently, leaving only the updated global.
			if (GWDPMeteo_Senegal_officielle.vWD_ResConnexion.opEgal(false)) {
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineA("Aucune connexion internet n'est active.").getString(), 0, 0);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Fetches the resource at lien, hands the received buffer to image, and writes
	 * it to "nom_images.png" in the executable folder. Each call overwrites that same file.
	 */
	public static void fWD_charge_Image_Lien(WDObjet lien,WDObjet image) {
		initExecProcGlobale("Charge_Image_Lien");
		try {
			WDObjet vWD_B;
			WDObjet vWD_lien;	
			vWD_B = new fr.pcsoft.wdjava.core.types.WDBuffer();
			// lien is passed through traiterParametre as parameter 1 before use. Only the
			// processed copy vWD_lien is read below; the original argument object is not
			// reassigned.
			vWD_lien = WDParametre.traiterParametre(lien,1,false,19);
			// The busy cursor is switched on before the request and switched off on both branches:
			// on success after the buffer reaches image, and on failure after the error box is
			// shown.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			// HTTPRequete's result is read as a boolean. Any false result takes the else branch,
			// and the message shown there names a missing connection in every failing case.
			if (fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(vWD_lien.getString()).getBoolean()) {
				// HTTPDonneResultat returns the body of the request just made, so it must be read
				// before any other HTTP request is started.
				vWD_B.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat());
				// image receives the buffer before it is saved, so the caller gets the data even
				// if the save that follows fails.
				image.setValeur(vWD_B);
				// The cursor is released before the save, so it is already off while the file is
				// written.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
				// completeRep adds a trailing separator to the executable folder when one is
				// missing. The fixed name is therefore always appended as a child of that folder,
				// giving folder/nom_images.png whatever the link pointed at.
				fr.pcsoft.wdjava.api.WDAPIFichier.fSauveBuffer(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().getString()).opPlus("nom_images.png").getString(), vWD_B);
			}
			else {
				// Reached when the request returns false. Neither image nor the saved file is
				// touched on this path, so both keep whatever they held before the call.
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Erreur survenue. Aucune connexion internet n'est active.").getString());
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			};
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Downloads the resource at lien into the chosen folder under nomFichier, then opens it.
	 * nomFichier must resolve to a path inside that folder, otherwise nothing is fetched.
	 */
	public static void fWD_telechargerPDF_Lien(WDObjet lien,WDObjet nomFichier) {
		initExecProcGlobale("TelechargerPDF_Lien");
		try {
			WDObjet vWD_etatCarte;
			WDObjet vWD_nomDossier;
			WDObjet vWD_B;	
			// etatCarte holds the storage card state, nomDossier the target folder and B the
			// downloaded bytes. All three are fresh locals on each call.
			vWD_etatCarte = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_nomDossier = new fr.pcsoft.wdjava.core.types.WDChaineA();
			vWD_B = new fr.pcsoft.wdjava.core.types.WDBuffer();
			// nomFichier is replaced by its processed parameter form before it is concatenated
			// into paths.
			nomFichier = WDParametre.traiterParametre(nomFichier,2,false,19);
			// The storage card state is read once and compared with 1 below. The executable folder
			// is set as the default target first, so any other state keeps it.
			vWD_etatCarte.setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysEtatCarteStockage());
			vWD_nomDossier.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe());
			if (vWD_etatCarte.opEgal(1)) {
				// Only a state of exactly 1 switches the target to the storage card's folder. The
				// containment check and the save both use whichever folder is chosen here.
				vWD_nomDossier.setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysRepCarteStockage());
			}
			// The full target path is built once for the containment check. The save and open
			// calls below rebuild the same string from the same folder and name, so all three
			// refer to one file.
			String vWD_chemin = fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(vWD_nomDossier.getString()).opPlus(nomFichier).getString();
			// The check runs before the busy cursor or any request, so a rejected name returns at
			// once with nothing fetched. The finally block still calls finExecProcGlobale on that
			// early return.
			if (!estDansDossier(vWD_nomDossier.getString(), vWD_chemin)) {
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Nom de fichier invalide.").getString());
				return;
			}
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			// Unlike nomFichier, lien is read as it was passed in, through getString, with no
			// traiterParametre step.
			if (fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(lien.getString()).getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
				vWD_B.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat());
				// The body is saved under the checked path, then that path is handed to
				// lanceAppliAssociee, which opens it with the application linked to its type. The
				// results of the save and the open are not tested here.
				fr.pcsoft.wdjava.api.WDAPIFichier.fSauveBuffer(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(vWD_nomDossier.getString()).opPlus(nomFichier).getString(), vWD_B);
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(vWD_nomDossier.getString()).opPlus(nomFichier).getString());
				// The cursor goes off only after the open call has returned, and only on this
				// success path.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			}
			else {
				// A false request result shows this message and releases the cursor. The target
				// folder is left untouched because nothing was saved.
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Erreur survenue. Aucune connexion internet n'est active. ").getString());
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			};
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Decides whether chemin lies strictly inside dossier by comparing canonical paths.
	 * getCanonicalPath resolves . and .. segments, so a name such as ../x that climbs out of the
	 * folder resolves outside it and is rejected. An IOException while resolving either path
	 * returns false, which the caller reports as an invalid name.
	 */
	private static boolean estDansDossier(String dossier, String chemin) {
		try {
			String base = new java.io.File(dossier).getCanonicalPath();
			String cible = new java.io.File(chemin).getCanonicalPath();
			// A separator is appended to the base so that a sibling folder sharing the prefix does
			// not pass. With base /data/app, the path /data/app2/f fails against /data/app/ while
			// /data/app/f passes.
			String prefixe = base.endsWith(java.io.File.separator) ? base : base + java.io.File.separator;
			// The length test rejects a target equal to the prefix itself. With dossier / and a
			// name of ".", the target resolves to /, which equals the prefix /, so the result is
			// false even though startsWith holds.
			return cible.startsWith(prefixe) && cible.length() > prefixe.length();
		}
		catch (java.io.IOException e) {
			return false;
		}
	}
	
	/**
	 * Refreshes the station store. The order matters: fWD_recupere_nbEnreg runs first because the
	 * loop bound is copied from the global it sets, and fWD_mises_a_Jour_Alerte runs next whatever
	 * its own outcome. The station request then decides between updating rows and the offline
	 * path. Both paths end by closing the update window.
	 */
	public static void fWD_mises_a_jour_Donnees() {		
		initExecProcGlobale("Mises_a_jour_Donnees");
		try {
			WDObjet vWD_nbEnreg;
			WDObjet vWD_j;
			WDObjet vWD_i;
			WDObjet vWD_OK;
			WDObjet vWD_chaineD;
			// j holds a found record's number, i the 1-based piece index, OK the request result
			// and chaineD the converted body.
			vWD_nbEnreg = new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_j = new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_OK = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_chaineD = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
			fWD_recupere_nbEnreg();
			// The count is copied once, so the loop bound is fixed for the whole pass. If the
			// count request failed, the global keeps its earlier value, and a bound of 0 or less
			// skips the loop entirely.
			vWD_nbEnreg.setValeur(GWDPMeteo_Senegal_officielle.vWD_NbEnregStation); 
			fWD_mises_a_Jour_Alerte();
			// The station data comes from its own endpoint, separate from the count and alert
			// requests. All three follow the same pattern: a boolean result, then
			// HTTPDonneResultat converted with chaineVersUTF8.
			vWD_OK.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(new WDChaineA("http://www.weather-service.example/Webservices_Mobile/Donnees.php").getString()));
			if (vWD_OK.opEgal(true)) {
				vWD_chaineD.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat()));
				// i starts at 1 because extraitChaine numbers pieces from 1. With a count of 3,
				// the loop reads pieces 1, 2 and 3 and never looks past the third ']'.
				vWD_i.setValeur(1);
				// Stations are separated by "]", their fields by "*"
				while (vWD_i.opInfEgal(vWD_nbEnreg)) {
					// Each pass overwrites the shared gs* globals with one station's fields. They
					// are not cleared between passes, so after the loop they hold the fields of
					// the last piece read.
					GWDPMeteo_Senegal_officielle.vWD_gsChaineStation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_chaineD, vWD_i.getInt(), new fr.pcsoft.wdjava.core.types.WDChaineA("]"))); 
					// The 32 fields map in a fixed order. Field 1 goes to gsIdStation, 2 to
					// gsNomStaion, then 3 to 8 to gsMinStation through gsImageStation, and 9 to 14
					// to gsMin2 through gsTemp3. Fields 15 to 32 fill the J, M, P, L, C and D
					// triples. Inserting a field on the service side shifts every assignment after
					// it.
					GWDPMeteo_Senegal_officielle.vWD_gsIdStation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 1, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsNomStaion.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 2, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsMinStation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 3, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsMaxStation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 4, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsTempsStation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 5, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsDateStation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 6, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsValiditeStation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 7, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsImageStation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 8, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsMin2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 9, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsMin3.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 10, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsMax2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 11, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsMax3.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 12, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsTemp2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 13, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsTemp3.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 14, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsJ1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 15, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsJ2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 16, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsJ3.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 17, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsM1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 18, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsM2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 19, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsM3.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 20, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsP1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 21, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsP2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 22, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsP3.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 23, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsL1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 24, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsL2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 25, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsL3.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 26, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsC1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 27, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsC2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 28, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsC3.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 29, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsD1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 30, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsD2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 31, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					GWDPMeteo_Senegal_officielle.vWD_gsD3.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsChaineStation, 32, new fr.pcsoft.wdjava.core.types.WDChaineA("*"))); 
					// A piece with an empty id is not stored, which skips an empty piece after the
					// last ']'. The counter still advances, so the bound counts pieces, not stored
					// rows.
					if (GWDPMeteo_Senegal_officielle.vWD_gsIdStation.opDiff("")) {
						// The row is looked up by station id, so a refresh updates an existing
						// station in place rather than adding a second row for it.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("iddonnees_meteo"), GWDPMeteo_Senegal_officielle.vWD_gsIdStation);
						if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")).opEgal(true)) {
							// The record number is captured before fWD_initialise_Donnees_Meteo
							// resets and refills the buffer. hModifie then writes the refilled
							// buffer back to that same record number.
							vWD_j.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hNumEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo"))); 
							fWD_initialise_Donnees_Meteo(); 
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo"), vWD_j.getLong());
						}
						else {
							// No row carries this id, so the buffer is built from the same globals
							// and added as a new record.
							fWD_initialise_Donnees_Meteo(); 
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo"));
						}
					}
					vWD_i.opInc();
				}
				// Both branches pause through multitache(100) and then close the update window.
				// The window therefore closes whether fresh data was stored or the offline path
				// ran.
				fr.pcsoft.wdjava.api.WDAPIVM.multitache(100);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_MiseaJour);
			}
			else {
				// Without a response the stored rows are kept as they are. hLitPremier followed by
				// hEnDehors detects an empty file, and only then are placeholder stations seeded.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo"));
				if (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")).opEgal(true)) {
					fWD_gere_Stations(); 
				}
				fr.pcsoft.wdjava.api.WDAPIVM.multitache(100);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_MiseaJour);
			};
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Seeds donnees_meteo with one placeholder row per station. Each row carries the station name,
	 * image m1, p1 set to 1 and, in most blocks, "00 °" and "Indisponible" as values. The buffer
	 * is reset once with hRaz, then each block sets fields and calls hAjoute, adding nineteen rows
	 * with ids 1, 2, 3, 5, 6 and 8 to 21; ids 4 and 7 get no row. A later refresh matches rows by
	 * iddonnees_meteo, so these ids must equal the service's ids for the rows to be updated rather
	 * than added again.
	 */
	public static void fWD_gere_Stations() {
		initExecProcGlobale("Gere_Stations");
		try {
			// The buffer is cleared once, before the first row; every block below writes into that
			// same shared buffer.
			fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(1);	
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Dakar");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");
			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(2);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Thies");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");
			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(3);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Tambacounda");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");
			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(5);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Saint-Louis");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");
			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(6); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Diourbel");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");

			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(8);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Fatick");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(9);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Matam");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");

			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(10);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Kaolack");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");

			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(11);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Kaffrine");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");

			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(12);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Ziguinchor");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");

			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(13);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Sedhiou");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur(1); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");

			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(14);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Kolda");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");

			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(15);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Kedougou");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");

			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(16);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Louga");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");
			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(17);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Podor");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(18);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Mbour");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");
			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(19);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Linguère");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");
			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(20);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Cap Skiring");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");
			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(21);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur("Bakel");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur("m1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur("00 °");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur("Indisponible");
			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")); 
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Fetches the station count as text and stores its numeric value in
	 * GWDPMeteo_Senegal_officielle.vWD_NbEnregStation. On a failed request nothing is assigned, so
	 * the global keeps whatever value it held before.
	 */
	public static void fWD_recupere_nbEnreg() {
		initExecProcGlobale("Recupere_nbEnreg");
		try {
			WDObjet vWD_OK;
			WDObjet vWD_chaine;
			vWD_OK = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_chaine = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
			vWD_OK.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(new WDChaineA("http://www.weather-service.example/Webservices_Mobile/Nbr_Stations.php").getString()));
			if (vWD_OK.opEgal(true)) {
				vWD_chaine.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat()));
				// val turns the converted body into a number, so a body of "12" sets the count to
				// 12 and the refresh loop reads twelve pieces.
				GWDPMeteo_Senegal_officielle.vWD_NbEnregStation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_chaine));
			};
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Builds an image name "m<n>.png" from the weather code. An empty code gives "m4.png".
	 */
	public static void fWD_chargeIMGSemaine(WDObjet code,WDObjet nomImgJ) {
		initExecProcGlobale("ChargeIMGSemaine");
		try {
			// nomImgJ is cleared first, so it never keeps the caller's old value; both branches
			// below then set it.
			nomImgJ.setValeur("");
			if (code.opEgal("")) {
				nomImgJ.setValeur("m4.png");
			}
			else {
				// Codes of at most 2 characters read their last character ("m1" gives "1"); longer
				// codes read two from position 3: "ab12" gives "12", so the name is "m12.png".
				if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(code).opInfEgal(2)) {
					// The number is also left in the shared vWD_NumImg global, so this call
					// changes that global as a side effect.
					GWDPMeteo_Senegal_officielle.vWD_NumImg.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.droite(code, 1)));
				}
				else {
					GWDPMeteo_Senegal_officielle.vWD_NumImg.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(code, 3, 2)));
				}
				// vWD_NumImg is concatenated as text: code "m3" gives 3 and a name of "m3.png".
				nomImgJ.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("m").opPlus(GWDPMeteo_Senegal_officielle.vWD_NumImg).opPlus(".png"));
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_htmlVerMonTEXTE() {
		initExecProcGlobale("HtmlVerMonTEXTE");
		try {
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Shows the day selected in the list of FEN_Meteo_Semaine. Position 1, 2 or 3 picks the
	 * matching J, L, C and P globals for the title, the two labels and the window background. Each
	 * test reads the position again, at most one of them matches, and any other position leaves
	 * the window unchanged.
	 */
	public static void fWD_monArPlan() {
		initExecProcGlobale("MonArPlan");
		try {
			if (fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Meteo_Semaine().mWD_CFI_ListeJours).opEgal(1)) {
				// The title comes from the day's J global, while Lever and Coucher show the L and
				// C globals of the same position.
				fWD_titreMeteoSemaine(GWDPMeteo_Senegal_officielle.vWD_gsJ1); 
				GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Meteo_Semaine().mWD_LIB_Lever.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsL1);
				GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Meteo_Semaine().mWD_LIB_Coucher.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsC1);
				// The background name is "P" plus the numeric value of gsP1 plus ".jpg", so a gsP1
				// of "4" gives "P4.jpg".
				GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Meteo_Semaine.setImageFond(new fr.pcsoft.wdjava.core.types.WDChaineA("P").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPMeteo_Senegal_officielle.vWD_gsP1)).opPlus(".jpg").getString());
			}
			if (fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Meteo_Semaine().mWD_CFI_ListeJours).opEgal(2)) {
				fWD_titreMeteoSemaine(GWDPMeteo_Senegal_officielle.vWD_gsJ2); 
				GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Meteo_Semaine().mWD_LIB_Lever.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsL2);
				GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Meteo_Semaine().mWD_LIB_Coucher.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsC2);
				// Same steps for the second day, using the second J, L, C and P globals.
				GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Meteo_Semaine.setImageFond(new fr.pcsoft.wdjava.core.types.WDChaineA("P").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPMeteo_Senegal_officielle.vWD_gsP2)).opPlus(".jpg").getString());
			}
			if (fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Meteo_Semaine().mWD_CFI_ListeJours).opEgal(3)) {
				fWD_titreMeteoSemaine(GWDPMeteo_Senegal_officielle.vWD_gsJ3); 
				GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Meteo_Semaine().mWD_LIB_Lever.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsL3);
				GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Meteo_Semaine().mWD_LIB_Coucher.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsC3);
				// Same steps for the third day; the P3 value picks the background in the same way,
				// so "2" gives "P2.jpg".
				GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Meteo_Semaine.setImageFond(new fr.pcsoft.wdjava.core.types.WDChaineA("P").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPMeteo_Senegal_officielle.vWD_gsP3)).opPlus(".jpg").getString());
			};
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Builds the weekly window's title from vWD_gsNomStaion and a date text split on spaces. The
	 * first four characters are the day name, the third word the day, the fourth word (cut to
	 * three letters) the month and the sixth word the year. With words w1 to w6, the title reads
	 * name - first four characters , w3 first three letters of w4. w6. The second and fifth words
	 * are not used.
	 */
	public static void fWD_titreMeteoSemaine(WDObjet date_p) {
		initExecProcGlobale("TitreMeteoSemaine");
		try {
			WDObjet vWD_nomJour;
			WDObjet vWD_mois;
			WDObjet vWD_annee;
			WDObjet vWD_jour;
			vWD_nomJour = new fr.pcsoft.wdjava.core.types.WDChaineA();
			vWD_mois = new fr.pcsoft.wdjava.core.types.WDChaineA();
			vWD_annee = new fr.pcsoft.wdjava.core.types.WDChaineA();
			vWD_jour = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
			// milieu takes four characters from position 1, so a day name shorter than four
			// characters brings in the following space or separator.
			vWD_nomJour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(date_p, 1, 4));
			vWD_jour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(date_p, 3, new fr.pcsoft.wdjava.core.types.WDChaineA(" "))); 
			vWD_mois.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(date_p, 4, new fr.pcsoft.wdjava.core.types.WDChaineA(" "))); 
			vWD_annee.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(date_p, 6, new fr.pcsoft.wdjava.core.types.WDChaineA(" "))); 
			// The month is cut to its first three letters and followed by ". ", so a fourth word
			// of "mars" shows as "mar. ".
			GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Meteo_Semaine.setTitre(GWDPMeteo_Senegal_officielle.vWD_gsNomStaion.opPlus(" - ").opPlus(vWD_nomJour).opPlus(" , ").opPlus(vWD_jour).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_mois, 3)).opPlus(". ").opPlus(vWD_annee).getString());
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Fetches the current alert, keeps the part before the first ']' and splits it on '*' into
	 * title, description, level and validity, stored in the gs*Alerte globals. Through this code
	 * the alert file holds a single row: an empty file gets a new row, otherwise the first row is
	 * overwritten in place.
	 */
	public static void fWD_mises_a_Jour_Alerte() {
		initExecProcGlobale("Mises_a_Jour_Alerte");
		try {
			WDObjet vWD_OK;
			WDObjet vWD_j;
			WDObjet vWD_chaine2;
			WDObjet vWD_chaine2D;
			vWD_OK = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_j = new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_chaine2 = new fr.pcsoft.wdjava.core.types.WDChaineA();
			vWD_chaine2D = new fr.pcsoft.wdjava.core.types.WDChaineA();
			vWD_OK.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(new WDChaineA("http://www.weather-service.example/Webservices_Mobile/Alerte.php").getString()));
			if (vWD_OK.opEgal(true)) {
				vWD_chaine2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat()));
				// Only the first ']' piece is read, so anything the service sends after it is
				// ignored.
				vWD_chaine2D.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_chaine2, 1, new fr.pcsoft.wdjava.core.types.WDChaineA("]")));
				GWDPMeteo_Senegal_officielle.vWD_gsTitreAlerte.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_chaine2D, 1, new fr.pcsoft.wdjava.core.types.WDChaineA("*")));
				GWDPMeteo_Senegal_officielle.vWD_gsDescripAlerte.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_chaine2D, 2, new fr.pcsoft.wdjava.core.types.WDChaineA("*")));
				GWDPMeteo_Senegal_officielle.vWD_gsNieauAlerte.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_chaine2D, 3, new fr.pcsoft.wdjava.core.types.WDChaineA("*")));
				GWDPMeteo_Senegal_officielle.vWD_gsValiditeAlerte.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_chaine2D, 4, new fr.pcsoft.wdjava.core.types.WDChaineA("*")));
				// hLitPremier followed by hEnDehors tells an empty file apart from one that
				// already holds a row.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte"));
				if (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte")).getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("titrealerte").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsTitreAlerte);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("description").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsDescripAlerte);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("niveau").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsNieauAlerte);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("validite").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsValiditeAlerte);
					fWD_initialiseAlerte();

					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte"));
				}
				else {
					// j is the first row's number, taken after hLitPremier. hModifie writes the
					// buffer back to that number, so a refresh never adds a second alert row.
					vWD_j.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hNumEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte"))); 
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("titrealerte").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsTitreAlerte);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("description").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsDescripAlerte); 
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("niveau").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsNieauAlerte); 
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("validite").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsValiditeAlerte); 
					fWD_initialiseAlerte();

					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte"), vWD_j.getLong());
				}
			}
			else {
				// Offline, an existing alert row is kept unchanged. Only an empty file gets the
				// default "AUCUNE ALERTE" row with idalerte 1; hSupprimeTout empties the file
				// before that row is added.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte"));
				if (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte")).opEgal(true)) {
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte")); 
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("titrealerte").setValeur("AUCUNE ALERTE");
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("description").setValeur("Aucune alerte n'est prévue."); 
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("validite").setValeur("Aujourd'hui");
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("idalerte").setValeur(1);	

					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte"));
				}
			};
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Replaces each empty alert global with a default and leaves non-empty values alone, so a
	 * second call changes nothing after the first. The level default is the number 1; the other
	 * defaults are text.
	 */
	public static void fWD_initialiseAlerte() {
		initExecProcGlobale("InitialiseAlerte");
		try {
			if (GWDPMeteo_Senegal_officielle.vWD_gsTitreAlerte.opEgal("")) {
				GWDPMeteo_Senegal_officielle.vWD_gsTitreAlerte.setValeur("Aucune alerte");
			}
			if (GWDPMeteo_Senegal_officielle.vWD_gsDescripAlerte.opEgal("")) {
				GWDPMeteo_Senegal_officielle.vWD_gsDescripAlerte.setValeur("Aucune alerte");
			}
			if (GWDPMeteo_Senegal_officielle.vWD_gsNieauAlerte.opEgal("")) {
				GWDPMeteo_Senegal_officielle.vWD_gsNieauAlerte.setValeur(1);
			}
			if (GWDPMeteo_Senegal_officielle.vWD_gsValiditeAlerte.opEgal("")) {
				GWDPMeteo_Senegal_officielle.vWD_gsValiditeAlerte.setValeur("Aujourd’hui");
			};
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Uses the same parsing rule as fWD_chargeIMGSemaine but stores the bare number in
	 * vWD_gxNumeroImage, and an empty code gives 1 instead of the 4 used there. Code "m2" gives 2,
	 * and "ab07" reads "07" from position 3 and gives 7.
	 */
	public static void fWD_numImage(WDObjet code) {
		initExecProcGlobale("NumImage");
		try {
			if (code.opEgal("")) {
				GWDPMeteo_Senegal_officielle.vWD_gxNumeroImage.setValeur(1);
			}
			else if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(code).opInfEgal(2)) {
				GWDPMeteo_Senegal_officielle.vWD_gxNumeroImage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.droite(code, 1)));
			}
			else {
				GWDPMeteo_Senegal_officielle.vWD_gxNumeroImage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(code, 3, 2)));
			};
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Opens FEN_Alerte as a child window only when fenEtat compares equal to false. Otherwise the
	 * call does nothing.
	 */
	public static void fWD_procActionAlerte() {
		initExecProcGlobale("procActionAlerte");
		try {
			if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Alerte).opEgal(false)) {
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Alerte);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Resets the donnees_meteo buffer with hRaz and fills it from the gs* globals set by the
	 * parsing loop. It does not write the record itself, so the caller follows it with hAjoute or
	 * hModifie. A field not assigned here keeps its reset value.
	 */
	public static void fWD_initialise_Donnees_Meteo() {
		initExecProcGlobale("Initialise_Données_Météo");
		try {
			fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo"));
			// The key field takes gsIdStation, the same value fWD_mises_a_jour_Donnees searched
			// on, so a modified row keeps its id.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("iddonnees_meteo").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsIdStation); 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("nom_ville").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsNomStaion);
			// " °" is appended to the min and max, so a piece "25" is stored as "25 °", the same
			// form as the "00 °" placeholders.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini1").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsMinStation.opPlus(" °"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi1").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsMaxStation.opPlus(" °"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps1").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsTempsStation);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("validite").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsValiditeStation);
			// date1 is set here from gsDateStation and set again further down from gsD1. The later
			// assignment is the value that gets stored.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("date1").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsDateStation);
			// im1 is set here from gsImageStation and set again below from gsM1. The later
			// assignment decides what the row holds.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsImageStation);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini2").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsMin2);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("mini3").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsMin3);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi2").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsMax2);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("maxi3").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsMax3);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps2").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsTemp2);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("temps3").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsTemp3);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("j1").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsJ1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("j2").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsJ2);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("j3").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsJ3);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im1").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsM1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im2").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsM2);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("im3").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsM3);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p1").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsP1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p2").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsP2);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("p3").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsP3);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("l1").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsL1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("l2").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsL2);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("l3").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsL3);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("c1").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsC1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("c2").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsC2);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("c3").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsC3);
			// This overwrites the date1 value set earlier from gsDateStation, so the stored date1
			// is field 30 of the station piece.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("date1").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsD1);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("date2").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsD2);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("date3").setValeur(GWDPMeteo_Senegal_officielle.vWD_gsD3);
		}
		finally {
			finExecProcGlobale();
		}
	}
}
