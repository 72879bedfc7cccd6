package fr.pcsoft.wdjava.core.types.tableau;

import java.util.Comparator;

class IndexedRowComparator implements Comparator {

    private int position = 0;
    private final int[] keys;

    public IndexedRowComparator(final int[] listeChamps_NEPASMODIFIER) {
        keys = listeChamps_NEPASMODIFIER;
    }

	public int compareFrom(Object o1, Object o2, int col, boolean asc) {
		int iRet = 1;
		// on compare la colonne de position voulue
		final TableauBase elt1 = (TableauBase) o1 ;
		final TableauBase elt2 = (TableauBase) o2 ;
        if (elt1.get(col).opEgal(elt2.get(col))) {
            if (position < keys.length -1) {	
				// les deux valeurs sont identiques, on passe au critere suivant
            	position++;
				int val = keys[position];
				boolean ascend = val >= 0;
				iRet = compareFrom( o1, o2, Math.abs(val), ascend);
			} else {
            	// Les deux ont la même valeur
                position = 0;
                iRet = 0;
            }
        } else {
			position = 0;
			// on compare les valeurs de la colonne voulue, asc indique si c'est dans l'ordre croissant ou decroissant
			// on retourne le resultat de la comparaison (1 ou -1)
            if(elt1.get(col).opSup(elt2.get(col))) {
                if(!asc) {
                    iRet = -1;
                }
            }else {
                if(asc) {
                    iRet = -1;
                }
            }
        }
        return iRet;
	}

	/**
	 * Compare deux lignes selon les clés de tri, en commençant par la clé courante.
	 * 
	 * @param o1 Référence du 1er objet participant au tri<br>
	 * @param o2 Référence du 2ème objet participant au tri<br>
	 * 
	 * @return un entier indiquant l'état du tri<br>
	 */
    @Override
    public int compare(final Object o1, final Object o2) {
    	final int val = keys[position];
        final boolean asc = val >= 0;
        return compareFrom(o1, o2, Math.abs(val), asc);
    }
}
