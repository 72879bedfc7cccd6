/*
 * Builds and runs the weather alert window, which shows the current record of the alerte data
 * file. creerChamps creates one inner object per control, and initialiserObjet then configures the
 * window, initialises each control and registers it under its display name. init checks a remote
 * service to decide whether the voice alert button is shown, then copies the current alerte record
 * into the controls bound to that file. The repeated zone's finInit reads the first alerte record
 * into the shared vWD_gsNumAlerte global and picks the flag image and title colour from it. One
 * button opens FEN_Legende, and the other downloads and plays alerte_voix.mp3.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Window class whose single live instance is held by the project as ms_Project.mWD_FEN_Alerte;
 * both init and WDActiviteFenetre reach the window through that field rather than through this.
 */
public class GWDFFEN_Alerte extends WDFenetre
{
    /**
     * Only allocates the control objects. It must run before initialiserObjet, because
     * initialiserObjet and the zone's finInit dereference every one of these fields without a null
     * check.
     */
    protected void creerChamps()
    {
        mWD_ZR_Alerte = new GWDZR_Alerte();
        mWD_BTN_Legende = new GWDBTN_Legende();
        mWD_BTN_AlerteVoix = new GWDBTN_AlerteVoix();
        mWD_Description = new GWDDescription();
        mWD_IMG_Drapeau = new GWDIMG_Drapeau();
        mWD_LIB_Titre = new GWDLIB_Titre();
        mWD_LIB_Valide_jusqu_au = new GWDLIB_Valide_jusqu_au();
        mWD_Niveau = new GWDNiveau();
        mWD_Validite = new GWDValidite();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }
    
