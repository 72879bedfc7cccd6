/*
 * Builds and runs the main window of a feed reader. It lists the RSS feeds stored in the fluxrss
 * data file in a repeating zone, refreshes flagged feeds when the window opens, and offers a
 * context menu to refresh, configure or delete a feed. creerChamps creates every control first,
 * then initialiserObjet configures the window and registers each control in a fixed order. init
 * makes sure a default feed record exists, refreshes each flagged feed through GWDCPpFluxRSS, and
 * reloads the zone with fWD_actualise. Row display and row selection read the current fluxrss
 * record, while the menu options read the row's ATT_IDFLUXRSS attribute, where -1 and -2 mark rows
 * that are not feeds.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The controls are inner classes, so each one reaches the window through GWDFFEN_Principale.this
 * and links to it with setFenetre during its own initialisation.
 */
public class GWDFFEN_Principale extends WDFenetre
{

   /**
    * Activity wrapper that hands the framework the window object stored on the project's
    * ms_Project instance instead of building a window of its own.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Principale;
      }
   }

   /**
    * These control fields stay null until creerChamps runs, and initialiserObjet dereferences
    * every one of them, so creerChamps must run first.
    */
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   public GWDLIB_ID mWD_LIB_ID;
   public GWDIMG_RECHERCHER mWD_IMG_RECHERCHER;
   public GWDIMG_ADD mWD_IMG_ADD;
   public GWDMMENU_GESTION_FLUX mWD_MENU_GESTION_FLUX;
   public GWDZR_FluxRSS mWD_ZR_FluxRSS;
   public GWDIMG_DEFAULT mWD_IMG_DEFAULT;

   /**
    * Only instantiates controls, with no configuration. The menu is created here along with the
    * rest, so the zone can store a reference to it during its own initialisation, even though the
    * window initialises the menu after the zone.
    */
   @Override
   protected void creerChamps()
   {
mWD_ZR_FluxRSS = new GWDZR_FluxRSS(); 
mWD_IMG_DEFAULT = new GWDIMG_DEFAULT(); 
mWD_IMG_ADD = new GWDIMG_ADD(); 
mWD_IMG_RECHERCHER = new GWDIMG_RECHERCHER(); 
mWD_LIB_ID = new GWDLIB_ID(); 
mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
mWD_MENU_GESTION_FLUX = new GWDMMENU_GESTION_FLUX(); 
}

   @Override
   public int getModeActionBar()
   {
      return 1;
   }

   @Override
   public boolean isMaximisee()
   {
      return true;
   }

   @Override
   public boolean isAvecBarreDeTitre()
   {
      return true;
   }

   @Override
   public int getModeBarreSysteme()
   {
      return 1;
   }

   @Override
   public boolean isAvecAscenseurAuto()
   {
      return false;
   }

   @Override
   public boolean isThemeDark()
   {
      return false;
   }

   @Override
   public String getNomGabarit()
   {
      return "180 Win 8 Blue";
   }

   /**
    * Sets window properties first, then initialises each control and registers it under its name
    * with ajouter. The action bar and the context menu use their own registration calls.
    * terminerInitialisation closes the sequence, so any new control must be registered before it.
    */
   @Override
   public void initialiserObjet()
   {
      super.setQuid(3123299719495086719L);
      super.setChecksum("792222948");
      super.setNom("FEN_Principale");
      super.setType(1);

      // The window itself gets no context menu; the feed management menu is attached to the
      // repeating zone instead.
      super.setMenuContextuel(null);

      super.setNote("");
      super.setCouleur(0);
      super.setCouleurFond(5511701);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 461);
      super.setTitre("Actualités de l'AGMET");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(65536);
      super.setImageFond("C:\\Mes Projets Mobile\\Météo AGMET Android\\Bg_MediaCenter.png", 4, 0, 1);
// The window's activerEcoute has an empty body, so this call registers no listener.
activerEcoute();

// The zone is initialised first. Its initialiserObjet reads mWD_MENU_GESTION_FLUX, which has
// existed since creerChamps but is only initialised further down.
mWD_ZR_FluxRSS.initialiserObjet();
super.ajouter("ZR_FluxRSS", mWD_ZR_FluxRSS);
mWD_IMG_DEFAULT.initialiserObjet();
super.ajouter("IMG_DEFAULT", mWD_IMG_DEFAULT);
mWD_IMG_ADD.initialiserObjet();
super.ajouter("IMG_ADD", mWD_IMG_ADD);
mWD_IMG_RECHERCHER.initialiserObjet();
super.ajouter("IMG_RECHERCHER", mWD_IMG_RECHERCHER);
mWD_LIB_ID.initialiserObjet();
super.ajouter("LIB_ID", mWD_LIB_ID);
mWD_ACTB_ActionBar.initialiserObjet();
super.ajouterActionBar(mWD_ACTB_ActionBar);
mWD_MENU_GESTION_FLUX.initialiserObjet();
ajouterMenuContextuel(mWD_MENU_GESTION_FLUX);
super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   {
   }

