/*
 * Holds four string fields (sNum, sVille, sMinT, sMaxT) in a WDStructure and exposes them to the
 * framework in two ways: by lowercase key in getMembreByName and by position in getMembreByIndex.
 * Both methods pass anything they don't own to the superclass. Adding, renaming or removing a
 * field therefore means updating both mappings together.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTStReslutJson extends WDStructure {
    public WDObjet mWD_sMaxT = new WDChaineA();
    public WDObjet mWD_sMinT = new WDChaineA();
    public WDObjet mWD_sNum = new WDChaineA();
    public WDObjet mWD_sVille = new WDChaineA();

    public GWDCSTStReslutJson() {
    }

    @Override
    protected WDObjet getMembreByName(String _strNomElement) {
        // Only the exact lowercase keys match, so a name written with capitals, such as "sNum",
        // finds nothing here and goes to super.getMembreByName.
        return _strNomElement.equals("snum") ? this.mWD_sNum : _strNomElement.equals("sville") ? this.mWD_sVille : _strNomElement.equals("smint") ? this.mWD_sMinT : _strNomElement.equals("smaxt") ? this.mWD_sMaxT : super.getMembreByName(_strNomElement);
    }

    @Override
    protected boolean getMembreByIndex(int _nIndexMembre, WDClasse.Membre _aMembre) {
        // Positions 0 to 3 map to sNum, sVille, sMinT and sMaxT. Each is recorded with its Java
        // field name and its WL name and marked non-static and serialisable; the result is true
        // for all four.
        boolean bReturn = true;
        switch (_nIndexMembre) {
            case 0:
                _aMembre.m_refMembre = this.mWD_sNum;
                _aMembre.m_strNomMembre = "mWD_sNum";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sNum";
                _aMembre.m_bSerialisable = true;
                break;
            case 1:
                _aMembre.m_refMembre = this.mWD_sVille;
                _aMembre.m_strNomMembre = "mWD_sVille";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sVille";
                _aMembre.m_bSerialisable = true;
                break;
            case 2:
                _aMembre.m_refMembre = this.mWD_sMinT;
                _aMembre.m_strNomMembre = "mWD_sMinT";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sMinT";
                _aMembre.m_bSerialisable = true;
                break;
            case 3:
                _aMembre.m_refMembre = this.mWD_sMaxT;
                _aMembre.m_strNomMembre = "mWD_sMaxT";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sMaxT";
                _aMembre.m_bSerialisable = true;
                break;
            default:
                // Indices past this structure's four members are shifted down by 4 before the
                // superclass sees them, so index 5 arrives there as index 1.
                bReturn = super.getMembreByIndex(_nIndexMembre - 4, _aMembre);
                break;
        }
        return bReturn;
    }
}
