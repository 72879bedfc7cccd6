/*
 * Groups a title, description, date-time, link and image name in one WDStructure. The date-time is
 * held as a WDDateHeure and the other four as WDChaineA strings. getMembreByName resolves members
 * by lowercase key and getMembreByIndex by position, and both defer to the superclass for anything
 * else, so a new field has to be added to both. GWDCstructFluxRSS creates instances of this type
 * as the elements of its tabBillet array.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

class GWDCstructBillet extends WDStructure {
    /**
     * This is the only member that is not a string; it starts as a fresh WDDateHeure.
     */
    public WDObjet mWD_dhDateHeure = new WDDateHeure();
    public WDObjet mWD_sDescription = new WDChaineA();
    public WDObjet mWD_sImage = new WDChaineA();
    public WDObjet mWD_sLien = new WDChaineA();
    public WDObjet mWD_sTitre = new WDChaineA();

    public GWDCstructBillet() {
    }

    @Override
    protected WDObjet getMembreByName(String _strNomElement) {
        // Keys are the member names in lowercase; "dhdateheure" returns the WDDateHeure field
        // object itself.
        return _strNomElement.equals("stitre") ? this.mWD_sTitre : _strNomElement.equals("sdescription") ? this.mWD_sDescription : _strNomElement.equals("dhdateheure") ? this.mWD_dhDateHeure : _strNomElement.equals("slien") ? this.mWD_sLien : _strNomElement.equals("simage") ? this.mWD_sImage : super.getMembreByName(_strNomElement);
    }

    @Override
    protected boolean getMembreByIndex(int _nIndexMembre, WDClasse.Membre _aMembre) {
        boolean bReturn = true;
        // Positions follow sTitre, sDescription, dhDateHeure, sLien, sImage, which is not the
        // order the fields are declared in above. This switch, not the declaration order, decides
        // each member's index.
        switch (_nIndexMembre) {
            case 0:
                _aMembre.m_refMembre = this.mWD_sTitre;
                _aMembre.m_strNomMembre = "mWD_sTitre";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sTitre";
                _aMembre.m_bSerialisable = true;
                break;
            case 1:
                _aMembre.m_refMembre = this.mWD_sDescription;
                _aMembre.m_strNomMembre = "mWD_sDescription";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sDescription";
                _aMembre.m_bSerialisable = true;
                break;
            case 2:
                _aMembre.m_refMembre = this.mWD_dhDateHeure;
                _aMembre.m_strNomMembre = "mWD_dhDateHeure";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "dhDateHeure";
                _aMembre.m_bSerialisable = true;
                break;
            case 3:
                _aMembre.m_refMembre = this.mWD_sLien;
                _aMembre.m_strNomMembre = "mWD_sLien";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sLien";
                _aMembre.m_bSerialisable = true;
                break;
            case 4:
                _aMembre.m_refMembre = this.mWD_sImage;
                _aMembre.m_strNomMembre = "mWD_sImage";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sImage";
                _aMembre.m_bSerialisable = true;
                break;
            default:
                // There are five own members, so index 7 reaches the superclass as index 2. The
                // result is true for cases 0 to 4 and otherwise whatever the superclass returns.
                bReturn = super.getMembreByIndex(_nIndexMembre - 5, _aMembre);
                break;
        }
        return bReturn;
    }
}