   /**
    * Runs after the base init. It adds a default feed when its address is missing, refreshes the
    * flagged feeds, and reloads the zone. A WDException from any of these steps is shown in an
    * error dialog, and the finally block clears the busy cursor in every case.
    */
   @Override
public void init()
{
    super.init();
    // The locals are declared as WDObjet and hold framework-typed values: one ANSI string, two
    // integers and two booleans.
    WDObjet WD_adresse = new WDChaineA();
    WDObjet WD_volumelimite = new WDEntier();
    WDObjet WD_actif = new WDBooleen();
    WDObjet WD_idFluxRSS = new WDEntier();
    WDObjet WD_actualise = new WDBooleen();
    try
    {
        // hLitRecherchePremier looks up fluxrss on its adresse key for this fixed address, and
        // hTrouve then reports whether a matching record exists. Example: if no record carries
        // that address, hTrouve returns false and fWD_fluxAjoute creates one.
        WD_adresse.setValeur("http://www.agmet.example/feed/");
        WDAPIHF.hLitRecherchePremier(
            WDAPIHF.getFichierSansCasseNiAccent("fluxrss"),
            WDAPIHF.getRubriqueSansCasseNiAccent("adresse"),
            WD_adresse);
        // hTrouve is read right after the search, before any other fluxrss read can move the
        // current record.
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fluxrss")).opEgal(true) == false)
        {
            // Default feed settings: a volume limit of 200, active, feed id 0. They are passed
            // as-is to fWD_fluxAjoute.
            WD_volumelimite.setValeur(200);
            WD_actif.setValeur(true);
            WD_idFluxRSS.setValeur(0);
            GWDCPpFluxRSS.fWD_fluxAjoute(
                WD_adresse,
                WD_volumelimite,
                WD_actif,
                WD_idFluxRSS);
        }
        // WD_actualise turns true when at least one feed gets refreshed in the loop below.
        WD_actualise.setValeur(false);

        // actualisation des flux marqués "actualiser"
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
        // Sequential scan of fluxrss. hLitPremier positions on the first record and hEnDehors
        // becomes true after the last one, so an empty file skips the body. hLitSuivant stays at
        // the end of the body so every record is visited.
        while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("fluxrss")).getBoolean())
        {
        	// Only records whose actualiser field is true are refreshed; the others are just
        	// stepped over.
        	if (WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("actualiser").opEgal(true))
        	{
        		WD_actualise.setValeur(true);
        		
        		// Builds "Actualisation " followed by the feed's titre and passes it to
        		// titreSuivant. Example: titre "Bulletin" gives "Actualisation Bulletin".
        		WDAPIFenetre.titreSuivant(new WDChaineA("Actualisation ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("titre")).getString());
        		WDAPIDivers.sablier(true);
        		// Shows the busy cursor and yields to the system with multitache(-1) before the
        		// refresh call, once for each flagged feed.
        		WDAPIVM.multitache(-1);
        		// The feed to refresh is identified by the idfluxrss field of the current fluxrss
        		// record.
        		GWDCPpFluxRSS.fWD_actualiseFluxRSS(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("idfluxrss"));
        	}
        	WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
        }
        
        // The zone is reloaded after the loop, including when no feed was flagged, so every row is
        // rebuilt from the current data.
        fWD_actualise();
        	
    }
    catch (WDException WD_e)
    {
        // The message is the nom field of whichever fluxrss record is current when the exception
        // occurs, then a colon, then exceptionInfo(1).
        WDAPIDialogue.erreur(
        	WDAPIHF
        	.getFichierSansCasseNiAccent("fluxrss")
        	.getRubriqueSansCasseNiAccent("nom")
        	.opPlus(":")
        	.opPlus(WDAPIVM.exceptionInfo(1))
        	.getString()
     );
    }
    finally
    {
        // The busy cursor set inside the loop is cleared here, also when no feed was flagged or
        // when an exception left the try block.
        WDAPIDivers.sablier(false);
    }
}


/**
 * Reloads the repeating zone and leaves it with no selected row. initExecProcLocale and
 * finExecProcLocale bracket the body under the name actualise. The finally block makes the closing
 * call run even if the reload throws.
 */
public void fWD_actualise()
{
    initExecProcLocale("actualise");
    try
    {
        // The Reset option passed to zoneRepeteeAffiche makes the zone redisplay its rows from its
        // fill source. Setting the value to -1 then selects no row.
        WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_FluxRSS, new WDChaineA("Reset"));
        mWD_ZR_FluxRSS.setValeur(-1);
    }
    finally
    {
        finExecProcLocale();
    }
}



