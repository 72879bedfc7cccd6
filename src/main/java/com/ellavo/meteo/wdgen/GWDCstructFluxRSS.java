/*
 * Describes a feed as a WDStructure with title, link and description strings, an image held in a
 * WDBuffer, and tabBillet, an array of GWDCstructBillet structures. The anonymous allocator given
 * to the array tells it which class to create and which class to report for its elements.
 * getMembreByName maps lowercase keys and getMembreByIndex maps positions 0 to 4, and each defers
 * to the superclass otherwise. A field change must therefore be made in both methods.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCstructFluxRSS extends WDStructure {
    /**
     * The image is kept as a byte buffer, unlike GWDCstructBillet, which stores only an image name
     * as a string.
     */
    public WDObjet mWD_bufImage = new WDBuffer();
    public WDObjet mWD_sDescription = new WDChaineA();
    public WDObjet mWD_sLien = new WDChaineA();
    public WDObjet mWD_sTitre = new WDChaineA();
    /**
     * The anonymous IWDAllocateur's creerInstance returns a new GWDCstructBillet on every call,
     * and getClasseWD reports the same class. If the element type changes, both must change
     * together.
     */
    public WDObjet mWD_tabBillet = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
        @Override
        public WDObjet creerInstance() {
            return new GWDCstructBillet();
        }

        @Override
        public boolean isDynamique() {
            return false;
        }

        @Override
        public Class getClasseWD() {
            return GWDCstructBillet.class;
        }

        @Override
        public int getTypeWL() {
            return 36;
        }
    });

    public GWDCstructFluxRSS() {
    }

    @Override
    protected WDObjet getMembreByName(String _strNomElement) {
        // "tabbillet" returns the whole array object, not any single element of it.
        return _strNomElement.equals("stitre") ? this.mWD_sTitre : _strNomElement.equals("slien") ? this.mWD_sLien : _strNomElement.equals("sdescription") ? this.mWD_sDescription : _strNomElement.equals("bufimage") ? this.mWD_bufImage : _strNomElement.equals("tabbillet") ? this.mWD_tabBillet : super.getMembreByName(_strNomElement);
    }

    @Override
    protected boolean getMembreByIndex(int _nIndexMembre, WDClasse.Membre _aMembre) {
        boolean bReturn = true;
        // Indices 0 to 4 cover sTitre, sLien, sDescription, bufImage and tabBillet in that order,
        // each marked non-static and serialisable.
        switch (_nIndexMembre) {
            case 0:
                _aMembre.m_refMembre = this.mWD_sTitre;
                _aMembre.m_strNomMembre = "mWD_sTitre";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sTitre";
                _aMembre.m_bSerialisable = true;
                break;
            case 1:
                _aMembre.m_refMembre = this.mWD_sLien;
                _aMembre.m_strNomMembre = "mWD_sLien";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sLien";
                _aMembre.m_bSerialisable = true;
                break;
            case 2:
                _aMembre.m_refMembre = this.mWD_sDescription;
                _aMembre.m_strNomMembre = "mWD_sDescription";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "sDescription";
                _aMembre.m_bSerialisable = true;
                break;
            case 3:
                _aMembre.m_refMembre = this.mWD_bufImage;
                _aMembre.m_strNomMembre = "mWD_bufImage";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "bufImage";
                _aMembre.m_bSerialisable = true;
                break;
            case 4:
                _aMembre.m_refMembre = this.mWD_tabBillet;
                _aMembre.m_strNomMembre = "mWD_tabBillet";
                _aMembre.m_bStatique = false;
                _aMembre.m_strNomMembreWL = "tabBillet";
                _aMembre.m_bSerialisable = true;
                break;
            default:
                // Positions 5 and up go to the superclass with 5 subtracted, so index 6 arrives
                // there as index 1.
                bReturn = super.getMembreByIndex(_nIndexMembre - 5, _aMembre);
                break;
        }
        return bReturn;
    }
}
