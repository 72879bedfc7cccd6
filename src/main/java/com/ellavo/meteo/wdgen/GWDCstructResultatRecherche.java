/*
 * Holds one search result as three WDChaineA strings (title, URL and description) inside a
 * WDStructure. getMembreByName resolves them by lowercase key and getMembreByIndex by position.
 * Each passes unknown keys or higher indices to the superclass.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCstructResultatRecherche extends WDStructure {
    public WDObjet mWD_sDescription = new WDChaineA();
    public WDObjet mWD_sTitre = new WDChaineA();
    public WDObjet mWD_sURL = new WDChaineA();

    public GWDCstructResultatRecherche() {
    }

    @Override
    protected WDObjet getMembreByName(String _strNomElement) {
        // Only exact lowercase keys such as "surl" match; anything else, including "sURL", falls
        // through to the superclass.
        return _strNomElement.equals("stitre") ? this.mWD_sTitre : _strNomElement.equals("surl") ? this.mWD_sURL : _strNomElement.equals("sdescription") ? this.mWD_sDescription : super.getMembreByName(_strNomElement);
    }

    @Override
    protected boolean getMembreByIndex(int _nIndexMembre, WDClasse.Membre _aMembre) {
        boolean bReturn = true;
        // Positions run title 0, URL 1 and description 2, which differs from the order the fields
        // are declared in.
        switch (_nIndexMembre) {
            case 0:
                _aMembre.m_refMembre = this.mWD_sTitre;
                _aMembre.m_strNomMembre = "mWD_sTitre";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sTitre";
                _aMembre.m_bSerialisable = true;
                break;
            case 1:
                _aMembre.m_refMembre = this.mWD_sURL;
                _aMembre.m_strNomMembre = "mWD_sURL";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sURL";
                _aMembre.m_bSerialisable = true;
                break;
            case 2:
                _aMembre.m_refMembre = this.mWD_sDescription;
                _aMembre.m_strNomMembre = "mWD_sDescription";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sDescription";
                _aMembre.m_bSerialisable = true;
                break;
            default:
                // With three own members, index 3 is passed up as the superclass's index 0.
                bReturn = super.getMembreByIndex(_nIndexMembre - 3, _aMembre);
                break;
        }
        return bReturn;
    }
}