// Zone répétée avec fichier en mémoire
class GWDZR_FluxRSS extends WDZoneRepeteeFichierEnMemoire
{
   /**
    * Repeating zone of feeds. ATT_NOM and ATT_IMAGE are bound to fluxrss fields.
    * ATT_DERNIER_BILLET and ATT_IDFLUXRSS get their values in affichageLigne. The three inner
    * controls display the bound attributes in each 320 by 100 row.
    */
   public GWDATT_IMAGE mWD_ATT_IMAGE = new GWDATT_IMAGE();
   public GWDATT_IDFLUXRSS mWD_ATT_IDFLUXRSS = new GWDATT_IDFLUXRSS();
   public GWDATT_DERNIER_BILLET mWD_ATT_DERNIER_BILLET = new GWDATT_DERNIER_BILLET();
   public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
   public GWDLIB_NOM mWD_LIB_NOM = new GWDLIB_NOM();
   public GWDLIB_DERNIER_BILLET mWD_LIB_DERNIER_BILLET = new GWDLIB_DERNIER_BILLET();
   public GWDIMG_RSS mWD_IMG_RSS = new GWDIMG_RSS();

   /**
    * Attributes are registered with ajouterAttributZR before the controls are added with
    * ajouterChamp. creerAttributAuto runs last, once every explicit attribute and control exists.
    */
   @Override
   public void initialiserSousObjets()
   {
      super.initialiserSousObjets();
mWD_ATT_IMAGE.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_IMAGE);
mWD_ATT_IDFLUXRSS.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_IDFLUXRSS);
mWD_ATT_DERNIER_BILLET.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_DERNIER_BILLET);
mWD_ATT_NOM.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_NOM);
mWD_LIB_NOM.initialiserObjet();
super.ajouterChamp("LIB_NOM", mWD_LIB_NOM);
mWD_LIB_DERNIER_BILLET.initialiserObjet();
super.ajouterChamp("LIB_DERNIER_BILLET", mWD_LIB_DERNIER_BILLET);
mWD_IMG_RSS.initialiserObjet();
super.ajouterChamp("IMG_RSS", mWD_IMG_RSS);
creerAttributAuto();
   }

   /**
    * Called from the window's initialiserObjet. It sets the zone properties, attaches the window's
    * menu, turns on the listeners, then builds the sub-objects before terminerInitialisation.
    */
   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
super.setRectCompPrincipal(0, 0, 320, 100);
      super.setQuid(3123723791785183627L);
      super.setChecksum("891598467");
      super.setNom("ZR_FluxRSS");
      super.setType(30);
      super.setLibelle("Zone répétée");

      // This stores a reference to the menu object created in creerChamps. The window configures
      // that menu after this call.
      super.setMenuContextuel(GWDFFEN_Principale.this.mWD_MENU_GESTION_FLUX);

      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 5);
      super.setTailleInitiale(320, 454);
      super.setValeurInitiale("");
      super.setPlan(0);
      // Rows are filled from the fluxrss file, with idfluxrss passed as the key argument.
      super.setSourceRemplissage("fluxrss", "idfluxrss", "", true, "", false);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
      super.setNumTab(1);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 1, 317, 100);
      super.setBtnEnrouleDeroule(false);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setStyleSeparateurVerticaux(false, 2171169);
      super.setStyleSeparateurHorizontaux(1, 2171169);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(-1, -1, 16777215, 15562791);
