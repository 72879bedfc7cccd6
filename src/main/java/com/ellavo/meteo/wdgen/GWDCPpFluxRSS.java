/*
 * Downloads RSS feeds over HTTP, reads their channel and items by plain text searches on tags, and
 * stores them in the fluxrss and billet data files. billetListe does the parsing: it rebuilds the
 * shared static gstRSS structure, which holds the channel title, description, image buffer and an
 * item array sorted by date, and it reports failure through gbErreur and gsMsgErr rather than by
 * throwing. fluxAjoute and actualiseFluxRSS run billetListe on a thread named RecupFlux and poll
 * until it ends. They then read and clear the error flag with getErreurDetecte and insert each
 * item that is not yet in billet, moving its downloaded image file with _ReEnregistreImage. The
 * other helpers extract tag text, parse dates, follow redirections, fetch images, format text for
 * display, count unread items and fill gtabResultat from a search page. The static fields hold
 * WDVarNonAllouee.ref until init allocates them, and the other methods use them as allocated
 * objects, so init has to have run first.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * All state is held in the four static fields and is shared by every call, including billetListe
 * when it runs on the RecupFlux thread started by fluxAjoute or actualiseFluxRSS.
 */
class GWDCPpFluxRSS extends WDCollProcAndroid
{
	/**
	 * Error flag set by billetListe, fluxRecherche and _MoisLettreVersMoisEntier. Apart from init,
	 * only getErreurDetecte sets it back to false, so an error nobody reads stays set for the next
	 * caller.
	 */
	public static WDObjet vWD_gbErreur = WDVarNonAllouee.ref ;
	/**
	 * Message paired with gbErreur. It is written only on error, so it holds meaning only after
	 * getErreurDetecte has returned true.
	 */
	public static WDObjet vWD_gsMsgErr = WDVarNonAllouee.ref ;
	/**
	 * Result of the last billetListe call. fluxAjoute and actualiseFluxRSS read its fields only
	 * after the fetching thread has ended.
	 */
	public static WDObjet vWD_gstRSS = WDVarNonAllouee.ref ;
	/**
	 * Results of the last fluxRecherche call, holding one entry for each search hit whose URL is
	 * not empty.
	 */
	public static WDObjet vWD_gtabResultat = WDVarNonAllouee.ref ;

	/**
	 * Must run before the other methods, since each of them reads these fields as allocated
	 * objects; gbErreur starts as false.
	 */
	public static void init()
	{
		vWD_gbErreur				= new WDBooleen() ;
		vWD_gbErreur.setValeur(false);		

		vWD_gsMsgErr				= new WDChaineA() ;		

		vWD_gstRSS					= new GWDCstructFluxRSS();

		// Its allocator builds a GWDCstructResultatRecherche for each element the array creates;
		// fluxRecherche clears the array and then adds to it.
		vWD_gtabResultat			= new WDTableauSimple(1,new int[]{ 0 },0,new IWDAllocateur(){
		public WDObjet creerInstance(){return new GWDCstructResultatRecherche();}
		public Class getClasseWD(){	return GWDCstructResultatRecherche.class;}
		public int getTypeWL() {return 36;}
		public boolean isDynamique() {return false;}
	});;} 