    /**
     * The window takes no parameters of its own; after the base class has stored them, the empty
     * switch reads none, whatever the array length.
     */
    public void declarerGlobale(WDObjet[] p)
    {
        super.declarerGlobale(p);
        if(p != null)
        {
            switch(p.length)
            {
            }
        }
    }
    
    
    /**
     * Sets the window's properties first, then initialises and registers each control in a fixed
     * order, and calls terminerInitialisation last so the base class completes setup only after
     * every control is attached.
     */
    public void initialiserObjet()
    {
        super.setQuid(2889232119343321011L);
        super.setChecksum("729769690");
        super.setNom("FEN_Alerte");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0x00000000);
        super.setCouleurFond(0x00541A15);
        super.setPositionInitiale(0, 0);
        // The initial client area is 320 by 461; the controls below are placed to fit it, for
        // example the bottom button row at y 394 with height 61 ends at 455.
        super.setTailleInitiale(320, 461);
        super.setTitre("Alerte météo");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0x00010000);
        super.setImageFond("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\Bg_MediaCenter1.png", 7, 0, 1);
        
        // Empty at window level, so this call adds no window listeners; the two buttons enable
        // their own click listeners in their activerEcoute.
        activerEcoute();
        
        // Each control is initialised before ajouter registers it, and the registered names are
        // the accented display names such as "BTN_Légende" and "LIB_Validé_jusqu_au", not the Java
        // field names, so any lookup by name must use those strings.
        this.mWD_ZR_Alerte.initialiserObjet();
        super.ajouter("ZR_Alerte", this.mWD_ZR_Alerte);
        this.mWD_BTN_Legende.initialiserObjet();
        super.ajouter("BTN_Légende", this.mWD_BTN_Legende);
        this.mWD_BTN_AlerteVoix.initialiserObjet();
        super.ajouter("BTN_AlerteVoix", this.mWD_BTN_AlerteVoix);
        this.mWD_Description.initialiserObjet();
        super.ajouter("Description", this.mWD_Description);
        this.mWD_IMG_Drapeau.initialiserObjet();
        super.ajouter("IMG_Drapeau", this.mWD_IMG_Drapeau);
        this.mWD_LIB_Titre.initialiserObjet();
        super.ajouter("LIB_Titre", this.mWD_LIB_Titre);
        this.mWD_LIB_Valide_jusqu_au.initialiserObjet();
        super.ajouter("LIB_Validé_jusqu_au", this.mWD_LIB_Valide_jusqu_au);
        this.mWD_Niveau.initialiserObjet();
        super.ajouter("Niveau", this.mWD_Niveau);
        this.mWD_Validite.initialiserObjet();
        super.ajouter("Validite", this.mWD_Validite);
        this.mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar is attached through ajouterActionBar instead of ajouter, so it is not
        // registered as a named control like the others.
        super.ajouterActionBar(this.mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }
    
    
    
    /**
     * Runs after the base init. It first sets the visibility of the voice alert button from a
     * remote date check, then fills the bound controls from the alerte file.
     */
    public void init()
    {
        super.init();
        
        // Locals are framework value objects so that they can be compared and assigned with the
        // framework's opEgal and setValeur helpers.
        WDObjet requestOk = new WDBooleen();
        WDObjet distantDate = new WDDate();
        WDObjet localDate = new WDDate();

        // Obtenir la date local d'aujourd'hui
        localDate.setValeur(WDAPIDate.dateDuJour());

        // Asks the service for the last-modification value of alerte_voix.mp3. The boolean result
        // only tells whether the request succeeded; the body is read separately through
        // HTTPDonneResultat.
        requestOk.setValeur(WDAPIHttp.HTTPRequete(
            new WDChaineA("http://www.weather-office.example/Webservices_Mobile/get_last_modif_fic.php?filename=alerte_voix.mp3")
            .getString()));

        // When the request fails, neither branch runs and the button keeps its initial visible
        // state set by setVisibleInitial(true).
        if(requestOk.opEgal(true))
        {
            // The response body is converted to UTF-8 and stored as the remote date value, which
            // is then compared as a string with today's date.
            distantDate.setValeur(WDAPIChaine.chaineVersUTF8(WDAPIHttp.HTTPDonneResultat()));

            // chaineCompare yields 0 only when both texts are equal, so the button is shown only
            // when the remote value reads exactly as today's date; any other text, including an
            // empty body, hides it.
            if(WDAPIChaine.chaineCompare(localDate, distantDate).opEgal(0))
            {
                mWD_BTN_AlerteVoix.setVisible(true);
            }
            else
            {
                mWD_BTN_AlerteVoix.setVisible(false);
            }
        }
        
        
        
        // Copies the current record of the alerte file into every control bound to it with
        // setLiaisonFichier: Description, LIB_Titre, Niveau and Validite. The target is the
        // project-held window instance, which is this same window.
        WDAPIFenetre.fichierVersEcran(
                GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Alerte,
                WDAPIHF.getFichierSansCasseNiAccent("alerte"));
    }

    /**
     * Fixed display options read by the framework: action bar mode 1, a maximised window, a title
     * bar, system bar mode 1, no automatic scroll bar and no dark theme.
     */
    public int getModeActionBar()
    {
        return 1;
    }
    
    public boolean isMaximisee()
    {
        return true;
    }
    
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }
    
    public int getModeBarreSysteme()
    {
        return 1;
    }
    
    public boolean isAvecAscenseurAuto()
    {
        return false;
    }
    
    public boolean isThemeDark()
    {
        return false;
    }
    
    /**
     * Name of the visual template the window's styling refers to.
     */
    public String getNomGabarit()
    {
        return "180 Win 8 Blue";
    }
    
    /**
     * Left empty so the window registers no listeners of its own.
     */
    public void activerEcoute()
    {
    }
    
    
    
    /**
     * Activity wrapper through which the framework shows this window; it hands back the project's
     * shared instance, so every activity shows that one window object.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Alerte;
        }
    }
    
    
    
    
    /**
     * Repeated zone filled from the alerte file; its finInit also sets the level-dependent flag
     * and title colour of sibling controls.
     */
    public GWDZR_Alerte mWD_ZR_Alerte;
    
        /**
         * fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect
         */
        class GWDZR_Alerte extends WDZoneRepeteeFichierAccesDirect
        {
            /**
             * Same pattern as every control here: base initialisation, attach to the outer window,
             * set properties, enable listeners, then terminerInitialisation last.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Alerte.this.getWDFenetreThis());
                // At (8, 2) with a height of 380 the zone spans y 2 to 382, which keeps it above
                // the button row that starts at y 394.
                super.setRectCompPrincipal(0, 0, 309, 395);
                super.setQuid(2889251837586349871L);
                super.setChecksum("773032077");
                super.setNom("ZR_Alerte");
                super.setType(30);
                super.setLibelle("Zone répétée");
                super.setMenuContextuel(null);
                super.setNote("");
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(8, 2);
                super.setTailleInitiale(309, 380);
                super.setValeurInitiale("");
                super.setPlan(0);
                // The zone's rows come from the alerte file, with idalerte as the key field passed
                // to the fill source.
                super.setSourceRemplissage("alerte", "idalerte", "", true, "", true);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
                super.setParamAffichage(0, 1, 306, 395);
                super.setBtnEnrouleDeroule(true);
                super.setScrollRapide(false, null);
                super.setDeplacementParDnd(0);
                super.setSwipe(0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(0x00000000, creerPolice("Segoe UI Semilight",-8.0,0), -1);
                super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                super.setStyleSeparateurVerticaux(true, 2171169);
                super.setStyleSeparateurHorizontaux(3, 2171169);
                super.setDessinerLigneVide(false);
                super.setCouleurCellule(-1, -1, 16777215, -1);
                
                // Empty for the zone, so it handles no events itself.
                activerEcoute();
                super.terminerInitialisation();
            }
            
            
            /**
             * Runs after the zone has finished initialising. It reads the level from the file,
             * then styles the outer window's flag image and title label, which must already exist
             * because creerChamps created them.
             */
            public void finInit()
            {
                
                // The base finInit is called first, so the zone's own end of initialisation is
                // complete before the file is read.
                super.finInit();

                // hLitPremier moves to the first record of alerte and reports whether a record was
                // read. On an empty file or a failed read the global is left unchanged, so the
                // previous level value drives the styling below.
                if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("alerte")).opEgal(true))
                {
                	// The global is shared project state; it holds the niveau field of the first
                	// record, not of any row the user selects later.
                	GWDPMeteo_Senegal_officielle.vWD_gsNumAlerte.setValeur(
                			WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("niveau"));
                }
                
                /*  -- Gestion selon le niveau d'alerte */
                if(GWDPMeteo_Senegal_officielle.vWD_gsNumAlerte.opEgal(1))
                {
                    // Level 1 uses DRVERT.png and the first title colour; level 2 uses DRJAUNE.png
                    // and level 3 DRROUGE.png, each with its own colour.
                    mWD_IMG_Drapeau.setValeur("DRVERT.png");
                    mWD_LIB_Titre.setCouleur(0x0000FF00);
                }
                else if(GWDPMeteo_Senegal_officielle.vWD_gsNumAlerte.opEgal(2))
                {
                    mWD_IMG_Drapeau.setValeur("DRJAUNE.png");
                    mWD_LIB_Titre.setCouleur(0x0000FFFF);
                }
                else if(GWDPMeteo_Senegal_officielle.vWD_gsNumAlerte.opEgal(3))
                {
                    mWD_IMG_Drapeau.setValeur("DRROUGE.png");
                    mWD_LIB_Titre.setCouleur(0x000000FF);
                }
                else
                {
                    // Any other level, such as 0, 4 or an empty value, falls back to the same
                    // image and colour as level 1.
                    mWD_IMG_Drapeau.setValeur("DRVERT.png");
                    mWD_LIB_Titre.setCouleur(0x0000FF00);
                }
                
            }
            
            
            /**
             * Empty, so the zone registers no listeners.
             */
            public void activerEcoute()
            {
            }
        }
    
    /**
     * Button that opens the legend window through a predefined action.
     */
    public GWDBTN_Legende mWD_BTN_Legende;
    
        /**
         * fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
         */
        class GWDBTN_Legende extends WDBouton
        {
            /**
             * Placed at (176, 394) with a width of 137, so it ends at x 313, to the right of the
             * voice alert button.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Alerte.this.getWDFenetreThis());
                super.setQuid(2889330594358475712L);
                super.setChecksum("729856446");
                super.setNom("BTN_Légende");
                super.setType(4);
                super.setLibelle("Légende");
                super.setMenuContextuel(null);
                super.setNote("");
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(176, 394);
                super.setTailleInitiale(137, 61);
                super.setPlan(0);
                super.setImageEtat(5);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(5, 0, 1000, 1000, 1000);
                super.setNumTab(3);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                // The predefined action type 3 set here matches the type that clicSurBoutonGauche
                // runs explicitly.
                super.setTypeActionPredefinie(3);
                super.setBoutonOnOff(false);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(4);
                super.setPresenceLibelle(true);
                super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\graphe1.png?E5", 0, 2);
                super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight",-8.0,0));
                super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight",-8.0,0));
                super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight",-8.0,0));
                super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
                super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
                super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
                super.setImageFond("", 1, 0, 1, 1);
                
                activerEcoute();
                super.terminerInitialisation();
            }
            
            
            /**
             * The base handler runs first, then predefined action 3 is run with the window name
             * FEN_Legende as its single argument.
             */
            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
                WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Legende")});
            }
            
            /**
             * Enables the click listener; the two buttons are the only controls here that do, and
             * they are also the only ones that override clicSurBoutonGauche.
             */
            public void activerEcoute()
            {
                super.activerEcouteurClic();
                
            }
        }
    
    /**
     * Button that downloads the voice alert file and plays it; init may hide it depending on the
     * remote date check.
     */
    public GWDBTN_AlerteVoix mWD_BTN_AlerteVoix;
    
        /**
         * fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
         */
        class GWDBTN_AlerteVoix extends WDBouton
        {
            /**
             * Downloads alerte_voix.mp3 into the current directory and plays it. On failure it
             * shows an error and closes the window.
             */
            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
                
                WDObjet vWD_RepertoireSon = new WDChaineA();
                // completeRep makes sure the directory ends with a separator, so appending the
                // file name gives a valid path; for example "/data/app" becomes
                // "/data/app/alerte_voix.mp3".
                vWD_RepertoireSon.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()));
                // The destination must be set before HTTPRequete so that the response body is
                // written to this file rather than kept in memory.
                WDAPIHttp.HTTPDestination(vWD_RepertoireSon.opPlus("alerte_voix.mp3").getString());

                // The request uses the same file name as the destination set above; getBoolean
                // turns the framework result into the Java branch condition.
                if(WDAPIHttp.HTTPRequete(new WDChaineA("http://www.weather-office.example/Webservices_Mobile/get_alerte_voix.php?filename=alerte_voix.mp3").getString()).getBoolean())
                {
                    // Plays the file that the request has just written; the path is built again
                    // with the same concatenation so that it matches the destination.
                    WDAPIMedia.son(vWD_RepertoireSon.opPlus("alerte_voix.mp3").getString());
                }
                else
                {
                    // On a failed download the user sees this message, and ferme then closes the
                    // current window, so the alert screen is left as well.
                    WDAPIDialogue.erreur(new WDChaineA("Erreur lors du chargement.").getString());
                    WDAPIFenetre.ferme();
                }
            }
            
            
            /**
             * Placed at (7, 394), to the left of the legend button; both buttons are 137 by 61.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Alerte.this.getWDFenetreThis());
                super.setQuid(2988647543346531168L);
                super.setChecksum("1434280347");
                super.setNom("BTN_AlerteVoix");
                super.setType(4);
                super.setLibelle("Alerte voix");
                super.setMenuContextuel(null);
                super.setNote("");
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(7, 394);
                super.setTailleInitiale(137, 61);
                super.setPlan(0);
                super.setImageEtat(5);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(1, 0, 1000, 1000, 1000);
                super.setNumTab(2);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                // Predefined action 0 here, unlike the legend button, so the click behaviour comes
                // only from clicSurBoutonGauche.
                super.setTypeActionPredefinie(0);
                super.setBoutonOnOff(false);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(4);
                super.setPresenceLibelle(true);
                super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\casque.png?E5", 0, 2);
                super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight",-8.0,0));
                super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight",-8.0,0));
                super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight",-8.0,0));
                super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
                super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
                super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
                super.setImageFond("", 1, 0, 1, 1);
                
                activerEcoute();
                super.terminerInitialisation();
            }
            
            /**
             * Enables the click listener so that clicSurBoutonGauche receives taps.
             */
            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }
        }
    
    /**
     * Multi-line field showing the alert's description text from the file.
     */
    public GWDDescription mWD_Description;
    
        /**
         * fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
         */
        class GWDDescription extends WDChampSaisieMultiLigne
        {
            /**
             * Bound to the description field of alerte, so its content comes from fichierVersEcran
             * in init and not from code in this class.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Alerte.this.getWDFenetreThis());
                super.setRectCompPrincipal(0, 2, 175, 185);
                super.setQuid(2889251837586874299L);
                super.setChecksum("773550394");
                super.setNom("Description");
                super.setType(20001);
                super.setLibelle("");
                super.setMenuContextuel(null);
                super.setNote("");
                super.setTaille(0);
                super.setNavigable(true);
                // Initial state 1, as for the other bound input fields Niveau and Validite, while
                // the labels and buttons start in state 0.
                super.setEtatInitial(1);
                super.setPositionInitiale(128, 66);
                super.setTailleInitiale(175, 189);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                super.setLiaisonFichier("alerte", "description");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(1);
                super.setModeAscenseur(2, 0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(65535);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setParamBtnActionClavier(0, "");
                super.setRetraitGauche(2);
                super.setMiseABlancSiZero(true);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0x00FFFFFF, creerPolice("Segoe UI Semilight",-8.0,0), -2);
                super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                super.setCadreInterne(1, -1, -251658240, -234881024, 4, 4);
                super.setStyleSaisie(16777215, creerPolice("Segoe UI Semilight",-8.0,0));
                
                activerEcoute();
                super.terminerInitialisation();
            }
            
            public void activerEcoute()
            {
            }
        }
    
    /**
     * Flag image whose file is chosen by the zone's finInit from the alert level; its initial
     * value is empty until then.
     */
    public GWDIMG_Drapeau mWD_IMG_Drapeau;
    
        /**
         * fr.pcsoft.wdjava.ui.champs.image.WDChampImage
         */
        class GWDIMG_Drapeau extends WDChampImage
        {
            /**
             * Not navigable and starts empty; the image shown depends entirely on the level branch
             * in the zone's finInit.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Alerte.this.getWDFenetreThis());
                super.setQuid(2889325161188585317L);
                super.setChecksum("693596050");
                super.setNom("IMG_Drapeau");
                super.setType(30001);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(21, 66);
                super.setTailleInitiale(95, 119);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(5);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setTransparence(2);
                super.setParamImage(6, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(false, 300, true, false);
                super.setAnimationInitiale(false);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(16777215, creerPolice("Segoe UI Semilight",-8.0,0), -1);
                super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                
                activerEcoute();
                super.terminerInitialisation();
            }
            
            
            public void activerEcoute()
            {
            }
        }
    
    /**
     * Title label bound to the titrealerte field; the zone's finInit overrides its colour by
     * level.
     */
    public GWDLIB_Titre mWD_LIB_Titre;
    
        /**
         * fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
         */
        class GWDLIB_Titre extends WDLibelle
        {
            /**
             * The label text starts as "Aucune alerte" and is replaced by the record's titrealerte
             * value when fichierVersEcran runs.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Alerte.this.getWDFenetreThis());
                super.setQuid(2898171123100024817L);
                super.setChecksum("719611025");
                super.setNom("LIB_Titre");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Aucune alerte");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(10, 4);
                super.setTailleInitiale(305, 65);
                super.setPlan(0);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(1);
                super.setLiaisonFichier("alerte", "titrealerte");
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(6);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(65280, -1, creerPolice("",-12.0,1), 3);
                super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                
                activerEcoute();
                super.terminerInitialisation();
            }
            
            public void activerEcoute()
            {
            }
        }
    
    /**
     * Static caption placed just above the Validite field; it has no file binding.
     */
    public GWDLIB_Valide_jusqu_au mWD_LIB_Valide_jusqu_au;
    
        /**
         * fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
         */
        class GWDLIB_Valide_jusqu_au extends WDLibelle
        {
            /**
             * At y 270 with height 21 it ends at 291, right above the Validite field at y 293.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Alerte.this.getWDFenetreThis());
                super.setQuid(2889324624313223015L);
                super.setChecksum("689143343");
                super.setNom("LIB_Validé_jusqu_au");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Fin de validité:");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(10, 270);
                super.setTailleInitiale(263, 21);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(7);
                super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(16777215, -1, creerPolice("Segoe UI Semilight",-8.0,0), 3);
                super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                
                activerEcoute();
                super.terminerInitialisation();
            }
            
            public void activerEcoute()
            {
            }
        }
    
    /**
     * Field bound to the niveau field of alerte; it holds the level for the screen but is never
     * shown.
     */
    public GWDNiveau mWD_Niveau;
    
        /**
         * fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
         */
        class GWDNiveau extends WDChampSaisieSimple
        {
            /**
             * Bound to alerte.niveau, the same field that finInit reads directly from the file
             * into the global, so the two values come from the file by separate paths.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Alerte.this.getWDFenetreThis());
                super.setRectLibelle(0, 2, 17, 30);
                super.setRectCompPrincipal(17, 2, 8, 30);
                super.setQuid(2889251837587333067L);
                super.setChecksum("774047765");
                super.setNom("Niveau");
                super.setType(20004);
                super.setLibelle("");
                super.setMenuContextuel(null);
                super.setNote("");
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(1);
                super.setPositionInitiale(284, 343);
                super.setTailleInitiale(25, 34);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(1);
                super.setMotDePasse(false);
                super.setLiaisonFichier("alerte", "niveau");
                super.setTypeSaisie(1);
                // Numeric entry (type 1) with mask "9", matching the whole-number levels that
                // finInit compares against.
                super.setMasqueSaisie(new WDChaineU("9"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                // Hidden from the start; finInit does not read from this control, so hiding it
                // does not change the level styling.
                super.setVisibleInitial(false);
                super.setAltitude(8);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(3);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(65535);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setParamBtnActionClavier(0, "");
                super.setRetraitGauche(2);
                super.setMiseABlancSiZero(true);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(16777215, creerPolice("Segoe UI Semilight",-8.0,0), -2);
                super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                super.setCadreInterne(2, -1, -251658240, -234881024, 4, 4);
                super.setStyleSaisie(16777215, creerPolice("Segoe UI Semilight",-8.0,0));
                
                activerEcoute();
                super.terminerInitialisation();
            }
            
            public void activerEcoute()
            {
            }
        }
    
    /**
     * Multi-line field showing the alert's validity value from the file.
     */
    public GWDValidite mWD_Validite;
    
        /**
         * fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
         */
        class GWDValidite extends WDChampSaisieMultiLigne
        {
            /**
             * Bound to alerte.validite and filled by fichierVersEcran; placed at (10, 293), under
             * the validity caption.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Alerte.this.getWDFenetreThis());
                super.setRectCompPrincipal(0, 2, 305, 41);
                super.setQuid(2889251837587136459L);
                super.setChecksum("773812554");
                super.setNom("Validite");
                super.setType(20001);
                super.setLibelle("");
                super.setMenuContextuel(null);
                super.setNote("");
                super.setTaille(50);
                super.setNavigable(true);
                super.setEtatInitial(1);
                super.setPositionInitiale(10, 293);
                super.setTailleInitiale(305, 45);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                super.setLiaisonFichier("alerte", "validite");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(9);
                super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(2);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(65535);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setParamBtnActionClavier(0, "");
                super.setRetraitGauche(2);
                super.setMiseABlancSiZero(true);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(16777215, creerPolice("Segoe UI Semilight",-8.0,0), -2);
                super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
                super.setCadreInterne(1, -1, -251658240, -234881024, 4, 4);
                super.setStyleSaisie(16777215, creerPolice("Segoe UI Semilight",-8.0,0));
                
                activerEcoute();
                super.terminerInitialisation();
            }
            
            public void activerEcoute()
            {
            }
        }
    
    /**
     * Action bar of the window, registered through ajouterActionBar rather than as a named
     * control.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    
        /**
         * fr.pcsoft.wdjava.ui.actionbar.WDActionBar
         */
        class GWDACTB_ActionBar extends WDActionBar
        {
            /**
             * Configures only the left and right buttons and the style; unlike the other controls,
             * no activerEcoute call is made here.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Alerte.this.getWDFenetreThis());
                super.setNom("ACTB_ActionBar");
                super.setNote("");
                // Left button enabled with mode 1 and an image; the right button below is
                // disabled.
                super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\Météo ELLAVO Android\\LOGO ELLAVO.png?_3NP_50_20_30_30");
                super.setParamBoutonDroit(false, 0, "", "");
                super.setStyleActionBar(0xff000001, 0xff000001, true);
                super.setImageFond("");
                
                // Finishes the action bar setup after all its settings are applied, as the other
                // controls do.
                super.terminerInitialisation();
            }
            
        }
    
}