activerEcoute();

// Sub-objects are built after the listeners are on and before terminerInitialisation, so every
// attribute and control exists when initialisation completes.
initialiserSousObjets();
super.terminerInitialisation();
   }

   /**
    * These two listeners route zone events to selectionLigne and affichageLigne below.
    */
   @Override
   public void activerEcoute()
   {
super.activerEcouteurSelection();
super.activerEcouteurAffichageLigne();
   }

   /**
    * Runs for each displayed row after the base class has handled the bound attributes. For a feed
    * row it copies the current idfluxrss into the attribute, counts the unread posts, falls back
    * to the default image when none is set, and builds the last-post text from req_billetdernier.
    */
   @Override
public void affichageLigne()
{
    super.affichageLigne();
    
    WDObjet WD_nbNonLus = new WDEntier();
    // Both comparisons must hold: a row whose id attribute is -1 or -2 keeps its values and gets
    // none of the text built below.
    if (mWD_ATT_IDFLUXRSS.opDiff("-1") & mWD_ATT_IDFLUXRSS.opDiff("-2"))
    {
        // la ligne correspond à un flux RSS
        mWD_ATT_IDFLUXRSS.setValeur(WDAPIHF
            .getFichierSansCasseNiAccent("fluxrss")
            .getRubriqueSansCasseNiAccent("idfluxrss")
        );
        // The unread count is stored now and used after the query to add the "(n non lu/lus)"
        // suffix.
        WD_nbNonLus.setValeur(GWDCPpFluxRSS.fWD_getNbBilletNonLus(WDAPIHF
            .getFichierSansCasseNiAccent("fluxrss")
            .getRubriqueSansCasseNiAccent("idfluxrss"))
        );
        
        // image du flux RSS
        if (WDAPIHF
            .getFichierSansCasseNiAccent("fluxrss")
            .getRubriqueSansCasseNiAccent("image")
            .opEgal(""))
        {
            // utilisation de l'image par défaut
            mWD_ATT_IMAGE.setValeur(GWDFFEN_Principale.this.mWD_IMG_DEFAULT);
        }
    
        // dernier billet actualisé pour le flux RSS
        WDAPIHF.getFichierSansCasseNiAccent("req_billetdernier").getRubriqueSansCasseNiAccent("pidfluxrss")
        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("idfluxrss"));
        
        // The pidfluxrss parameter is assigned just above and must be set before hExecuteRequete.
        // hLitPremier then positions on the first result row, which is the post shown.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_billetdernier"));
        WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_billetdernier"));
        
        // If the query returns no row, hEnDehors is true and the text is "Aucun billet" with no
        // unread count. Otherwise %1 gets the date part of datepublication formatted JJ/MM/AAAA,
        // and %2 gets its time part formatted HH:MM.
        if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_billetdernier")).getBoolean())
        {
            mWD_ATT_DERNIER_BILLET.setValeur(
                WDAPIChaine.chaineConstruit(
                    new WDChaineA("Dernier billet le %1 à %2"), new String[]{
                    WDAPIDate
                    .dateVersChaine(
                        WDAPIHF
                        .getFichierSansCasseNiAccent("req_billetdernier")
                        .getRubriqueSansCasseNiAccent("datepublication")
                        .getPartieDate(),
                        new WDChaineA("JJ/MM/AAAA").getString())
                    .getString(),
                    WDAPIDate
                    .heureVersChaine(
                        WDAPIHF
                        .getFichierSansCasseNiAccent("req_billetdernier")
                        .getRubriqueSansCasseNiAccent("datepublication")
                        .getPartieHeure(),
                        new WDChaineA("HH:MM").getString())
                    .getString()}
                )
            );
                
            // The plural is used only when the count is above 1: 3 gives "  (3 non lus)". Both 1
            // and 0 take the else branch, so 0 gives "  (0 non lu)".
            if (WD_nbNonLus.opSup(1))
            {
                mWD_ATT_DERNIER_BILLET.setValeur(
                    mWD_ATT_DERNIER_BILLET
                    .opPlus(
                        WDAPIChaine.chaineConstruit(
                            new WDChaineA("  (%1 non lus)"),
                            WD_nbNonLus
                        )
                    )
                );
            }
            else
            {
                mWD_ATT_DERNIER_BILLET.setValeur(
                    mWD_ATT_DERNIER_BILLET
                    .opPlus(
                        WDAPIChaine.chaineConstruit(
                            new WDChaineA("  (%1 non lu)"),
                            WD_nbNonLus
                        )
                    )
                );
            }
        }
        else
        {
            // "Aucun billet" replaces the whole text, so a feed with no post shows no unread count
            // at all.
            mWD_ATT_DERNIER_BILLET.setValeur("Aucun billet");
        }
    }
}


   /**
    * Opens the project's FEN_BilletListe window as a child window, passing it a single-element
    * parameter array.
    */
   @Override