	/**
	 * Rebuilds gstRSS from the feed at the given address. When uniquementNonLu is true, items
	 * already in the billet file with the same date and title are dropped, so only new items
	 * remain. A failed request or a body that is not a feed sets gbErreur and gsMsgErr and returns
	 * early, leaving gstRSS reset with an empty item array.
	 */
	public static void fWD_billetListe(WDObjet vWD_adresse, WDObjet vWD_uniquementNonLu)
	{ 
		initExecProcGlobale("billetListe");
		try
		{
			// Variables	
			WDObjet vWD_contenu;

			vWD_contenu					= new WDChaineA(); // ByVal
			WDObjet vWD_debutBillet             = new WDEntier() ;	
			WDObjet vWD_finBillet               = new WDEntier() ;

			WDObjet vWD_dateStr                 = new WDChaineA() ;	
			WDObjet vWD_ligne                   = new WDChaineA() ;
			WDObjet  vWD_enTete                 = new WDChaineA() ;
			// Decides whether the current item goes into the array. It stays true for every item
			// unless the unread-only filter recomputes it for each pass.
			WDObjet  vWD_insere                 = new WDBooleen() ;

			// paramètres	
			WDObjet vWD_pAdresse= WDParametre.traiterParametre(vWD_adresse, 1, false, 19);
			// Optional second parameter; the single-parameter overload passes false.
			WDObjet vWD_pUniquementNonLu= WDParametre.traiterParametre(vWD_uniquementNonLu, 2, false, 1);// facultatif
			// One GWDCstructBillet is reused for all items, and its fields are overwritten on each
			// pass before tableauAjoute is called.
			WDObjet vWD_billet= new GWDCstructBillet() ;

			vWD_insere.setValeur(true);

			// Réinitialise la structure du flux
			((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_bufImage.setValeur("");
			((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_sDescription.setValeur("");
			((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_sLien.setValeur("");
			((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_sTitre.setValeur("");

			// Cleared before the request, so items from a previously read feed never survive a
			// failed fetch.
			WDAPITableau.tableauSupprimeTout(((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_tabBillet);

			// The outcome is read from ErreurDetectee on the next line, not from a return value.
			WDAPIHttp.HTTPRequete(vWD_pAdresse.getString());

			if(WDObjet.ErreurDetectee.opEgal(true)){

				vWD_gbErreur.setValeur(true);		
				vWD_gsMsgErr.setValeur("Flux RSS incorrect, veuillez vérifier l'adresse du flux ou l'état votre connexion.");
				return;
			}

			vWD_contenu.setValeur(WDAPIHttp.HTTPDonneResultat(2));

			// The header is passed to _TraiterRedirection, which reads the status code and the
			// Location line from it.
			vWD_enTete.setValeur(WDAPIHttp.HTTPDonneResultat(1));

			// When the body holds a meta refresh, or the header holds a 301 or 302, the content is
			// replaced by the target page. Some failed follow-up requests yield an empty string,
			// which then fails the tag checks below.
			vWD_contenu.setValeur(fWD__TraiterRedirection(vWD_pAdresse,vWD_contenu,vWD_enTete));

			// Both </rss> and <channel must occur. Any page that lacks either one is rejected with
			// the same message as a failed request.
			if ((((WDAPIChaine.chaineOccurrence(vWD_contenu,new WDChaineA("</rss>"),4)))
					.opEgal(0)) | (((WDAPIChaine.chaineOccurrence(vWD_contenu,new WDChaineA("<channel"),4)))
							.opEgal(0))){

				vWD_gbErreur.setValeur(true);		
				vWD_gsMsgErr.setValeur("Flux RSS incorrect, veuillez vérifier l'adresse du flux ou l'état votre connexion.");
				return;
			}		

			// Only the first line, up to the first CRLF, is tested for the XML declaration's
			// encoding.
			vWD_ligne.setValeur(WDAPIChaine.extraitChaine(vWD_contenu,1,new WDChaineA("\r\n")));
			// Outside test mode, a Latin-1 feed is converted to UTF-8. In test mode the other
			// branch instead decodes UTF-8 text and writes it to a file.
			if (WDAPIChaine.chaineOccurrence(vWD_ligne,new WDChaineA("encoding=\"ISO-8859-1\""),4).opSup(0)){
				if ((WDAPIVM.enModeTest()).opEgal(false))
					vWD_contenu.setValeur(WDAPIChaine.chaineVersUTF8(vWD_contenu));
			}
			else{
				if (WDAPIVM.enModeTest().opEgal(true)){
					vWD_contenu.setValeur(WDAPIChaine.UTF8VersChaine(vWD_contenu));
					// The file name contains a fresh donneIdentifiant value, so each run writes
					// its own rss file.
					WDAPIFichier.fSauveTexte(new WDChaineA("rss").opPlus(WDAPIDivers.donneIdentifiant()).opPlus(".txt").getString(),vWD_contenu);
				}			
			}

			((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_sTitre.setValeur(fWD__extraitBalise((vWD_contenu),(new WDChaineA("<title>")),(new WDChaineA("</title>")),new WDEntier(1)));
			((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_sDescription.setValeur(fWD__extraitBalise((vWD_contenu),(new WDChaineA("<description>")),(new WDChaineA("</description>")),new WDEntier(1)));
			((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_bufImage.setValeur(fWD__extraitImageFlux(vWD_contenu));

			// Items are scanned in document order; each search starts after the previous </item>,
			// so items are not read twice, and an item's tags are sought in its own text only.
			vWD_debutBillet.setValeur(WDAPIChaine.position(vWD_contenu,new WDChaineA("<item>"),1,4));

			// Ends when position returns 0, which means no further <item> tag exists.
			while ((vWD_debutBillet).opDiff(0)) {
				// A missing </item> makes the item run to the end of the text, where the search
				// for the next one ends.
				vWD_finBillet.setValeur(WDAPIChaine.position(vWD_contenu,new WDChaineA("</item>"),((vWD_debutBillet).getInt()),4));
				if ((vWD_finBillet).opEgal(0))
					vWD_finBillet.setValeur(WDAPIChaine.taille(vWD_contenu));

				((GWDCstructBillet)vWD_billet.getValeur()).mWD_sTitre.setValeur(fWD__extraitBalise((vWD_contenu.extraireSousChaine((vWD_debutBillet).getInt(),(vWD_finBillet).getInt())),(new WDChaineA("<title>")),(new WDChaineA("</title>")),new WDEntier(1)));

				// The date text goes through _dateConvertie. An empty pubDate leaves a new
				// WDDateHeure value, and an unknown month name sets gbErreur while the loop
				// carries on.
				vWD_dateStr.setValeur(fWD__extraitBalise((vWD_contenu.extraireSousChaine((vWD_debutBillet).getInt(),(vWD_finBillet).getInt())),(new WDChaineA("<pubDate>")),(new WDChaineA("</pubDate>")),new WDEntier(1)));
				((GWDCstructBillet)vWD_billet.getValeur()).mWD_dhDateHeure.setValeur(fWD__dateConvertie(vWD_dateStr));

				// The filter applies only in unread-only mode. In the other mode insere keeps the
				// true value set before the loop.
				if (vWD_pUniquementNonLu.opEgal(true)){

					// Looks the item up through the billet file's composite key
					// datepublicationtitre, using the date and title just parsed; hTrouve then
					// tells whether it was stored before.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("billet"),WDAPIHF.getRubriqueSansCasseNiAccent("datepublicationtitre"),new WDSerie(new WDObjet[]{((GWDCstructBillet)vWD_billet.getValeur()).mWD_dhDateHeure,((GWDCstructBillet)vWD_billet.getValeur()).mWD_sTitre}));

					// Only an item with a nonblank title that the lookup above did not find is kept.
					if ((WDAPIChaine.sansEspace(((GWDCstructBillet)vWD_billet.getValeur()).mWD_sTitre)).opDiff("") & WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("billet")).opEgal(false))
						vWD_insere.setValeur(true);
					else
						vWD_insere.setValeur(false);

				}

				// A blank title drops the item in both modes. Description, link and image are
				// extracted only for kept items, so images of dropped items are never downloaded.
				if ((WDAPIChaine.sansEspace(((GWDCstructBillet)vWD_billet.getValeur()).mWD_sTitre)).opDiff("") & vWD_insere.opEgal(true)){

					((GWDCstructBillet)vWD_billet.getValeur()).mWD_sDescription.setValeur(fWD__extraitBalise((vWD_contenu.extraireSousChaine((vWD_debutBillet).getInt(),(vWD_finBillet).getInt())),(new WDChaineA("<description>")),(new WDChaineA("</description>")),new WDEntier(1)));
					((GWDCstructBillet)vWD_billet.getValeur()).mWD_sLien.setValeur(fWD__extraitBalise((vWD_contenu.extraireSousChaine((vWD_debutBillet).getInt(),(vWD_finBillet).getInt())),(new WDChaineA("<link>")),(new WDChaineA("</link>")),new WDEntier(1)));
					((GWDCstructBillet)vWD_billet.getValeur()).mWD_sImage.setValeur(fWD__extraitImageBillet(vWD_contenu,vWD_debutBillet,vWD_finBillet));		

					// The image field set just above holds a temp file path, or is empty when no
					// image enclosure was downloaded for this item.
					WDAPITableau.tableauAjoute(((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_tabBillet,vWD_billet);

				}

				// Searching from finBillet keeps each search moving forward, so the loop always
				// terminates.
				vWD_debutBillet.setValeur(WDAPIChaine.position(vWD_contenu,new WDChaineA("<item>"),((vWD_finBillet).getInt()),4));		
			}		

			// tri des billets par date décroissante
			WDAPITableau.tableauTrie(((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_tabBillet,4,new WDChaineA("-dhDateHeure")); 
		}
		finally{
			finExecProcGlobale();
		}
	}
	/**
	 * Single-parameter form: the unread filter is off, so every item with a nonblank title is
	 * kept.
	 */
	public static void fWD_billetListe(WDObjet vWD_pAdresse)
	{ 
		fWD_billetListe(vWD_pAdresse, new WDBooleen(false));
	} 


	/**
	 * Returns the trimmed text between the first balise found at or after posBegin and the next
	 * baliseF. CDATA markers are removed, then the text is converted from XML and HTML to plain
	 * text. For example, in "<title>Météo</title>" with posBegin 1, <title> is at 1 and has 7
	 * characters and </title> is at 13, so characters 8 to 12 give "Météo". Without the opening
	 * tag the conversions run on an empty string.
	 */
	public static WDObjet fWD__extraitBalise(WDObjet vWD_chaine, WDObjet vWD_balise, WDObjet vWD_baliseF, WDObjet vWD_posBegin)
	{ 
		initExecProcGlobale("_extraitBalise");
		WDObjet vWD_resultRetour;
		try
		{
			// Variables
			vWD_resultRetour = new WDChaineA(); // ByVal
			WDObjet vWD_debut           = new WDEntier() ;       
			WDObjet vWD_fin             = new WDEntier() ;        

			// paramètres
			WDObjet vWD_txt = WDParametre.traiterParametre(vWD_chaine, 1,true, 0);			
			WDObjet vWD_bal = WDParametre.traiterParametre(vWD_balise, 2, true, 0);
			WDObjet vWD_balF = WDParametre.traiterParametre(vWD_baliseF, 3, true, 0);

			// Position 0 means the tag is absent. posBegin lets callers such as fluxRecherche scan
			// a long text in place instead of cutting it first.
			vWD_debut.setValeur(WDAPIChaine.position(vWD_txt,vWD_bal,WDParametre.traiterParametre(vWD_posBegin, 4,true, 0).getInt(),4));

			if ((vWD_debut).opDiff(0))
			{
				// The closing tag is searched from the opening tag's position, so a closing tag
				// earlier in the text is never paired with it.
				vWD_fin.setValeur(WDAPIChaine.position(vWD_txt,vWD_balF,((vWD_debut).getInt()),4));
				// on n'inclue pas les « balises ouvrantes »
				vWD_resultRetour.setValeur(vWD_txt.extraireSousChaine((((vWD_debut).opPlus(WDAPIChaine.taille((vWD_bal)))).getInt()),(((vWD_fin).opMoins(1)).getInt())));
				vWD_resultRetour.setValeur(WDAPIChaine.sansEspace(vWD_resultRetour));
			}
			// Runs even when no tag was found, on the empty result.
			vWD_resultRetour.setValeur(fWD__formateCData(vWD_resultRetour));	

			// XML text conversion runs first, and the HTML-to-text conversion works on its string
			// result.
			vWD_resultRetour.setValeur(WDAPIRtf.htmlVersTexte(((WDAPIXml.xmlVersTexte(vWD_resultRetour)).getString())));
		}
		finally{
			finExecProcGlobale();
		}
		return vWD_resultRetour;
	}

	/**
	 * Deletes every <![CDATA[ and ]]> marker wherever it appears and keeps the wrapped text, so
	 * "<![CDATA[Hi]]>" becomes "Hi".
	 */
	public static WDObjet fWD__formateCData(WDObjet vWD_pTexte)
	{ 
		initExecProcGlobale("_formateCData");
		WDObjet vWD_result;
		try
		{
			vWD_result=WDParametre.traiterParametre(vWD_pTexte, 1,true, 0);
			vWD_result.setValeur(WDAPIChaine.remplace(vWD_result,new WDChaineA("<![CDATA["),new WDChaineA("")));
			vWD_result.setValeur(WDAPIChaine.remplace(vWD_result,new WDChaineA("]]>"),new WDChaineA("")));
		}
		finally{
			finExecProcGlobale();
		}
		return vWD_result;
	}


	/**
	 * Parses an RSS pubDate into a WDDateHeure by splitting it on spaces. With a leading weekday
	 * the fields are weekday, day, month, year and time. Without one, every field comes one place
	 * earlier. The time field is split on colons, so "04:05:06" gives hour 4, minute 5 and second
	 * 6. Any field after the time, such as a zone, is ignored.
	 */
	public static WDObjet fWD__dateConvertie(WDObjet vWD_dateString)
	{ 

		initExecProcGlobale("_dateConvertie");
		WDObjet vWD_result;
		try
		{
			// Variables
			vWD_result = new WDDateHeure();
			WDObjet vWD_sHeure            = new WDChaineA(); 

			// Il n'y a rien dans le champ date
			if ((vWD_dateString).opEgalSouple(""))
				return vWD_result;


			// Field 2 is numeric only when a weekday such as "Tue," comes first. For example, a
			// day field of "07" gives 7 through val.
			if (((WDAPIChaine.val((WDAPIChaine.extraitChaine(vWD_dateString,2,new WDChaineA(" "))))).opDiff(0)))
			{// on saute le jour de la semaine

				vWD_result.setJour((((WDAPIChaine.val((WDAPIChaine.extraitChaine(vWD_dateString,2,new WDChaineA(" "))))).getInt()))) ;                                   
				vWD_result.setMois((((fWD__MoisLettreVersMoisEntier((WDAPIChaine.extraitChaine(vWD_dateString,3,new WDChaineA(" ")))))).getInt()));
				vWD_result.setAnnee((((WDAPIChaine.val((WDAPIChaine.extraitChaine(vWD_dateString,4,new WDChaineA(" "))))).getInt())));   

				// A missing seconds part gives an empty field, which val turns into 0.
				vWD_sHeure.setValeur((WDAPIChaine.extraitChaine(vWD_dateString,5,new WDChaineA(" ")))) ;   		

				vWD_result.setTHeure((((WDAPIChaine.val((WDAPIChaine.extraitChaine(vWD_sHeure,1,new WDChaineA(":"))))).getInt())			))    ;                         
				vWD_result.setMinute((((WDAPIChaine.val((WDAPIChaine.extraitChaine(vWD_sHeure,2,new WDChaineA(":"))))).getInt())		))        ;       					
				vWD_result.setSeconde((((WDAPIChaine.val((WDAPIChaine.extraitChaine(vWD_sHeure,3,new WDChaineA(":"))))).getInt())		));
				// Milliseconds are forced to 0, since RSS dates carry none.
				vWD_result.setMilliSeconde(0);
			}
			else if (((WDAPIChaine.val((WDAPIChaine.extraitChaine(vWD_dateString,1,new WDChaineA(" "))))).opDiff(0))){
				vWD_result.setJour((((WDAPIChaine.val((WDAPIChaine.extraitChaine(vWD_dateString,1,new WDChaineA(" "))))).getInt()))) ;                                            
				vWD_result.setMois((((fWD__MoisLettreVersMoisEntier((WDAPIChaine.extraitChaine(vWD_dateString,2,new WDChaineA(" ")))))).getInt()));
				vWD_result.setAnnee((((WDAPIChaine.val((WDAPIChaine.extraitChaine(vWD_dateString,3,new WDChaineA(" "))))).getInt())));        				

				vWD_sHeure.setValeur((WDAPIChaine.extraitChaine(vWD_dateString,4,new WDChaineA(" ")))) ;   		

				vWD_result.setTHeure((((WDAPIChaine.val((WDAPIChaine.extraitChaine(vWD_sHeure,1,new WDChaineA(":"))))).getInt())			))    ;                         
				vWD_result.setMinute((((WDAPIChaine.val((WDAPIChaine.extraitChaine(vWD_sHeure,2,new WDChaineA(":"))))).getInt())		))        ;       					
				vWD_result.setSeconde((((WDAPIChaine.val((WDAPIChaine.extraitChaine(vWD_sHeure,3,new WDChaineA(":"))))).getInt())		));
				vWD_result.setMilliSeconde(0);	
			}
		}
		finally{
			finExecProcGlobale();
		}
		return vWD_result;
	}

	/**
	 * Maps English month abbreviations to 1..12; the match is exact and case-sensitive. Any other
	 * name gives 0 and sets the feed's error.
	 */
	public static WDObjet fWD__MoisLettreVersMoisEntier(WDObjet vWD_mois)
	{
		initExecProcGlobale("_MoisLettreVersMoisEntier");
		try
		{
			// The field comes from _dateConvertie, already cut on spaces, so "Jun" with no
			// trailing comma or dot is expected.
			if ((vWD_mois).opEgal("Jan")){                                
				return (new WDEntier(1));
			}                                                       
			if ((vWD_mois).opEgal("Feb")){                                 
				return (new WDEntier(2));
			}                                          
			if ((vWD_mois).opEgal("Mar")){                                  
				return (new WDEntier(3));
			}                           
			if ((vWD_mois).opEgal("Apr")){                                      
				return (new WDEntier(4));
			}                       
			if ((vWD_mois).opEgal("May")){                                     
				return (new WDEntier(5));
			}                        
			if ((vWD_mois).opEgal("Jun")){                                     
				return (new WDEntier(6));
			}                        
			if ((vWD_mois).opEgal("Jul")){                                   
				return (new WDEntier(7));
			}                          
			if ((vWD_mois).opEgal("Aug")){                                   
				return (new WDEntier(8));
			}                          
			if ((vWD_mois).opEgal("Sep")){                                     
				return (new WDEntier(9));
			}                        
			if ((vWD_mois).opEgal("Oct")){                                    
				return (new WDEntier(10));
			}                          
			if ((vWD_mois).opEgal("Nov")){                                   
				return (new WDEntier(11));
			}                          
			if ((vWD_mois).opEgal("Dec")){                                   
				return (new WDEntier(12));
			}

			// on ne devrai jamais être là
			// Any other month name comes from the feed: the error is reported to the caller of
			// billetListe through gbErreur and gsMsgErr.
			vWD_gbErreur.setValeur(true);
			vWD_gsMsgErr.setValeur("Erreur interne, contacter le fournisseur de l'application");
			// This 0 reaches setMois in _dateConvertie.
			return (new WDEntier(0));
		}
		finally{
			finExecProcGlobale();
		}
	}

	/**
	 * The first parameter is the whole feed text; the two positions bound
	 * the current item.
	 */
	public static WDObjet fWD__extraitImageBillet(WDObjet vWD_contenu, WDObjet vWD_posBegin, WDObjet vWD_posEnd)
	{

		initExecProcGlobale("_extraitImageBillet");
		WDObjet vWD_result;
		try
		{
			// Variables	
			vWD_result = new WDBuffer();
			WDObjet vWD_enclosureBegin= new WDEntier();
			WDObjet vWD_enclosureType= new WDEntier();
			WDObjet vWD_urlBegin= new WDEntier(); 

			WDObjet vWD_urlEnd= new WDEntier(); 
			WDObjet vWD_url= new WDChaineA(); 		
			WDObjet vWD_tmpFile= new WDChaineA(); 

			
			WDObjet vWD_lengthBegin= new WDEntier(); 
			WDObjet vWD_lengthEnd= new WDEntier(); 
			WDObjet vWD_Length= new WDEntier(); 

			// Downloads go to the executable's directory, under a name made of a donneIdentifiant
			// value and TMP_IMAGE.tmp. _ReEnregistreImage later moves the file to a name based on
			// the record's idbillet.
			vWD_tmpFile.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus(WDAPIDivers.donneIdentifiant()).opPlus("TMP_IMAGE.tmp"));

			// The search starts at the item's first character, so any enclosure found lies in this
			// item or after it.
			vWD_enclosureBegin.setValeur(WDAPIChaine.position(vWD_contenu,new WDChaineA("<enclosure"),((vWD_posBegin).getInt()),4)); 

			// An enclosure at or beyond posEnd belongs to a later item, so this item gets no
			// image. A 0, meaning no enclosure in the rest of the feed, passes this test and is
			// caught by the else branch below.
			if (((vWD_enclosureBegin).opSupEgal(vWD_posEnd))){
				return vWD_result;
			}


			if ((vWD_enclosureBegin).opDiff(0))
			{               
				// Only an enclosure whose type value starts with image is used.
				vWD_enclosureType.setValeur(WDAPIChaine.position(vWD_contenu,new WDChaineA("type=\"image"),((vWD_enclosureBegin).getInt()),4));

				if ((vWD_enclosureType).opDiff(0))
				{

					// The length attribute is optional. Without it vWD_Length stays 0, the
					// download goes ahead, and the size check on the file takes over.
					vWD_lengthBegin.setValeur(WDAPIChaine.position(vWD_contenu,new WDChaineA("length="),((vWD_enclosureType).getInt()),4));
					if ((vWD_lengthBegin).opDiff(0))	{ 
						vWD_lengthEnd.setValeur(WDAPIChaine.position(vWD_contenu,new WDChaineA("\""),((vWD_lengthBegin).opPlus(10)).getInt(),4)); // on propose un saut plus large pour être sur de tomber sur "
						// The value starts one character past "length=", which skips the opening
						// quote. For length="5120" at position p, characters p+8 to p+11 give
						// 5120.
						vWD_Length.setValeur(vWD_contenu.extraireSousChaine((((vWD_lengthBegin).opPlus(WDAPIChaine.taille(new WDChaineA("length=")))).opPlus(1)).getInt(),((vWD_lengthEnd).opMoins(1)).getInt()));
					}

					// Images announced at 200000 bytes or more are not fetched. Smaller ones are
					// checked again on disk after download.
					if ((vWD_Length).opInf(200000)) {

						vWD_urlBegin.setValeur(WDAPIChaine.position(vWD_contenu,new WDChaineA("url=\""),((vWD_enclosureBegin).getInt()),4));
						// This search finds the quote that ends url=", so urlBegin points at the
						// opening quote and urlEnd at the closing one.
						vWD_urlBegin.setValeur(WDAPIChaine.position(vWD_contenu,new WDChaineA("\""),((vWD_urlBegin).getInt()),4));
						vWD_urlEnd.setValeur(WDAPIChaine.position(vWD_contenu,new WDChaineA("\""),((vWD_urlBegin).opPlus(1)).getInt(),4));	

						vWD_url.setValeur(vWD_contenu.extraireSousChaine((((vWD_urlBegin).opPlus(1)).getInt()),((vWD_urlEnd).opMoins(1)).getInt()));

						// HTTPDestination makes the next request write its body into the temp
						// file.
						WDAPIHttp.HTTPDestination(vWD_tmpFile.getString());

						WDAPIHttp.HTTPRequete(vWD_url.getString()	);

						// A failed download or a file over 200000 bytes gives an empty path, and
						// an oversized file is deleted first.
						if (WDObjet.ErreurDetectee.getBoolean())
							vWD_tmpFile.setValeur("");
						else if ((WDAPIFichier.fTaille(vWD_tmpFile.getString())).opSup(200000)){
							WDAPIFichier.fSupprime(vWD_tmpFile.getString());
							vWD_tmpFile.setValeur("");
						}
					}
					else{
						vWD_tmpFile.setValeur("");
					}
				}
				else{ 
					vWD_tmpFile.setValeur("");              
				}
			}
			else {         
				vWD_tmpFile.setValeur("");	
			}                        
			// Returns the temp file path, or an empty string when no image was kept.
			return vWD_tmpFile;
		}
		finally{
			finExecProcGlobale();
		}
	}



	/**
	 * Refetches the feed with the given idfluxrss and inserts into billet each item not already
	 * stored, keyed on date and title, as unread. The current positions in fluxrss and billet are
	 * saved first and restored in the inner finally block.
	 */
	public static void fWD_actualiseFluxRSS(WDObjet vWD_pIdFluxRSS)
	{ 
		initExecProcGlobale("actualiseFluxRSS");
		try
		{

			// Variables
			WDObjet vWD_curPosFluxRSS   = new WDEntier() ;  
			WDObjet vWD_curPosBillet    = new WDEntier() ;    

			try
			{
				vWD_curPosFluxRSS.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("fluxrss")));  	
				vWD_curPosBillet.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("billet")));

				// Makes the feed record current. Its adresse field goes to the thread, and its
				// idfluxrss is copied into each new billet record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"),WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"),vWD_pIdFluxRSS);

				/// réactualise le flux
				WDAPIThread.threadExecute(new WDChaineA("RecupFlux").getString(),0,new WDChaineA("pFluxRSS.billetListe"),new WDObjet[]{(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("adresse")),new WDBooleen(true)});
				// Polls until threadEtat reports -1 for RecupFlux, yielding with multitache
				// between polls. gstRSS is read only after this loop, once billetListe has
				// finished writing it.
				while ((WDAPIThread.threadEtat(new WDChaineA("RecupFlux").getString())).opDiff(-1)){
					WDAPIVM.multitache(-100);
				}

				// getErreurDetecte also clears the flag, so each error is shown once.
				if(fWD_getErreurDetecte().opEgal(true)){
					WDAPIDialogue.erreur(fWD_getMsgErreur().getString());
					return;
				}			    		  

				IWDParcours parcoursBillets=null;

				try{

					WDObjet vWD_billetCourant = WDParcoursFactory.creerVariableParcours(((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_tabBillet);
					// Iterates over the items in the sorted order billetListe left them in.
					parcoursBillets = WDParcoursFactory.pourTout(((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_tabBillet,vWD_billetCourant,null,null,null,2);

					while (parcoursBillets.testParcours()) {

						// Yields to other work between items.
						WDAPIVM.multitache(-1);

						// Looks the item up by date and title, and only a miss leads to an insert.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("billet"),WDAPIHF.getRubriqueSansCasseNiAccent("datepublicationtitre"),new WDSerie(new WDObjet[]{((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_dhDateHeure,((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_sTitre}));	    		      	  

						if (((WDAPIHF.hTrouve(((WDAPIHF.getFichierSansCasseNiAccent("billet"))))).opEgal(false)) )
						{		

							// hRaz clears the record buffer, so fields not set below keep their
							// default values.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("billet"));

							WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("idfluxrss").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("idfluxrss"));

							WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("description").setValeur(((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_sDescription);
							WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("datepublication").setValeur(((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_dhDateHeure);
							WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lu").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("titre").setValeur(((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_sTitre);
							WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("image").setValeur(((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_sImage);

							WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lien").setValeur(((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_sLien);  

							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("billet"));

							// Must follow hAjoute: it reads idbillet and image from the record
							// just added, then updates that same record.
							fWD__ReEnregistreImage();
						}

					}

				} finally {
					// Ends the iteration even when the loop is left by an exception.
					if (parcoursBillets != null)
						parcoursBillets.finParcours();
				}
			}	 
			finally
			{
				// Restores both saved positions, also after the early return on a fetch error.
				WDAPIHF.hRetourPosition(vWD_curPosFluxRSS.getInt());
				WDAPIHF.hRetourPosition(vWD_curPosBillet.getInt());
			}
		}
		finally{
			finExecProcGlobale();
		}
	}



	/**
	 * Returns the channel image as a buffer. It first tries the <url> inside the channel's
	 * <image>. Next it tries the first icon declared in the page named by the channel's <link>.
	 * Only when that page declares no icon does it try favicon.ico at the link's host root. An
	 * empty buffer means nothing was found.
	 */
	public static WDObjet fWD__extraitImageFlux(WDObjet vWD_flux)
	{ 
		initExecProcGlobale("_extraitImageFlux");
		WDObjet vWD_result;
		try
		{
			// Variables
			vWD_result = new WDBuffer();
			WDObjet vWD_imageBegin          = new WDEntier();
			WDObjet vWD_imageEnd            = new WDEntier();
			WDObjet vWD_itemBegin           = new WDEntier();
			WDObjet vWD_urlBegin            = new WDEntier();
			WDObjet vWD_urlEnd              = new WDEntier();
			WDObjet vWD_lien                = new WDChaineA();
			WDObjet vWD_url                 = new WDChaineA();
			WDObjet vWD_htmlPage            = new WDChaineA();
			WDObjet vWD_ligne               = new WDChaineA();

			// paramètres
			WDObjet vWD_flux2=WDParametre.traiterParametre(vWD_flux, 1, false, 19);

			vWD_imageBegin.setValeur(WDAPIChaine.position(vWD_flux2,new WDChaineA("<image>"),1,4));
			vWD_imageEnd.setValeur(WDAPIChaine.position(vWD_flux2,new WDChaineA("</image>"),1,4));
			vWD_itemBegin.setValeur(WDAPIChaine.position(vWD_flux2,new WDChaineA("<item>"),1,4));


			// An <image> after the first <item> belongs to an item, so the empty buffer is
			// returned without trying the other sources.
			if ((((vWD_imageBegin).opDiff(0)) & ((vWD_itemBegin).opDiff(0))))
				if (vWD_itemBegin.opInf(vWD_imageBegin)){
					return vWD_result;
				}

			// extraction de l'image depuis la balise <image>
			if ((vWD_imageBegin).opDiff(0) ){                

				// Both url tags are searched from <image>. The URL is used only when </url> lies
				// before </image>, which keeps an item's url tag from being taken.
				vWD_urlBegin.setValeur(WDAPIChaine.position(vWD_flux2,new WDChaineA("<url>"),((vWD_imageBegin).getInt()),4));
				vWD_urlEnd.setValeur(WDAPIChaine.position(vWD_flux2,new WDChaineA("</url>"),((vWD_imageBegin).getInt()),4));

				if ((((vWD_urlBegin).opDiff(0)) & ((vWD_urlEnd).opDiff(0)))  )
				{           

					if ((((vWD_urlEnd).opInf(vWD_imageEnd)) ))
					{

						vWD_lien.setValeur(vWD_flux2.extraireSousChaine((((vWD_urlBegin).opPlus(WDAPIChaine.taille(new WDChaineA("<url>")))).getInt()),((vWD_urlEnd).opMoins(1)).getInt()));  
						WDAPIHttp.HTTPRequete(vWD_lien.getString());
						// On a failed request the buffer stays empty, and the <link> source below
						// is tried.
						if (!WDObjet.ErreurDetectee.getBoolean())
							vWD_result.setValeur(WDAPIHttp.HTTPDonneResultat());
					} 
				}
			}



			//extraction de l'image depuis la balise <link>
			//lance une réquette http, extrait les caractères entre le chevron ouvrant et fermant de la balise Link et fait une seconde récupération pour pour obtenir une page html valide

			vWD_lien.setValeur("");

			// Reached with a non-empty buffer only when the <image> source succeeded.
			if (vWD_result.opEgal(""))
			{
				vWD_urlBegin.setValeur(WDAPIChaine.position(vWD_flux2,new WDChaineA("<link>"),1,4));

				// The first <link> must come before the first <item>. With no <item> at all,
				// itemBegin is 0, the test fails and the empty buffer is returned.
				if ((((vWD_urlBegin).opDiff(0)) & ((vWD_urlBegin).opInf(vWD_itemBegin)) )) 
				{

					vWD_urlEnd.setValeur(WDAPIChaine.position(vWD_flux2,new WDChaineA("</link>"),1,4));                
					vWD_lien.setValeur(vWD_flux2.extraireSousChaine((((vWD_urlBegin).opPlus(WDAPIChaine.taille(new WDChaineA("<link>")))).getInt()),((vWD_urlEnd).opMoins(1)).getInt()));	
					// When this request fails, htmlPage stays empty, no icon is found and the
					// favicon convention below is tried.
					WDAPIHttp.HTTPRequete(vWD_lien.getString());        

					if (!WDObjet.ErreurDetectee.getBoolean())
						vWD_htmlPage.setValeur(WDAPIHttp.HTTPDonneResultat());




					// recherche le premier favicon

					vWD_imageBegin.setValeur(WDAPIChaine.position(vWD_htmlPage,new WDChaineA("image/x-icon"),1,4));

					if ((vWD_imageBegin).opDiff(0))	{

						// Walks backwards from "image/x-icon" one character at a time, comparing
						// the text at each position with href=", and stops at the tag's < or at
						// position 0.
						while ((((vWD_imageBegin).opSup(0)) && !((vWD_htmlPage.extraireChaine((vWD_imageBegin).getInt())).opEgal("<")) )) 
						{


							if (((vWD_htmlPage.extraireSousChaine((vWD_imageBegin).getInt(),(((vWD_imageBegin).opPlus(WDAPIChaine.taille((new WDChaineA("href=\"")))).opMoins(1)).getInt()))).opEgal("href=\"")))
							{

								// urlBegin is the first character after href=" and urlEnd is the
								// next quote, so the URL is the quoted value without its quotes.
								vWD_urlBegin.setValeur((((vWD_imageBegin).opPlus(WDAPIChaine.taille((new WDChaineA("href=\"")))))));
								vWD_urlEnd.setValeur(WDAPIChaine.position(vWD_htmlPage,new WDChaineA("\""),(vWD_urlBegin).getInt()));

								vWD_url.setValeur(vWD_htmlPage.extraireSousChaine((vWD_urlBegin).getInt(),((vWD_urlEnd).opMoins(1)).getInt()));
								// An empty href returns the empty buffer.
								if (!vWD_url.opEgalSouple("")){

									// A value that does not start with http is treated as relative
									// and appended to the feed's link text as is; an absolute
									// value is fetched directly.
									if (!vWD_url.opCommencePar("http"))
									{
										vWD_lien.setValeur((vWD_lien.opPlus(vWD_url)));

										WDAPIHttp.HTTPRequete(vWD_lien.getString());
										if (!WDObjet.ErreurDetectee.getBoolean())
											vWD_result.setValeur(WDAPIHttp.HTTPDonneResultat());               
									}   
									else{ 	// http dans l'url

										WDAPIHttp.HTTPRequete(vWD_url.getString());
										if (!WDObjet.ErreurDetectee.getBoolean())
											vWD_result.setValeur(WDAPIHttp.HTTPDonneResultat());                                    
									}
								}

								// The first href=" found ends the method, whether or not its
								// download worked.
								return vWD_result;                                    
							}
							else				    		
								vWD_imageBegin.opDec();
						} 

						// Reaching the < without finding an href also returns, so favicon.ico is
						// not tried in that case.
						return vWD_result;
					}
					else
					{

						//extraction de l'image par recherche convention image/favicon sur l'adresse du lien RSS

						vWD_urlBegin.setValeur((WDAPIChaine.position(vWD_lien,new WDChaineA("://"),1)));
						vWD_urlEnd.setValeur((WDAPIChaine.position(vWD_lien,new WDChaineA("/"),((vWD_urlBegin).opPlus(WDAPIChaine.taille((new WDChaineA("://")))).getInt()))));     

						// A link without :// gets no favicon attempt.
						if ((vWD_urlBegin).opDiff(0))
						{
							// Without a slash after the host, the whole link is kept.
							if ((vWD_urlEnd).opDiff(0))
								vWD_lien.setValeur(vWD_lien.extraireSousChaine(1,((vWD_urlEnd).getInt())));                          

							vWD_lien.setValeur((vWD_lien.opPlus((new WDChaineOptionnelle("/"))).opPlus("favicon.ico")));

							WDAPIHttp.HTTPRequete(vWD_lien.getString());

							if (!WDObjet.ErreurDetectee.getBoolean())
							{
								//Si le code http est 200 alors le lien est bon

								vWD_ligne.setValeur(WDAPIHttp.HTTPDonneResultat(1));     
								// Only the status line, which is the header's first CRLF-separated
								// line, is searched.
								vWD_ligne.setValeur(WDAPIChaine.extraitChaine(vWD_ligne,1,new WDChaineA("\r\n")));
								// Any 200 in the status line counts, and the body is then taken as
								// the image.
								if ((WDAPIChaine.position(vWD_ligne,new WDChaineA("200"))).opSup(0))
									vWD_result.setValeur(WDAPIHttp.HTTPDonneResultat(2));
							}

						}
						return vWD_result;

					}

				}    
			}
		}finally{
			finExecProcGlobale();
		}



		return vWD_result;
	}


	/**
	 * Counts the billet records of one feed whose lu field is false; three records of which one is
	 * read give 2. The filter and both file positions are undone in the finally block, so the
	 * files stay as the caller left them.
	 */
	public static WDObjet fWD_getNbBilletNonLus(WDObjet oWD_pIdFluxRSS)
	{ 

		initExecProcGlobale("getNbBilletNonLus");
		WDObjet vWD_nombre;
		try
		{
			// Variables
			WDObjet vWD_curPosBillet                = new WDEntier() ;
			WDObjet vWD_curPosFluxRss               = new WDEntier() ;
			vWD_nombre                              = new WDEntier() ;

			// paramètres
			WDObjet vWD_pIdFluxRss= WDParametre.traiterParametre(oWD_pIdFluxRSS, 1, false, 8);

			try
			{
				vWD_curPosBillet.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("billet")));
				vWD_curPosFluxRss.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("fluxrss")));

				 vWD_nombre.setValeur(0);

				// The filter on idfluxrss makes the loop see only this feed's records.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("billet"),WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"),vWD_pIdFluxRss);

				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("billet"),WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"),16384L);

				// hEnDehors becomes true once reading passes the last filtered record. When no
				// record matches, the loop ends at once.
				while ((!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("billet")).getBoolean())) )
				{
					if ((WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lu").opEgal(false)))
						 vWD_nombre.opInc();

					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("billet"),WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"));
				} 
			}
			finally{

				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("billet"));

				WDAPIHF.hRetourPosition(vWD_curPosBillet.getInt());
				WDAPIHF.hRetourPosition(vWD_curPosFluxRss.getInt());
			}
		}
		finally{
			finExecProcGlobale();
		}
		return vWD_nombre;
	}

	/**
	 * Moves the image file of the current billet record to the executable's directory, under
	 * idbillet followed by _img_.tmp, and saves the new path in the record. It works on whichever
	 * billet record is current, so it has to follow the add or read of the right record.
	 */
	public static void fWD__ReEnregistreImage()
	{ 
		initExecProcGlobale("_ReEnregistreImage");
		try
		{      
			// Variables
			WDObjet   vWD_repTempDestination           = new WDChaineA();


			vWD_repTempDestination.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus(WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("idbillet")).opPlus("_img_.tmp"));

			// Items without a downloaded image have an empty field and are left untouched.
			if (WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("image").opDiff("")){

				// Copying and then deleting moves the temp file to its new name.
				WDAPIFichier.fCopieFichier(WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("image").getString(),vWD_repTempDestination.getString());

				WDAPIFichier.fSupprime(WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("image").getString());		
				WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("image").setValeur(vWD_repTempDestination);		


				// Writes the new image path back into the record just added.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("billet"));
			}}
		finally{
			finExecProcGlobale();
		}
	}


	/**
	 * Returns gsMsgErr itself and does not reset it, so call it after getErreurDetecte has
	 * returned true.
	 */
	public static WDObjet fWD_getMsgErreur()
	{ 

		initExecProcGlobale("getMsgErreur");
		try
		{
			return vWD_gsMsgErr;
		}
		finally{
			finExecProcGlobale();
		}
	}

	/**
	 * Reads and clears gbErreur: the first call after an error returns true, and later calls
	 * return false until the next error.
	 */
	public static WDObjet fWD_getErreurDetecte()
	{ 

		initExecProcGlobale("getErreurDetecte");
		WDObjet vWD_bErreurCopie;
		try
		{
			vWD_bErreurCopie = new WDBooleen();
			vWD_bErreurCopie.setValeur(vWD_gbErreur);
			vWD_gbErreur.setValeur(false);
			return vWD_bErreurCopie;
		}
		finally{
			finExecProcGlobale();
		}
	}

	/**
	 * Runs chaineFormate on the content, then replaces each CRLF with a space, which gives
	 * single-line text.
	 */
	public static WDObjet fWD_formateContenu(WDObjet vWD_pContenu)
	{ 

		initExecProcGlobale("formateContenu");
		WDObjet vWD_sResultat;
		try
		{
			vWD_sResultat = new WDChaineA();

			vWD_sResultat.setValeur(WDAPIChaine.chaineFormate(WDParametre.traiterParametre(vWD_pContenu, 1,false, 19),1));
			vWD_sResultat.setValeur(WDAPIChaine.remplace(vWD_sResultat,new WDChaineA("\r\n"),new WDChaineA(" ")));
			return vWD_sResultat;
		}
		finally{
			finExecProcGlobale();
		}
	}

	/**
	 * Puts the text into a fixed HTML page with its own background and font. Each CRLF becomes
	 * <br>, and the result replaces %1 through chaineConstruit.
	 */
	public static WDObjet fWD_billetHTML(WDObjet oWD_pTexte)
	{
		initExecProcGlobale("billetHTML");
		try
		{
			WDObjet vWD_mod= new WDChaineA(); // ByVal
			WDObjet vWD_pTexte= WDParametre.traiterParametre(oWD_pTexte, 1, true, 0);

			vWD_mod.setValeur("<html>"+"\r\n" +"<style type=\"text/css\">"+"\r\n" +"body {background-color : #02175B}"+"\r\n" +"</style>"+"\r\n" +"<font color=\"#FFFFFF\" face=\"Droid sans\" size=\"3\">%1</font>"+"\r\n" +"</html>");

			vWD_pTexte.setValeur(WDAPIChaine.remplace(vWD_pTexte,new WDChaineA("\r\n"),new WDChaineA("<br>")));

			return WDAPIChaine.chaineConstruit(vWD_mod,vWD_pTexte);    	
		}
		finally
		{
			finExecProcGlobale();
		}
	}    	
	
    /**
     * Queries a search web page for the given terms and fills gtabResultat. After the results
     * container, each result takes three <div> elements in turn: title, URL and description.
     * Errors, including non-fatal ones caught under automatic error management, set gbErreur and
     * gsMsgErr instead of reaching the caller.
     */
    public static void fWD_fluxRecherche(WDObjet oWD_pRecherche)
    {
        initExecProcGlobale("fluxRecherche");
        // Error Management
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

        try
        {

            // Variables
            WDObjet vWD_url= new WDChaineA(); // ByVal
            WDObjet vWD_data= new WDChaineA(); // ByVal
            WDObjet vWD_curPos= new WDEntier(); // ByVal
            WDObjet vWD_SRef= WDVarNonAllouee.ref; // ByRef

            try
            {
                // The search terms replace %1 in the query string.
                vWD_url.setValeur(WDAPIChaine.chaineConstruit((new WDChaineA("http://www.search4rss.com/search.php?lang=en&q=%1")),oWD_pRecherche));
                vWD_SRef = new GWDCstructResultatRecherche() ; // Toujours nouveau
                // Previous results are cleared before the request, so a failed request leaves the
                // array empty.
                WDAPITableau.tableauSupprimeTout(vWD_gtabResultat);
                WDAPIHttp.HTTPRequete(vWD_url.getString());
                vWD_data.setValeur(WDAPIHttp.HTTPDonneResultat());
                // When the page has no results container, the loop is skipped and the array stays
                // empty.
                vWD_curPos.setValeur(WDAPIChaine.position(vWD_data,new WDChaineA("<div id='results'>"),1,4));
                while ((vWD_curPos).opDiff(0)) {

                    ((GWDCstructResultatRecherche)vWD_SRef.getValeur()).mWD_sTitre.setValeur(fWD__extraitBalise(vWD_data,(new WDChaineA("<div>")),(new WDChaineA("</div>")),(vWD_curPos).opPlus(1)));
 


                    // curPos moves to the title <div>, so the URL is read from the <div> after it.
                    vWD_curPos.setValeur(WDAPIChaine.position(vWD_data,new WDChaineA("<div>"),((vWD_curPos).opPlus(1)).getInt(),4));

                    // A page that ends after a title stops the search without adding that title.
                    if ((vWD_curPos).opEgal(0)){

                        return;
                    }

                    ((GWDCstructResultatRecherche)vWD_SRef.getValeur()).mWD_sURL.setValeur(fWD__extraitBalise(vWD_data,(new WDChaineA("<div>")),(new WDChaineA("</div>")),(vWD_curPos).opPlus(1)));

                    // curPos now points at the URL <div>, and the description is read from the
                    // next one.
                    vWD_curPos.setValeur(WDAPIChaine.position(vWD_data,new WDChaineA("<div>"),((vWD_curPos).opPlus(1)).getInt(),4));

                    ((GWDCstructResultatRecherche)vWD_SRef.getValeur()).mWD_sDescription.setValeur(fWD__extraitBalise(vWD_data,(new WDChaineA("<div>")),(new WDChaineA("</div>")),(vWD_curPos).opPlus(1)));

                    // Results with an empty URL are not added.
                    if (!(((GWDCstructResultatRecherche)vWD_SRef.getValeur()).mWD_sURL.opEgalSouple("")))
						 WDAPICollection.ajoute(vWD_gtabResultat,vWD_SRef);
              	
                    // The next result's title is the next <div> after this one's description.
                    vWD_curPos.setValeur(WDAPIChaine.position(vWD_data,new WDChaineA("<div>"),((vWD_curPos).opPlus(1)).getInt(),4));
                }
            }
            catch (WDErreurNonFatale vWDE_Err)
            {
                // Error Management
                vWD_gbErreur.setValeur(true);
                vWD_gsMsgErr.setValeur(WDAPIVM.erreurInfo());

            }
            catch (WDException vWDE_e)
            {
                // Error Management
                vWD_gbErreur.setValeur(true);
                vWD_gsMsgErr.setValeur(WDAPIVM.exceptionInfo());

            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

	
	/**
	 * Subscribes to a new feed. It rejects an address already in fluxrss and fetches the feed on
	 * the RecupFlux thread. It then adds a fluxrss record with the channel data, the display limit
	 * and the refresh time, and inserts each fetched item not already in billet as unread and not
	 * a favourite. It returns false after showing an error and true otherwise. pIdFluxRSS is set
	 * to -1 on entry.
	 */
	public static WDObjet fWD_fluxAjoute(WDObjet vWD_pAdresse, WDObjet vWD_pNombre, WDObjet vWD_pTemps, WDObjet vWD_pIdFluxRSS)
    {
        initExecProcGlobale("fluxAjoute");
        try
        {
                vWD_pIdFluxRSS.setValeur(-1);

				//déjà en mémoire
				if ((vWD_pIdFluxRSS).opEgal(-1)){

                    // Looks up the address by exact value in the adresse key.
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"),WDAPIHF.getRubriqueSansCasseNiAccent("adresse"),vWD_pAdresse);

        			
            		if ( ( ( ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"))) ).opEgal(true) )){

        				WDAPIDialogue.erreur("Ce flux RSS est déjà lu par l'application");
        				return (new WDBooleen(false));
            		}
				}

   				if ((vWD_pIdFluxRSS).opEgal(-1)){

                    WDAPIFenetre.titreSuivant(new WDChaineA("Récupération du flux").getString());
					WDAPIDivers.sablier(true);

                    WDAPIThread.threadExecute(new WDChaineA("RecupFlux").getString(),0,new WDChaineA("pFluxRSS.billetListe"),new WDObjet[]{vWD_pAdresse});
                    // Same polling as in actualiseFluxRSS. gstRSS is read only after the thread
                    // has ended.
                    while ((WDAPIThread.threadEtat(new WDChaineA("RecupFlux").getString())).opDiff(-1)){
                    	WDAPIVM.multitache(-100);
                    }
    		  	
    		  	// On error nothing has been written yet, since the fluxrss record is added only
    		  	// afterwards.
    		  	if( fWD_getErreurDetecte().opEgal(true)){
						WDAPIDialogue.erreur(fWD_getMsgErreur().getString());
			return	(new WDBooleen(false));
    		  	}

					WDAPIDivers.sablier(false);
                    WDAPIFenetre.titreSuivant(new WDChaineA("Enregistrement").getString());
					WDAPIDivers.sablier(true);

                    // hRaz clears the record buffer, so fields not set below keep their default
                    // values.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));

                    WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("adresse").setValeur(vWD_pAdresse);
                    WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("description").setValeur(((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_sDescription);
                    WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("nom").setValeur(((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_sTitre);
                    // The channel title fills both nom and titre.
                    WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("titre").setValeur(((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_sTitre);
                    WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("image").setValeur(((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_bufImage);
	
                    WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("limiteaffichage").setValeur(vWD_pNombre);
                    WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("actualiser").setValeur(vWD_pTemps);

                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
            		
                    // relit le flux ajouté pour disposer de son identifiant
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"),WDAPIHF.getRubriqueSansCasseNiAccent("adresse"),vWD_pAdresse);


        		  			IWDParcours parcoursBillets=null;



								try{

    				  WDObjet vWD_billetCourant = WDParcoursFactory.creerVariableParcours(((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_tabBillet);

				  parcoursBillets = WDParcoursFactory.pourTout(((GWDCstructFluxRSS)vWD_gstRSS.getValeur()).mWD_tabBillet,vWD_billetCourant,null,null,null,2);
				  while (parcoursBillets.testParcours())
					  {
					              
                      WDAPIVM.multitache(-1);
	

                      // The date-and-title lookup keeps out items already present in billet.
                      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("billet"),WDAPIHF.getRubriqueSansCasseNiAccent("datepublicationtitre"),new WDSerie(new WDObjet[]{((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_dhDateHeure,((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_sTitre}));
                      
                      if (((WDAPIHF.hTrouve(((WDAPIHF.getFichierSansCasseNiAccent("billet"))))).opEgal(false)) )
      			      {
          		      // We don't have the billet so we insert it into the table

                      	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("billet"));

                        // idfluxrss comes from the record reread just above, which links each item
                        // to the new feed.
                        WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("idfluxrss").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("idfluxrss"));

                        WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("description").setValeur(((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_sDescription);

                        WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("datepublication").setValeur(((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_dhDateHeure);
                        WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lu").setValeur(false);
                        WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("titre").setValeur(((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_sTitre);
                        WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("image").setValeur(((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_sImage);
                        
                        // favoris is set to false explicitly here; actualiseFluxRSS leaves it to
                        // hRaz.
                        WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("favoris").setValeur(false);
                        WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lien").setValeur(((GWDCstructBillet)parcoursBillets.getVariableParcours().getValeur()).mWD_sLien);
		        
				        
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("billet"));
                        
                        // Called right after hAjoute, for the same reason as in actualiseFluxRSS.
                        fWD__ReEnregistreImage();		        
      			      }
					  
					  }
			
          	}
    		finally
    		{
    			if(parcoursBillets!=null) parcoursBillets.finParcours();
    		}
            
				}else{
					// On met à jour les limites de récupérations et le temps de rafraichissement
                    WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("limiteaffichage").setValeur(vWD_pNombre);
                    WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("actualiser").setValeur(vWD_pTemps);
					// on le mémorise
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));

				}
    	
           return (new WDBooleen(true));
        }
        finally
        {
            // Turns the hourglass off on every exit, including the early returns after an error.
            WDAPIDivers.sablier(false);
            finExecProcGlobale();
        }
    }

    /**
     * Returns the page the feed address leads to. A meta refresh tag in the body is followed
     * first. Then a 301 or 302 status in the original header leads to the Location address, whose
     * answer is checked for one more meta refresh. Relative refresh targets are appended to the
     * original address, while a relative Location is not followed. Some failed follow-up requests
     * return an empty string.
     */
    public static WDObjet fWD__TraiterRedirection(WDObjet oWD_pAdresse, WDObjet oWD_pDataHtmlActuelle, WDObjet oWD_pEnTete)
    {
        initExecProcGlobale("_TraiterRedirection");
        try
        {
            WDObjet vWD_sResult= new WDChaineA(); // ByVal
            WDObjet vWD_vRefresh= new WDChaineA(); // ByVal
            WDObjet vWD_pos= new WDEntier(); // ByVal
            WDObjet vWD_codeRetour= new WDEntier(); // ByVal
            WDObjet vWD_pAdresse= WDParametre.traiterParametre(oWD_pAdresse, 1, false, 19);
            WDObjet vWD_pDataHtmlActuelle= WDParametre.traiterParametre(oWD_pDataHtmlActuelle, 2, false, 19);
            WDObjet vWD_sEntete= WDParametre.traiterParametre(oWD_pEnTete, 3, false, 19);

            vWD_sResult.setValeur(vWD_pDataHtmlActuelle);
            if ((WDAPIChaine.chaineOccurrence(vWD_pDataHtmlActuelle,new WDChaineA("<meta http-equiv=\"REFRESH\" content=\""),4)).opSup(0)){
                 vWD_pos.setValeur(WDAPIChaine.position(vWD_pDataHtmlActuelle,new WDChaineA("<meta http-equiv=\"REFRESH\" content=\""),1,4));
                    // The scan starts six characters past the end of the matched attribute opening
                    // and collects characters until a quote or the end of the text.
                    vWD_pos.setValeur(((((vWD_pos).opPlus(WDAPIChaine.taille(new WDChaineA("<meta http-equiv=\"REFRESH\" content=\"")))).opPlus(6))));
                    while ((((vWD_pDataHtmlActuelle.extraireChaine((vWD_pos).getInt())).opDiff("\"") & (vWD_pos).opInfEgal(WDAPIChaine.taille((vWD_pDataHtmlActuelle)))))){
                        vWD_vRefresh.setValeur((vWD_vRefresh.opPlus((vWD_pDataHtmlActuelle.extraireChaine((vWD_pos).getInt())))));
                        vWD_pos.opInc();
                    }     
                    // Drops a leading = left by the scan.
                    if ((vWD_vRefresh.opCommencePar("=")))
                         vWD_vRefresh.setValeur(vWD_vRefresh.extraireFinChaine(2));
                    if ((!(vWD_vRefresh.opCommencePar("http://")) )& (!(vWD_vRefresh.opCommencePar("https://")) ))
                         vWD_vRefresh.setValeur(vWD_pAdresse.opPlus(vWD_vRefresh));
                    // Here HTTPRequete's return value is used: false makes the whole method return
                    // an empty string.
                    if (!(WDAPIHttp.HTTPRequete(vWD_vRefresh.getString())).getBoolean())
                        return (new WDChaineA(""));
                    vWD_sResult.setValeur(WDAPIHttp.HTTPDonneResultat());           
            }
            
            // The status code is the second space-separated field of the header, so "HTTP/1.1 302
            // Found" gives 302. The header is the original request's, even when a meta refresh was
            // followed.
            vWD_codeRetour.setValeur(WDAPIChaine.val((WDAPIChaine.extraitChaine(vWD_sEntete,2,(new WDChaineA(" "))))));
            if ( ( ( ( (( vWD_codeRetour ) ).opEgal(( 301 )) ) )  |(( (( vWD_codeRetour ) ).opEgal(( 302 ))) ))){
                // Takes the text after the Location header name up to the next CRLF, with spaces
                // trimmed.
                vWD_vRefresh.setValeur(WDAPIChaine.sansEspace((WDAPIChaine.extraitChaine((WDAPIChaine.extraitChaine(vWD_sEntete,2,(new WDChaineA("\r\nLocation:")))),1,(new WDChaineA("\r\n"))))));
            
                // If the request fails here, the current content stays as the result.
                if ( ( ( ( ((( (( vWD_vRefresh.opCommencePar("http://")) ) )||( ((( vWD_vRefresh.opCommencePar("https://")) ))))) ) )  &&((WDAPIHttp.HTTPRequete(vWD_vRefresh.getString()).getBoolean()) ))){
                    vWD_sResult.setValeur(WDAPIHttp.HTTPDonneResultat());            
                    // Follows one more meta refresh in the redirected page, using the same steps
                    // as above.
                    if ( ( ( ( ((( vWD_sResult.opDiff("") )) ) )  &&((WDAPIChaine.chaineOccurrence(vWD_sResult,new WDChaineA("<meta http-equiv=\"REFRESH\" content=\""),4).opSup(0)) ))) ){          
                        vWD_vRefresh.setValeur("");
                  
                        vWD_pos.setValeur(WDAPIChaine.position(vWD_sResult,new WDChaineA("<meta http-equiv=\"REFRESH\" content=\""),1,4));
                        vWD_pos.setValeur(((((vWD_pos).opPlus(WDAPIChaine.taille(new WDChaineA("<meta http-equiv=\"REFRESH\" content=\"")))).opPlus(6))));
                        while ((((vWD_sResult.extraireChaine((vWD_pos).getInt())).opDiff("\"") & (vWD_pos).opInfEgal(WDAPIChaine.taille((vWD_sResult)))))){
                            vWD_vRefresh.setValeur((vWD_vRefresh.opPlus((vWD_sResult.extraireChaine((vWD_pos).getInt())))));
                            vWD_pos.opInc();
                        }     
                        if ((vWD_vRefresh.opCommencePar("=")))
                             vWD_vRefresh.setValeur(vWD_vRefresh.extraireFinChaine(2));
                        if ((!(vWD_vRefresh.opCommencePar("http://")) )& (!(vWD_vRefresh.opCommencePar("https://")) ))
                             vWD_vRefresh.setValeur(vWD_pAdresse.opPlus(vWD_vRefresh));
               
                       // A failure at this last step empties the result.
                       if ((( (( WDAPIHttp.HTTPRequete(vWD_vRefresh.getString()).getBoolean()) ) ))){
                           vWD_sResult.setValeur(WDAPIHttp.HTTPDonneResultat());      
                           return vWD_sResult;
                       }else
                           vWD_sResult.setValeur("");
                    }
                }
            }

            return vWD_sResult;

        }
        finally
        {
            finExecProcGlobale();
        }
    }
}
