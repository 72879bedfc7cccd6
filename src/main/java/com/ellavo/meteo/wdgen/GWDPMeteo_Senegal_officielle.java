/*
 * Sets up the application project for the Android runtime. It declares the shared global
 * variables, builds one instance of every window, registers the windows and queries by name, and
 * supplies fixed settings such as language, screen metrics, date formats and resource mappings.
 * Loading the class creates the singleton ms_Project, whose constructor registers windows, queries
 * and a web service; the static block then sets language, analysis and file options on it.
 * WDLanceur.init runs the project initialisation and the RSS procedure collection's init, and
 * WDLanceur.run launches with FEN_Menu as the first window. initProjet replaces every unallocated
 * global with a typed value, ensures data files exist and opens FEN_MiseaJour.
 */
package com.ellavo.meteo.wdgen;

import com.ellavo.meteo.R;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPMeteo_Senegal_officielle extends WDProjet
{
	/*Liste des variables globales*/
	public static WDObjet vWD_gnIdConnexion=WDVarNonAllouee.ref;
	/**
	 * Every global starts as the shared WDVarNonAllouee.ref sentinel and only gets a real typed
	 * object in initProjet. Code that reads one of these fields before initProjet has run sees the
	 * sentinel rather than a value.
	 */
	public static WDObjet vWD_gsPathFTP=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepImportFTP=WDVarNonAllouee.ref;
	public static WDObjet vWD_gxNumeroImage=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomArrplan=WDVarNonAllouee.ref;
	public static WDObjet vWD_NumImg=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsArrierePlan=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTitreVille=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIdVille=WDVarNonAllouee.ref;
	/**
	 * The city title, id, min, max and weather strings are the only globals in their group that
	 * initProjet explicitly resets to an empty string after allocating them.
	 */
	public static WDObjet vWD_gsMinVille=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMaxVille=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTempsVille=WDVarNonAllouee.ref;
	/**
	 * initProjet gives this the default "m4.png", which is also a key that declarerRessources maps
	 * to a drawable.
	 */
	public static WDObjet vWD_gsImeteoVille=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomImgStation=WDVarNonAllouee.ref;
	/**
	 * Allocated as a WDEntier in initProjet with no explicit starting value, unlike the string
	 * globals around it.
	 */
	public static WDObjet vWD_NbEnregStation=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomStaion=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIdStation=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMinStation=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMaxStation=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTempsStation=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDateStation=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChaineStation=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsImageStation=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsArPlan=WDVarNonAllouee.ref;
	/**
	 * The numbered min, max, day and other suffix globals from here to gsD3 are all allocated as
	 * empty-handed WDChaineA objects in initProjet, each registered under its name without the
	 * vWD_ prefix.
	 */
	public static WDObjet vWD_gsMin2=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMin3=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMax2=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMax3=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsJ1=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsJ2=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsJ3=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsM1=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsM2=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsM3=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTemp2=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTemp3=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsP1=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsP2=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsP3=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsL1=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsL2=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsL3=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsC1=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsC2=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsC3=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsD1=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsD2=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsD3=WDVarNonAllouee.ref;
	public static WDObjet vWD_Id=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNom=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTmin=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTmax=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTemps=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDate1=WDVarNonAllouee.ref;
	/**
	 * Despite the string-style prefix on the next field, both this and gsValiditeStation are
	 * allocated as WDDate in initProjet, so they hold dates rather than text.
	 */
	public static WDObjet vWD_gdSValidite=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsValiditeStation=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIDalerte=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTitreAlerte=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDescripAlerte=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNieauAlerte=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsValiditeAlerte=WDVarNonAllouee.ref;
	/**
	 * Allocated as a WDBooleen in initProjet.
	 */
	public static WDObjet vWD_ResConnexion=WDVarNonAllouee.ref;
	/**
	 * Allocated as a WDEntier in initProjet, not a string.
	 */
	public static WDObjet vWD_gsNumAlerte=WDVarNonAllouee.ref;

	/*Définition de l'instance du projet*/
	public static GWDPMeteo_Senegal_officielle ms_Project=new GWDPMeteo_Senegal_officielle();

	/*Déclaration des fenêtres mères*/
	public GWDFFEN_BilletListe mWD_FEN_BilletListe=new GWDFFEN_BilletListe();
	/**
	 * Window fields are instance fields, so Java creates all of them before the constructor body
	 * runs; ajouterFenetre therefore always receives a non-null window object.
	 */
	public GWDFFEN_BilletFiche mWD_FEN_BilletFiche=new GWDFFEN_BilletFiche();
	public GWDFFEN_Principale mWD_FEN_Principale=new GWDFFEN_Principale();
	public GWDFFEN_Bulletins_Meteo mWD_FEN_Bulletins_Meteo=new GWDFFEN_Bulletins_Meteo();
	public GWDFFEN_Temperatures_Jour mWD_FEN_Temperatures_Jour=new GWDFFEN_Temperatures_Jour();
	public GWDFFEN_Menu mWD_FEN_Menu=new GWDFFEN_Menu();
	public GWDFFEN_VigilanceLittoral mWD_FEN_VigilanceLittoral=new GWDFFEN_VigilanceLittoral();
	public GWDFFEN_Previsions_Saison mWD_FEN_Previsions_Saison=new GWDFFEN_Previsions_Saison();
	public GWDFFEN_Nous_Contacter mWD_FEN_Nous_Contacter=new GWDFFEN_Nous_Contacter();
	public GWDFFEN_Previsions_des_marees mWD_FEN_Previsions_des_marees=new GWDFFEN_Previsions_des_marees();
	public GWDFFEN_Attente mWD_FEN_Attente=new GWDFFEN_Attente();
	public GWDFFEN_Donnees_Meteo mWD_FEN_Donnees_Meteo=new GWDFFEN_Donnees_Meteo();
	public GWDFFEN_MeteoVille mWD_FEN_MeteoVille=new GWDFFEN_MeteoVille();
	public GWDFFEN_MiseaJour mWD_FEN_MiseaJour=new GWDFFEN_MiseaJour();
	public GWDFFEN_MJSTation mWD_FEN_MJSTation=new GWDFFEN_MJSTation();
	public GWDFFEN_Meteo_Semaine mWD_FEN_Meteo_Semaine=new GWDFFEN_Meteo_Semaine();
	public GWDFFEN_Ecran mWD_FEN_Ecran=new GWDFFEN_Ecran();
	public GWDFFEN_Tel_Options mWD_FEN_Tel_Options=new GWDFFEN_Tel_Options();
	public GWDFFEN_Alerte mWD_FEN_Alerte=new GWDFFEN_Alerte();
	public GWDFFEN_Legende mWD_FEN_Legende=new GWDFFEN_Legende();
	public GWDFFEN_Demarrage mWD_FEN_Demarrage=new GWDFFEN_Demarrage();
	public GWDFFEN_Pluviometrie_Temperature mWD_FEN_Pluviometrie_Temperature=new GWDFFEN_Pluviometrie_Temperature();
	public GWDFFEN_Choix_langue mWD_FEN_Choix_langue=new GWDFFEN_Choix_langue();

	/*Déclaration des fenêtres internes*/
	public GWDFIFI_Menu mWD_FI_Menu=new GWDFIFI_Menu();
	/**
	 * The internal-window objects are built here, but the constructor registers internal windows
	 * by name only, and their getters return these fields directly.
	 */
	public GWDFIFI_jj2 mWD_FI_jj2=new GWDFIFI_jj2();
	public GWDFIFI_jj1 mWD_FI_jj1=new GWDFIFI_jj1();
	public GWDFIFI_jj3 mWD_FI_jj3=new GWDFIFI_jj3();

	static
	{
		// Language setup runs once, on class load, after ms_Project has been constructed.
		ms_Project.setLangueProjet(new int[] {1},new int[] {65001},1);
		// Names the data analysis used by the project's data-file layer.
		ms_Project.setNomAnalyseProjet("meteo_ellavo");
		ms_Project.setModeGestionFichier(true);
		// Enabled together with file-management mode; initProjet additionally calls
		// hCreationSiInexistant itself.
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Registers the two procedure collections by class name. The first one, GWDCPpFluxRSS, is
		// also initialised explicitly in GWDPMeteo_Senegal_officielle_InitProjet.
		ms_Project.setNomCollectionProcedure(new String[] {"GWDCPpFluxRSS","GWDCPpTraitementDonnees",});
	}

	/*Constructeur du projet*/
	public GWDPMeteo_Senegal_officielle()
	{
		// Windows are registered under names that keep accents, for example
		// "FEN_Températures_Jour", while the Java fields drop them. Any lookup by name, such as
		// lancerProjet("FEN_Menu"), must use the registered string exactly.
		ajouterFenetre("FEN_BilletListe",mWD_FEN_BilletListe);
		ajouterFenetre("FEN_BilletFiche",mWD_FEN_BilletFiche);
		ajouterFenetre("FEN_Principale",mWD_FEN_Principale);
		ajouterFenetre("FEN_Bulletins_Meteo",mWD_FEN_Bulletins_Meteo);
		ajouterFenetre("FEN_Températures_Jour",mWD_FEN_Temperatures_Jour);
		ajouterFenetre("FEN_Menu",mWD_FEN_Menu);
		ajouterFenetre("FEN_VigilanceLittoral",mWD_FEN_VigilanceLittoral);
		ajouterFenetre("FEN_Prévisions_Saison",mWD_FEN_Previsions_Saison);
		ajouterFenetre("FEN_Nous_Contacter",mWD_FEN_Nous_Contacter);
		ajouterFenetre("FEN_Prévisions_des_marées",mWD_FEN_Previsions_des_marees);
		ajouterFenetre("FEN_Attente",mWD_FEN_Attente);
		ajouterFenetre("FEN_Donnees_Meteo",mWD_FEN_Donnees_Meteo);
		ajouterFenetre("FEN_MeteoVille",mWD_FEN_MeteoVille);
		ajouterFenetre("FEN_MiseaJour",mWD_FEN_MiseaJour);
		ajouterFenetre("FEN_MJSTation",mWD_FEN_MJSTation);
		ajouterFenetre("FEN_Meteo_Semaine",mWD_FEN_Meteo_Semaine);
		ajouterFenetre("FEN_Ecran",mWD_FEN_Ecran);
		ajouterFenetre("FEN_Tel_Options",mWD_FEN_Tel_Options);
		ajouterFenetre("FEN_Alerte",mWD_FEN_Alerte);
		ajouterFenetre("FEN_Legende",mWD_FEN_Legende);
		ajouterFenetre("FEN_Demarrage",mWD_FEN_Demarrage);
		ajouterFenetre("FEN_Pluviométrie_Température",mWD_FEN_Pluviometrie_Temperature);
		ajouterFenetre("FEN_Choix_langue",mWD_FEN_Choix_langue);
		// Internal windows are registered only by name, with no object passed in, unlike the
		// parent windows above.
		ajouterFenetreInterne("FI_Menu");
		ajouterFenetreInterne("FI_jj2");
		ajouterFenetreInterne("FI_jj1");
		ajouterFenetreInterne("FI_jj3");
		// Each query class is instantiated once here and handed to the runtime. The instances are
		// not kept in fields.
		ajouterRequeteWDR(new GWDRFEN_Meteo_Semaine_1SRequete());
		ajouterRequeteWDR(new GWDRREQ_BilletListe());
		ajouterRequeteWDR(new GWDRREQ_BilletDernier());
		ajouterRequeteWDR(new GWDRREQ_BilletListeFavori());
		ajouterRequeteWDR(new GWDRREQ_RecupDonneesMeteo());
		// Declares the web service under the name "GlobalWeather" with its WSDL address. The same
		// address string is also a key in declarerRessources, where it is mapped to a raw
		// resource.
		WDWSManager.declarerWebService("GlobalWeather","http://www.webservicex.net/globalweather.asmx?WSDL");
	}

	/*Propriétés des fenêtres mères*/
	public GWDFFEN_BilletListe getFEN_BilletListe()
	{
		// Every parent-window getter runs the window's verifierOuverte check on each access and
		// then returns the same shared instance that the constructor registered.
		mWD_FEN_BilletListe.verifierOuverte();
		return mWD_FEN_BilletListe;
	}
	public GWDFFEN_BilletFiche getFEN_BilletFiche()
	{
		mWD_FEN_BilletFiche.verifierOuverte();
		return mWD_FEN_BilletFiche;
	}
	public GWDFFEN_Principale getFEN_Principale()
	{
		mWD_FEN_Principale.verifierOuverte();
		return mWD_FEN_Principale;
	}
	public GWDFFEN_Bulletins_Meteo getFEN_Bulletins_Meteo()
	{
		mWD_FEN_Bulletins_Meteo.verifierOuverte();
		return mWD_FEN_Bulletins_Meteo;
	}
	public GWDFFEN_Temperatures_Jour getFEN_Temperatures_Jour()
	{
		mWD_FEN_Temperatures_Jour.verifierOuverte();
		return mWD_FEN_Temperatures_Jour;
	}
	public GWDFFEN_Menu getFEN_Menu()
	{
		mWD_FEN_Menu.verifierOuverte();
		return mWD_FEN_Menu;
	}
	public GWDFFEN_VigilanceLittoral getFEN_VigilanceLittoral()
	{
		mWD_FEN_VigilanceLittoral.verifierOuverte();
		return mWD_FEN_VigilanceLittoral;
	}
	public GWDFFEN_Previsions_Saison getFEN_Previsions_Saison()
	{
		mWD_FEN_Previsions_Saison.verifierOuverte();
		return mWD_FEN_Previsions_Saison;
	}
	public GWDFFEN_Nous_Contacter getFEN_Nous_Contacter()
	{
		mWD_FEN_Nous_Contacter.verifierOuverte();
		return mWD_FEN_Nous_Contacter;
	}
	public GWDFFEN_Previsions_des_marees getFEN_Previsions_des_marees()
	{
		mWD_FEN_Previsions_des_marees.verifierOuverte();
		return mWD_FEN_Previsions_des_marees;
	}
	public GWDFFEN_Attente getFEN_Attente()
	{
		mWD_FEN_Attente.verifierOuverte();
		return mWD_FEN_Attente;
	}
	public GWDFFEN_Donnees_Meteo getFEN_Donnees_Meteo()
	{
		mWD_FEN_Donnees_Meteo.verifierOuverte();
		return mWD_FEN_Donnees_Meteo;
	}
	public GWDFFEN_MeteoVille getFEN_MeteoVille()
	{
		mWD_FEN_MeteoVille.verifierOuverte();
		return mWD_FEN_MeteoVille;
	}
	public GWDFFEN_MiseaJour getFEN_MiseaJour()
	{
		mWD_FEN_MiseaJour.verifierOuverte();
		return mWD_FEN_MiseaJour;
	}
	public GWDFFEN_MJSTation getFEN_MJSTation()
	{
		mWD_FEN_MJSTation.verifierOuverte();
		return mWD_FEN_MJSTation;
	}
	public GWDFFEN_Meteo_Semaine getFEN_Meteo_Semaine()
	{
		mWD_FEN_Meteo_Semaine.verifierOuverte();
		return mWD_FEN_Meteo_Semaine;
	}
	public GWDFFEN_Ecran getFEN_Ecran()
	{
		mWD_FEN_Ecran.verifierOuverte();
		return mWD_FEN_Ecran;
	}
	public GWDFFEN_Tel_Options getFEN_Tel_Options()
	{
		mWD_FEN_Tel_Options.verifierOuverte();
		return mWD_FEN_Tel_Options;
	}
	public GWDFFEN_Alerte getFEN_Alerte()
	{
		mWD_FEN_Alerte.verifierOuverte();
		return mWD_FEN_Alerte;
	}
	public GWDFFEN_Legende getFEN_Legende()
	{
		mWD_FEN_Legende.verifierOuverte();
		return mWD_FEN_Legende;
	}
	public GWDFFEN_Demarrage getFEN_Demarrage()
	{
		mWD_FEN_Demarrage.verifierOuverte();
		return mWD_FEN_Demarrage;
	}
	public GWDFFEN_Pluviometrie_Temperature getFEN_Pluviometrie_Temperature()
	{
		mWD_FEN_Pluviometrie_Temperature.verifierOuverte();
		return mWD_FEN_Pluviometrie_Temperature;
	}
	public GWDFFEN_Choix_langue getFEN_Choix_langue()
	{
		mWD_FEN_Choix_langue.verifierOuverte();
		return mWD_FEN_Choix_langue;
	}
	/*Propriétés des fenêtres internes*/
	public GWDFIFI_Menu getFI_Menu()
	{
		// Internal-window getters skip the verifierOuverte check that the parent-window getters
		// perform and return the field as it is.
		return mWD_FI_Menu;
	}
	public GWDFIFI_jj2 getFI_jj2()
	{
		return mWD_FI_jj2;
	}
	public GWDFIFI_jj1 getFI_jj1()
	{
		return mWD_FI_jj1;
	}
	public GWDFIFI_jj3 getFI_jj3()
	{
		return mWD_FI_jj3;
	}

	/*Initialisation des variables globales du projet*/
	public void initProjet()
	{
		// The connection id starts at -1. Every other integer global keeps the default value of a
		// new WDEntier.
		vWD_gnIdConnexion=new WDEntier();
		vWD_gnIdConnexion.setValeur(-1);
		super.ajouterVariableGlobale("gnIdConnexion",vWD_gnIdConnexion);
		vWD_gsPathFTP=new WDChaineU();
		// These two path globals are the only ones allocated as WDChaineU; the rest of the string
		// globals use WDChaineA.
		vWD_gsPathFTP.setValeur("/out/");
		super.ajouterVariableGlobale("gsPathFTP",vWD_gsPathFTP);
		vWD_gsRepImportFTP=new WDChaineU();
		super.ajouterVariableGlobale("gsRepImportFTP",vWD_gsRepImportFTP);
		// The value is set after registration, on the same object that was passed to
		// ajouterVariableGlobale.
		vWD_gsRepImportFTP.setValeur("/sdcard/ImportFTP");
		vWD_gxNumeroImage=new WDEntier();
		super.ajouterVariableGlobale("gxNumeroImage",vWD_gxNumeroImage);
		vWD_gsNomArrplan=new WDChaineA();
		super.ajouterVariableGlobale("gsNomArrplan",vWD_gsNomArrplan);
		// An explicit empty string, unlike most later string globals, which receive no setValeur
		// call at all.
		vWD_gsNomArrplan.setValeur("");
		vWD_NumImg=new WDEntier();
		super.ajouterVariableGlobale("NumImg",vWD_NumImg);
		vWD_gsArrierePlan=new WDChaineA();
		super.ajouterVariableGlobale("gsArrierePlan",vWD_gsArrierePlan);
		vWD_gsTitreVille=new WDChaineA();
		super.ajouterVariableGlobale("gsTitreVille",vWD_gsTitreVille);
		vWD_gsIdVille=new WDChaineA();
		super.ajouterVariableGlobale("gsIdVille",vWD_gsIdVille);
		vWD_gsMinVille=new WDChaineA();
		super.ajouterVariableGlobale("gsMinVille",vWD_gsMinVille);
		vWD_gsMaxVille=new WDChaineA();
		super.ajouterVariableGlobale("gsMaxVille",vWD_gsMaxVille);
		vWD_gsTempsVille=new WDChaineA();
		super.ajouterVariableGlobale("gsTempsVille",vWD_gsTempsVille);
		// The five city globals are all allocated and registered first, then cleared together in
		// this block.
		vWD_gsTitreVille.setValeur("");
		vWD_gsIdVille.setValeur("");
		vWD_gsMinVille.setValeur("");
		vWD_gsMaxVille.setValeur("");
		vWD_gsTempsVille.setValeur("");
		vWD_gsImeteoVille=new WDChaineA();
		super.ajouterVariableGlobale("gsImeteoVille",vWD_gsImeteoVille);
		// This default must match a key registered in declarerRessources ("m4.png" maps to
		// R.drawable.m4_5), so that the file name can resolve to a packaged image.
		vWD_gsImeteoVille.setValeur("m4.png");
		vWD_gsNomImgStation=new WDChaineA();
		super.ajouterVariableGlobale("gsNomImgStation",vWD_gsNomImgStation);
		vWD_NbEnregStation=new WDEntier();
		super.ajouterVariableGlobale("NbEnregStation",vWD_NbEnregStation);
		vWD_gsNomStaion=new WDChaineA();
		super.ajouterVariableGlobale("gsNomStaion",vWD_gsNomStaion);
		vWD_gsIdStation=new WDChaineA();
		super.ajouterVariableGlobale("gsIdStation",vWD_gsIdStation);
		vWD_gsMinStation=new WDChaineA();
		super.ajouterVariableGlobale("gsMinStation",vWD_gsMinStation);
		vWD_gsMaxStation=new WDChaineA();
		super.ajouterVariableGlobale("gsMaxStation",vWD_gsMaxStation);
		vWD_gsTempsStation=new WDChaineA();
		super.ajouterVariableGlobale("gsTempsStation",vWD_gsTempsStation);
		vWD_gsDateStation=new WDChaineA();
		super.ajouterVariableGlobale("gsDateStation",vWD_gsDateStation);
		vWD_gsChaineStation=new WDChaineA();
		super.ajouterVariableGlobale("gsChaineStation",vWD_gsChaineStation);
		vWD_gsImageStation=new WDChaineA();
		super.ajouterVariableGlobale("gsImageStation",vWD_gsImageStation);
		vWD_gsArPlan=new WDChaineA();
		super.ajouterVariableGlobale("gsArPlan",vWD_gsArPlan);
		vWD_gsMin2=new WDChaineA();
		super.ajouterVariableGlobale("gsMin2",vWD_gsMin2);
		vWD_gsMin3=new WDChaineA();
		super.ajouterVariableGlobale("gsMin3",vWD_gsMin3);
		vWD_gsMax2=new WDChaineA();
		super.ajouterVariableGlobale("gsMax2",vWD_gsMax2);
		vWD_gsMax3=new WDChaineA();
		super.ajouterVariableGlobale("gsMax3",vWD_gsMax3);
		vWD_gsJ1=new WDChaineA();
		super.ajouterVariableGlobale("gsJ1",vWD_gsJ1);
		vWD_gsJ2=new WDChaineA();
		super.ajouterVariableGlobale("gsJ2",vWD_gsJ2);
		vWD_gsJ3=new WDChaineA();
		super.ajouterVariableGlobale("gsJ3",vWD_gsJ3);
		vWD_gsM1=new WDChaineA();
		super.ajouterVariableGlobale("gsM1",vWD_gsM1);
		vWD_gsM2=new WDChaineA();
		super.ajouterVariableGlobale("gsM2",vWD_gsM2);
		vWD_gsM3=new WDChaineA();
		super.ajouterVariableGlobale("gsM3",vWD_gsM3);
		vWD_gsTemp2=new WDChaineA();
		super.ajouterVariableGlobale("gsTemp2",vWD_gsTemp2);
		vWD_gsTemp3=new WDChaineA();
		super.ajouterVariableGlobale("gsTemp3",vWD_gsTemp3);
		vWD_gsP1=new WDChaineA();
		super.ajouterVariableGlobale("gsP1",vWD_gsP1);
		vWD_gsP2=new WDChaineA();
		super.ajouterVariableGlobale("gsP2",vWD_gsP2);
		vWD_gsP3=new WDChaineA();
		super.ajouterVariableGlobale("gsP3",vWD_gsP3);
		vWD_gsL1=new WDChaineA();
		super.ajouterVariableGlobale("gsL1",vWD_gsL1);
		vWD_gsL2=new WDChaineA();
		super.ajouterVariableGlobale("gsL2",vWD_gsL2);
		vWD_gsL3=new WDChaineA();
		super.ajouterVariableGlobale("gsL3",vWD_gsL3);
		vWD_gsC1=new WDChaineA();
		super.ajouterVariableGlobale("gsC1",vWD_gsC1);
		vWD_gsC2=new WDChaineA();
		super.ajouterVariableGlobale("gsC2",vWD_gsC2);
		vWD_gsC3=new WDChaineA();
		super.ajouterVariableGlobale("gsC3",vWD_gsC3);
		vWD_gsD1=new WDChaineA();
		super.ajouterVariableGlobale("gsD1",vWD_gsD1);
		vWD_gsD2=new WDChaineA();
		super.ajouterVariableGlobale("gsD2",vWD_gsD2);
		vWD_gsD3=new WDChaineA();
		super.ajouterVariableGlobale("gsD3",vWD_gsD3);
		vWD_Id=new WDChaineA();
		super.ajouterVariableGlobale("Id",vWD_Id);
		vWD_gsNom=new WDChaineA();
		super.ajouterVariableGlobale("gsNom",vWD_gsNom);
		vWD_gsTmin=new WDChaineA();
		super.ajouterVariableGlobale("gsTmin",vWD_gsTmin);
		vWD_gsTmax=new WDChaineA();
		super.ajouterVariableGlobale("gsTmax",vWD_gsTmax);
		vWD_gsTemps=new WDChaineA();
		super.ajouterVariableGlobale("gsTemps",vWD_gsTemps);
		vWD_gsDate1=new WDChaineA();
		super.ajouterVariableGlobale("gsDate1",vWD_gsDate1);
		// WDDate is used here even though the name uses the same prefix as the string globals.
		vWD_gdSValidite=new WDDate();
		super.ajouterVariableGlobale("gdSValidite",vWD_gdSValidite);
		vWD_gsValiditeStation=new WDDate();
		super.ajouterVariableGlobale("gsValiditeStation",vWD_gsValiditeStation);
		vWD_gsIDalerte=new WDChaineA();
		super.ajouterVariableGlobale("gsIDalerte",vWD_gsIDalerte);
		vWD_gsTitreAlerte=new WDChaineA();
		super.ajouterVariableGlobale("gsTitreAlerte",vWD_gsTitreAlerte);
		vWD_gsDescripAlerte=new WDChaineA();
		super.ajouterVariableGlobale("gsDescripAlerte",vWD_gsDescripAlerte);
		vWD_gsNieauAlerte=new WDChaineA();
		super.ajouterVariableGlobale("gsNieauAlerte",vWD_gsNieauAlerte);
		vWD_gsValiditeAlerte=new WDChaineA();
		super.ajouterVariableGlobale("gsValiditeAlerte",vWD_gsValiditeAlerte);
		// The only boolean global.
		vWD_ResConnexion=new WDBooleen();
		super.ajouterVariableGlobale("ResConnexion",vWD_ResConnexion);
		vWD_gsNumAlerte=new WDEntier();
		super.ajouterVariableGlobale("gsNumAlerte",vWD_gsNumAlerte);
		// Runs after every global is allocated. The "*" argument asks the data layer to create any
		// missing data file of the analysis set in the static block before a window can query it.
		WDAPIHF.hCreationSiInexistant(new WDChaineA("*"));
		// Opening FEN_MiseaJour is the last step, so its code finds every global already allocated
		// and the data files already ensured. It uses the field directly instead of the getter.
		WDAPIFenetre.ouvreFille(ms_Project.mWD_FEN_MiseaJour);
	}
	/*Propriétés du projet*/
	public String getVersionApplication()
	{
		// The version string reported to the runtime. It is fixed here, not read from the build.
		return "0.0.1.0";
	}
	public String getNomAPK()
	{
		return "Meteo Senegal officielle";
	}
	public int getIdNomApplication()
	{
		// The application name comes from the generated Android resource R.string.app_name, while
		// getNomAPK returns a literal.
		return R.string.app_name;
	}
	public boolean isModeAnsi()
	{
		// Returns true for ANSI mode, which matches most string globals being declared as
		// WDChaineA.
		return true;
	}
	public boolean isAffectationTableauParCopie()
	{
		// Returns false, so array assignment by copy is turned off for this project.
		return false;
	}
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	public String getPackageRacine()
	{
		return "com.ellavo.meteo";
	}
	public int getIdIconeApplication()
	{
		// The icon is resolved through the generated R.drawable id, not through the file-name
		// table in declarerRessources.
		return R.drawable.i_c_o_n_e________1;
	}
	/**
	 * Returns fixed design-time screen metrics keyed by the enum value. For example, LARGEUR_ECRAN
	 * gives 320 and HAUTEUR_ECRAN gives 533. Any enum value not listed, like the explicit
	 * HAUTEUR_BARRE_BAS case, yields 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme plateforme)
	{
		int iResultat;
		switch(plateforme)
		{
		case HAUTEUR_ECRAN:
			iResultat=533;
			break;
		case HAUTEUR_BARRE_TITRE:
			iResultat=48;
			break;
		case HAUTEUR_BARRE_SYSTEME:
			iResultat=24;
			break;
		case HAUTEUR_BARRE_BAS:
			iResultat=0;
			break;
		case LARGEUR_ECRAN:
			iResultat=320;
			break;
		case DPI_ECRAN:
			iResultat=240;
			break;
		case HAUTEUR_ACTION_BAR:
			iResultat=48;
			break;
		default:
			iResultat=0;
		}
		return iResultat;
	}
	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}
	/*Gestion des images associées au projet*/
	protected void declarerRessources()
	{
		// Maps each source file name, sometimes with a suffix after "?", to a generated Android
		// resource id. The third argument is always an empty string here.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\METEO_JOUR.PNG",R.drawable.meteo_jour_71, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\MIMOSA.JPG",R.drawable.mimosa_70, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\METEOGBH.PNG",R.drawable.meteogbh_69, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\BG_MEDIACENTERKLK.PNG",R.drawable.bg_mediacenterklk_68, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\IMGRECHERCHER.PNG",R.drawable.imgrechercher_67, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\ENVOYER.PNG?E5",R.drawable.envoyer_66_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\LEVERSOLEIL.PNG",R.drawable.leversoleil_65, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\COUCHERSOLEIL.PNG",R.drawable.couchersoleil_64, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\SOLEILYH.PNG?E5",R.drawable.soleilyh_63_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\METEOZR.PNG",R.drawable.meteozr_62, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\LEVERS.PNG",R.drawable.levers_61, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\FOND_ACCUEIL.JPG",R.drawable.fond_accueil_60, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\VALIDER.PNG?E5",R.drawable.valider_59_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\ANNULER.PNG?E5",R.drawable.annuler_58_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\UPDATE5.PNG",R.drawable.update5_57, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\WIN 8 BLUE_RADIO.PNG?E12_A6_Radio",R.drawable.win_8_blue_radio_56_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\WIN 8 BLUE_RADIO.PNG?E12_A6_Radio",R.drawable.win_8_blue_radio_56_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\ELEGANT_FRAME.PNG?_3NP_18_18_18_18",R.drawable.elegant_frame_55_np3_18_18_18_18, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\ANNACIM.PNG",R.drawable.annacim_54, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\LIEN.PNG?E5",R.drawable.lien_53_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\IMGFAVORIS.PNG",R.drawable.imgfavoris_52, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\IMGDEFAULT.PNG",R.drawable.imgdefault_51, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\IC_MENU_CLOSE_CLEAR_CANCEL.PNG",R.drawable.ic_menu_close_clear_cancel_50, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\IC_MENU_ADD.PNG",R.drawable.ic_menu_add_49, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\BG_MEDIACENTER.PNG",R.drawable.bg_mediacenter_48, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\BLEU_LOADING.GIF",R.drawable.bleu_loading_47, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\BG_MEDIACENTER.JPG",R.drawable.bg_mediacenter_46, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\LOGO ELLAVO.PNG?_3NP_50_20_30_30",R.drawable.logo_anacim_45_np3_50_20_30_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\GRAPHE1.PNG?E5",R.drawable.graphe1_44_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\BG_MEDIACENTER1.PNG",R.drawable.bg_mediacenter1_43, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\SUIVANT.PNG?E5",R.drawable.suivant_42_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\PRECEDENT.PNG?E5",R.drawable.precedent_41_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\VILLE.PNG?E5",R.drawable.ville_40_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\SENEGAL.PNG?E5",R.drawable.senegal_39_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\SAISONHY.PNG?E5",R.drawable.saisonhy_38_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\PREVISION.PNG?E5",R.drawable.prevision_37_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\PARAMETREFG.PNG?E5",R.drawable.parametrefg_36_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\METEOR.PNG?E5",R.drawable.meteor_35_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\MESSAGEGT.PNG?E5",R.drawable.messagegt_34_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\INFOEDFR.PNG?E5",R.drawable.infoedfr_33_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\CASQUE.PNG?E5",R.drawable.casque_32_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\CARTE_SN.PNG?E5",R.drawable.carte_sn_31_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MÉTÉO ELLAVO ANDROID\\ACTUALITÉFG.PNG?E5",R.drawable.actualitefg_30_selector, "");
		// The WSDL address declared in the constructor is mapped to a raw resource, so that the
		// same string key resolves to packaged content.
		super.ajouterFichierAssocie("http://www.webservicex.net/globalweather.asmx?WSDL",R.raw.globalweather_29, "");
		// From here on, keys are short file names such as "m2.png". Several drawables are
		// registered under both a short name and a full source path, for example drjaune_22 at the
		// two DRJAUNE entries, so either key resolves to the same id.
		super.ajouterFichierAssocie("m2.png",R.drawable.m2_28, "");
		super.ajouterFichierAssocie("m11.png",R.drawable.m11_27, "");
		super.ajouterFichierAssocie("m1.png",R.drawable.m1_26, "");
		super.ajouterFichierAssocie("m10.png",R.drawable.m10_25, "");
		super.ajouterFichierAssocie("SIGNALJAUNE.png",R.drawable.signaljaune_24, "");
		super.ajouterFichierAssocie("SIGNALVERT.png",R.drawable.signalvert_23, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\SIGNALVERT.png?E5",R.drawable.signalvert_23_selector, "");
		super.ajouterFichierAssocie("DRJAUNE.png",R.drawable.drjaune_22, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\DRJAUNE.png",R.drawable.drjaune_22, "");
		super.ajouterFichierAssocie("SIGNALROUGE.png",R.drawable.signalrouge_21, "");
		super.ajouterFichierAssocie("p5.jpg",R.drawable.p5_20, "");
		super.ajouterFichierAssocie("P6.jpg",R.drawable.p6_19, "");
		super.ajouterFichierAssocie("p4.jpg",R.drawable.p4_18, "");
		super.ajouterFichierAssocie("DRVERT.png",R.drawable.drvert_17, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\DRVERT.png",R.drawable.drvert_17, "");
		super.ajouterFichierAssocie("m9.png",R.drawable.m9_16, "");
		super.ajouterFichierAssocie("DRROUGE.png",R.drawable.drrouge_15, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\DRROUGE.png",R.drawable.drrouge_15, "");
		super.ajouterFichierAssocie("m8.png",R.drawable.m8_14, "");
		super.ajouterFichierAssocie("p2.jpg",R.drawable.p2_13, "");
		super.ajouterFichierAssocie("P3.jpg",R.drawable.p3_12, "");
		super.ajouterFichierAssocie("m7.png",R.drawable.m7_11, "");
		super.ajouterFichierAssocie("m6.png",R.drawable.m6_10, "");
		super.ajouterFichierAssocie("m15.png",R.drawable.m15_9, "");
		super.ajouterFichierAssocie("P1.jpg",R.drawable.p1_8, "");
		super.ajouterFichierAssocie("m5.png",R.drawable.m5_7, "");
		super.ajouterFichierAssocie("m14.png",R.drawable.m14_6, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\m14.png",R.drawable.m14_6, "");
		// The key used as the default of gsImeteoVille in initProjet.
		super.ajouterFichierAssocie("m4.png",R.drawable.m4_5, "");
		super.ajouterFichierAssocie("m13.png",R.drawable.m13_4, "");
		super.ajouterFichierAssocie("m3.png",R.drawable.m3_3, "");
		super.ajouterFichierAssocie("m12.png",R.drawable.m12_2, "");
	}
	/*Propriétés du projet*/
	public String getFormatMasqueDate()
	{
		// Date mask in day/month/four-digit-year order.
		return "JJ/MM/AAAA";
	}
	public String getJourSemaine()
	{
		// Seven semicolon-separated day names, starting from Monday.
		return "Lundi;Mardi;Mercredi;Jeudi;Vendredi;Samedi;Dimanche";
	}
	public String getMoisAnnee()
	{
		// Twelve semicolon-separated month names, January first.
		return "Janvier;Février;Mars;Avril;Mai;Juin;Juillet;Août;Septembre;Octobre;Novembre;Décembre";
	}
	/*Afficher dialogue*/
	public WDObjet afficherDialogue(int numDialogue, String... optionsOuverture)
	{
		WDObjet resultInstruction;
		switch(numDialogue)
		{
		case 0:
			resultInstruction = WDAPIDialogue.dialogue("Etes-vous sûr de vouloir supprimer ce flux RSS ?",new String[]{"&Supprimer","&Ne pas supprimer"},new int []{1,2},0,1,1,"", 0, optionsOuverture);
			break;
		default:
			resultInstruction = super.afficherDialogue(numDialogue,optionsOuverture);
		}
		return resultInstruction;
	}
	/*Afficher saisie*/
	public WDObjet afficherSaisie(int numDialogue, WDObjet zoneAssociee, String... optionsOuverture)
	{
		WDObjet resultInstruction;
		switch(numDialogue)
		{
		case 0:
			resultInstruction = WDAPIDialogue.saisie("Etes-vous sûr de vouloir supprimer ce flux RSS ?",new String[]{"&Supprimer","&Ne pas supprimer"},new int []{1,2},0,1,1,"", 0,zoneAssociee, optionsOuverture);
			break;
		default:
			resultInstruction = super.afficherSaisie(numDialogue,zoneAssociee,optionsOuverture);
		}
		return resultInstruction;
	}

	/*Initialisation du projet*/
	static void GWDPMeteo_Senegal_officielle_InitProjet(String[] args)
	{
		// Passes the display name, the project name and the launch arguments, which are null when
		// called from WDLanceur.init.
		ms_Project.initialiserProjet("Météo Sénégal officielle","Météo ELLAVO Android",args);
		// The RSS procedure collection is initialised only after initialiserProjet returns.
		GWDCPpFluxRSS.init();
	}
	/*Terminaison du projet*/
	protected static void GWDPMeteo_Senegal_officielle_TermineProjet()
	{
		// After this, ms_Project is null, so any later call through it, including WDLanceur.run or
		// the window getters reached through it, throws a NullPointerException.
		ms_Project=null;
	}

	/*Classe interne de lancement du projet*/
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Entry point for the runtime launcher. init performs project initialisation with no
		 * arguments, and run starts the project.
		 */
		public void init()
		{
			GWDPMeteo_Senegal_officielle_InitProjet(null);
		}
		public void run()
		{
			// "FEN_Menu" must match the name registered in the constructor for the menu window
			// exactly.
			ms_Project.lancerProjet("FEN_Menu");
		}
	}
}