public void selectionLigne()
{
    super.selectionLigne();
    // The window gets the idfluxrss of the current file record, not the row's attribute.
    // Only real feed rows open the post list. The sentinel rows "-1" and "-2" do nothing on
    // selection.
    if (!mWD_ATT_IDFLUXRSS.opEgal("-1") && !mWD_ATT_IDFLUXRSS.opEgal("-2"))
    {
        // la ligne correspond à un flux RSS
        WDAPIFenetre.ouvreFille(
        GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_BilletListe,
            new WDObjet[]{WDAPIHF
            .getFichierSansCasseNiAccent("fluxrss")
            .getRubriqueSansCasseNiAccent("idfluxrss")}
        );
    }
}


   /**
    * Bound to fluxrss.image and feeds the value property of IMG_RSS. affichageLigne can replace it
    * with the default image control.
    */
   class GWDATT_IMAGE extends WDAttributZR 
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setNom("ATT_IMAGE");
         super.setLiaisonFichier("fluxrss", "image");
         super.setChampAssocie(GWDZR_FluxRSS.this.mWD_IMG_RSS);
         super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
// Each attribute calls the zone's activerEcoute, which turns on the selection and row-display
// listeners again. The same call appears in all four attributes.
GWDZR_FluxRSS.this.activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * No file binding and no linked control. Its value comes only from affichageLigne, and the
    * three menu options read it as the feed id of the chosen row.
    */
   class GWDATT_IDFLUXRSS extends WDAttributZR 
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setNom("ATT_IDFLUXRSS");
         super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDZR_FluxRSS.this.activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * No file binding. affichageLigne composes its text, and LIB_DERNIER_BILLET shows it through
    * its value property.
    */
   class GWDATT_DERNIER_BILLET extends WDAttributZR 
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setNom("ATT_DERNIER_BILLET");
         super.setChampAssocie(GWDZR_FluxRSS.this.mWD_LIB_DERNIER_BILLET);
         super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDZR_FluxRSS.this.activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Bound to fluxrss.nom and shown in LIB_NOM, which is bound to the same field as well.
    */
   class GWDATT_NOM extends WDAttributZR 
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setNom("ATT_NOM");
         super.setLiaisonFichier("fluxrss", "nom");
         super.setChampAssocie(GWDZR_FluxRSS.this.mWD_LIB_NOM);
         super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDZR_FluxRSS.this.activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Feed name label at 36,2, just right of the 24 by 24 IMG_RSS icon placed at 7,3 in the row.
    */
   class GWDLIB_NOM extends WDLibelle 
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(3123723916343786071L);
         super.setChecksum("896135689");
         super.setNom("LIB_NOM");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Nom");
         super.setNote("");
         super.setEtatInitial(0);
         super.setPositionInitiale(36, 2);
         super.setTailleInitiale(267, 60);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setLiaisonFichier("fluxrss", "nom");
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7fffffff, 0x7fffffff);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
         super.setEllipse(0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
         super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Empty body: this label registers no listener.
       */
      @Override
      public void activerEcoute()
      {
      }

   }

   /**
    * The design-time libelle is sample text. At run time the row text comes from
    * ATT_DERNIER_BILLET.
    */
   class GWDLIB_DERNIER_BILLET extends WDLibelle 
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(3135550714363051372L);
         super.setChecksum("878229895");
         super.setNom("LIB_DERNIER_BILLET");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Dernier billet le 22/10/2010 à 10h45");
         super.setNote("");
         super.setEtatInitial(0);
         super.setPositionInitiale(2, 64);
         super.setTailleInitiale(315, 34);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7fffffff, 0x7fffffff);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
         super.setEllipse(0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215, -1, creerPolice("Segoe UI Semilight", -7.0, 2), 3);
         super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }

   }

   /**
    * Per-row feed icon bound to fluxrss.image and driven by ATT_IMAGE. It loads in the background
    * (setChargementEnTacheDeFond true), unlike the three window-level images, which pass false.
    */
   class GWDIMG_RSS extends WDChampImage 
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(3135550164600620828L);
         super.setChecksum("871615391");
         super.setNom("IMG_RSS");
         super.setType(30001);
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(7, 3);
         super.setTailleInitiale(24, 24);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setLiaisonFichier("fluxrss", "image");
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7fffffff, 0x7fffffff);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
         super.setTransparence(1);
         super.setParamImage(327686, 0, true, 2500);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(true);
         super.setOrientationExif(false);
         super.setParamAnimation(false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
         super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }

   }

}


