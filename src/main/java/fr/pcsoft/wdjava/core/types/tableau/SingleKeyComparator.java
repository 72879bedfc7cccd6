package fr.pcsoft.wdjava.core.types.tableau;

import java.util.Comparator;

class SingleKeyComparator implements Comparator {
	
	private boolean ascending = true ;
	private int keyIndex = 0 ;
	
	public SingleKeyComparator(final int keyIndex_NEPASMODIFIER, final boolean ascending_NEPASMODIFIER) {
		keyIndex = keyIndex_NEPASMODIFIER ;
		ascending = ascending_NEPASMODIFIER ;
	}

	@Override
	public int compare(Object o1, Object o2) {
		int iRet = 1 ;
		// on compare la colonne de position voulue
		final TableauBase ligne1 = (TableauBase) o1 ;
		final TableauBase ligne2 = (TableauBase) o2 ;
        if (ligne1.get(keyIndex).opEgal(ligne2.get(keyIndex))) {
        	// Les deux ont la même valeur
            iRet = 0 ;
        }else {
			// on compare les valeurs de la colonne voulue, ascending indique si c'est dans l'ordre croissant ou decroissant
			// on retourne le resultat de la comparaison (1 ou -1)
            if(ligne1.get(keyIndex).opSup(ligne2.get(keyIndex))) {
                if(!ascending) {
                    iRet = -1;
                }
            }else {
                if(ascending) {
                    iRet = -1;
                }
            }
        }
        return iRet;
	}

}