// Champ de type [Image]
class GWDIMG_DEFAULT extends WDChampImage 
{
   /**
    * Holds the fallback feed picture. Its x of -32 puts it outside the visible window area, and
    * affichageLigne assigns this control to ATT_IMAGE for feeds whose image field is empty.
    */
   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(3135550263386464885L);
      super.setChecksum("873211663");
      super.setNom("IMG_DEFAULT");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-32, 3);
      super.setTailleInitiale(24, 24);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\Météo AGMET Android\\imgDefault.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
      super.setTransparence(1);
      super.setParamImage(327681, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
activerEcoute();
      super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   {
   }

}


// Champ de type [Image]
class GWDIMG_ADD extends WDChampImage 
{
   /**
    * Window-level image control placed at x -32 like IMG_DEFAULT, one slot lower at y 32, with its
    * picture set as its initial value.
    */
   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(3206494795162135377L);
      super.setChecksum("877067160");
      super.setNom("IMG_ADD");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-32, 32);
      super.setTailleInitiale(24, 24);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\Météo AGMET Android\\ic_menu_add.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
      super.setTransparence(1);
      super.setParamImage(327686, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
activerEcoute();
      super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   {
   }

}


// Champ de type [Image]
class GWDIMG_RECHERCHER extends WDChampImage 
{
   /**
    * Window-level image control placed at x -31 and y 65, below IMG_ADD, with its picture set as
    * its initial value.
    */
   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(3265130607854766975L);
      super.setChecksum("935357628");
      super.setNom("IMG_RECHERCHER");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-31, 65);
      super.setTailleInitiale(24, 24);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\Météo AGMET Android\\imgRechercher.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
      super.setTransparence(1);
      super.setParamImage(327686, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
activerEcoute();
      super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   {
   }

}


// Champ de type [Libellé]
class GWDLIB_ID extends WDLibelle 
{
   /**
    * Window-level label bound to fluxrss.idfluxrss, at 288,24 with a size of 24 by 21. Unlike
    * LIB_NOM, it is registered on the window, not inside the zone.
    */
   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(2841653533712065309L);
      super.setChecksum("1930673482");
      super.setNom("LIB_ID");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("ID");
      super.setNote("");
      super.setEtatInitial(0);
      super.setPositionInitiale(288, 24);
      super.setTailleInitiale(24, 21);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setLiaisonFichier("fluxrss", "idfluxrss");
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
      super.setEllipse(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
activerEcoute();
      super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   {
   }

}


// Actionbar
class GWDACTB_ActionBar extends WDActionBar 
{
   /**
    * Only the left button is configured, with an image. setParamBoutonDroit receives false for the
    * right button. The window registers this bar through ajouterActionBar rather than ajouter.
    */
   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("");
      super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\Météo AGMET Android\\LOGO AGMET.png?_3NP_50_20_30_30");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(-16777215, -16777215, true);
      super.setImageFond("");
      super.terminerInitialisation();
   }

}

// menu contextuel 
class GWDMMENU_GESTION_FLUX extends WDMenuContextuel
{
   /**
    * Context menu attached to ZR_FluxRSS. Each option acts on the feed id held in the zone's
    * ATT_IDFLUXRSS attribute and does nothing when that id is -1.
    */
   public GWDMOPT_ACTUALISER mWD_OPT_ACTUALISER = new GWDMOPT_ACTUALISER(true);
   public GWDMOPT_Configurer mWD_OPT_Configurer = new GWDMOPT_Configurer(true);
   public GWDMOPT_SUPPRIMER mWD_OPT_SUPPRIMER = new GWDMOPT_SUPPRIMER(true);

   /**
    * Returning false keeps this menu out of the action bar.
    */
   @Override
   public boolean isModeActionBar()
   {
      return false;
   } 

   /**
    * Calls the window's activerEcoute, which has an empty body, then builds the options. They are
    * added in the order Actualiser, Configurer, Supprimer, while their setNumero values are 6, 8
    * and 7.
    */
   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(3205637450858951346L);
      super.setNom("MENU_GESTION_FLUX");
      super.setType(40001);
      super.setTitreMenu("");
      super.setStyleOptionRepos(-16777215, -16777215, ac.creerPolice("Tahoma", -11.0, 0));
      super.setStyleOptionSurvol(-16777215, -16777215, ac.creerPolice("Tahoma", -11.0, 0));
      GWDFFEN_Principale.this.activerEcoute();
      initialiserSousObjets();
   }

   @Override
   public void initialiserSousObjets()
   {
      mWD_OPT_ACTUALISER.initialiserObjet();
      super.ajouterMenu(mWD_OPT_ACTUALISER);
      mWD_OPT_Configurer.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Configurer);
      mWD_OPT_SUPPRIMER.initialiserObjet();
      super.ajouterMenu(mWD_OPT_SUPPRIMER);
   }

   class GWDMOPT_ACTUALISER extends WDOptionMenu {
      /**
       * All three options are constructed with isLocale set to true by the field initialisers
       * above.
       */
      public GWDMOPT_ACTUALISER(boolean isLocale)
      {
         super(isLocale);
      }

      @Override
      public void initialiserObjet() 
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setConteneurMenu(GWDMMENU_GESTION_FLUX.this);
         super.setQuid(3205637450859016882L);
         super.setNom("OPT_ACTUALISER");
         super.setType(40001);
         super.setLibelle("Actualiser");
         super.setEtat(0);
         super.setImage("");
         super.setVisible(true);
         super.setCochee(false);
         super.setNumero(6);
         super.setAffichageDansActionBar(false);
         super.setIconePredefinie(-1);
         activerEcoute();
      }  

      /**
       * When the id attribute is not -1, it sets the next title, shows the busy cursor, refreshes
       * that one feed, reloads the zone and clears the cursor, in that order.
       */
      @Override
      public void selectionOptionMenu()
   {
      super.selectionOptionMenu();
       if (GWDFFEN_Principale.this.mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS.opDiff("-1"))
       {
           WDAPIFenetre.titreSuivant(new WDChaineA("Actualisation").getString());
           WDAPIDivers.sablier(true);
           GWDCPpFluxRSS.fWD_actualiseFluxRSS(GWDFFEN_Principale.this.mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS);
           // The zone is reloaded after the refresh so the row's last-post text and unread count
           // are rebuilt from the new data.
           GWDFFEN_Principale.this.fWD_actualise();
           WDAPIDivers.sablier(false);
       }
   }

      public void activerEcoute() {
         activerEcouteurSelectionMenu();
      }
   }

   class GWDMOPT_Configurer extends WDOptionMenu {
      public GWDMOPT_Configurer(boolean isLocale)
      {
         super(isLocale);
      }

      @Override
      public void initialiserObjet() 
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setConteneurMenu(GWDMMENU_GESTION_FLUX.this);
         super.setQuid(3206832392365383483L);
         super.setNom("OPT_Configurer");
         super.setType(40001);
         super.setLibelle("Configurer");
         super.setEtat(0);
         super.setImage("");
         super.setVisible(true);
         super.setCochee(false);
         super.setNumero(8);
         super.setAffichageDansActionBar(false);
         super.setIconePredefinie(-1);
         activerEcoute();
      }  

      /**
       * When the id attribute is not -1, this option only shows an information message; no other
       * window is opened.
       */
      @Override
      public void selectionOptionMenu()
   {
      super.selectionOptionMenu();
      if (GWDFFEN_Principale.this.mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS.opDiff("-1"))
      {
         WDAPIDialogue.info(new WDChaineA("La source du RSS n'est pas accessible.").getString());
      }
   }

      public void activerEcoute() {
         activerEcouteurSelectionMenu();
      }
   }

   class GWDMOPT_SUPPRIMER extends WDOptionMenu {
      public GWDMOPT_SUPPRIMER(boolean isLocale)
      {
         super(isLocale);
      }

      @Override
      public void initialiserObjet() 
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setConteneurMenu(GWDMMENU_GESTION_FLUX.this);
         super.setQuid(3205638060746349228L);
         super.setNom("OPT_SUPPRIMER");
         super.setType(40001);
         super.setLibelle("Supprimer");
         super.setEtat(0);
         super.setImage("");
         super.setVisible(true);
         super.setCochee(false);
         super.setNumero(7);
         super.setAffichageDansActionBar(false);
         super.setIconePredefinie(-1);
         activerEcoute();
      }  

      /**
       * Deletes the chosen feed and its posts after a confirmation dialog. Only answer 1 deletes
       * anything.
       */
      @Override
      public void selectionOptionMenu()
   {
      super.selectionOptionMenu();

      if (GWDFFEN_Principale.this.mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS.opDiff("-1"))
      {
       // dialogue(0) returns the number of the chosen answer. Only 1 runs the deletion, so any
       // other answer leaves the data unchanged.
       WDObjet WD_rep = WDAPIDialogue.dialogue(0);
       if (WD_rep.opEgal(1))
       {
           WDAPIFenetre.titreSuivant(new WDChaineA("Suppression").getString());
           WDAPIDivers.sablier(true);
           // suppression des billets du flux, puis du flux lui-même
           WDAPIHF.hLitRechercheDernier(
                   WDAPIHF.getFichierSansCasseNiAccent("billet"), 
                   WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), 
                   GWDFFEN_Principale.this.mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS
               );
           // Walks billet backwards. hLitRechercheDernier positions on the last post whose
           // idfluxrss matches the row's id. After each hSupprime, hLitPrecedent moves to the
           // previous one, and hTrouve stays true while the key still matches. Example: a feed
           // with 3 posts runs the body 3 times.
           while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("billet")).getBoolean())
           {
               // Yields to the system on each post, so a long deletion lets pending events
               // through.
               WDAPIVM.multitache(-1);
               // Each post's picture file, named by its image field, is deleted from disk before
               // its record, while that field is still readable.
               WDAPIFichier.fSupprime(
                   WDAPIHF
                   .getFichierSansCasseNiAccent("billet")
                   .getRubriqueSansCasseNiAccent("image")
                   .getString()
               );
               WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("billet"));
               WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("billet"));
           }
           // Only after all its posts are gone is the feed record found by idfluxrss and deleted.
           // The busy cursor is then cleared and the zone reloaded so the row disappears.
           WDAPIHF.hLitRecherchePremier(
                   WDAPIHF.getFichierSansCasseNiAccent("fluxrss"), 
                   WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), 
                   GWDFFEN_Principale.this.mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS
               );
           WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
           WDAPIDivers.sablier(false);
           GWDFFEN_Principale.this.fWD_actualise();
       }
       else if (WD_rep.opEgal(2))
       {
       }
      }
   }

      public void activerEcoute() {
         activerEcouteurSelectionMenu();
      }
   }

} // end of WDMenuContextuel class definition

} // end of GWDFFEN_Principale
