/*
 * Orders WDObjet instances by a list of keys, each read through a ValueExtractor with its own
 * ascending flag from the parallel orders array. A tie on the current key moves the cursor fields
 * to the next key and recurses. The cursor is reset to the first key before every return, so each
 * call starts from key 0.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.ClassInstance;

import java.util.Comparator;

class MultiKeyComparator implements Comparator<WDObjet> {
	
	private int index = 0 ;
	private final ValueExtractor[] extractors ;
	private final boolean[] orders ; 
	private ValueExtractor currentExtractor ;
	private boolean currentAscending ;
	
	public MultiKeyComparator(final ValueExtractor[] comp_NEPASMODIFIER, final boolean[] ascendent_NEPASMODIFIER) {
		extractors = comp_NEPASMODIFIER ;
		orders = ascendent_NEPASMODIFIER ;
		currentExtractor = extractors[0] ;
		currentAscending = orders[0] ;
		
	}

	@Override
	public int compare(WDObjet o1, WDObjet o2) {
		final WDObjet v1 = currentExtractor.extract( o1.checkType(ClassInstance.class) );
		final WDObjet v2 = currentExtractor.extract( o2.checkType(ClassInstance.class) );
		int res = 0 ;
		if(v1.opEgal(v2)) {
			if(index < extractors.length -1) {
				index ++;
				currentExtractor = extractors[index] ;
				// Null entries in extractors are skipped, so a key can be left out without
				// shifting the orders array.
				while(currentExtractor == null && index < extractors.length -1) {
					index ++;
					currentExtractor = extractors[index] ;
				}
				currentAscending = orders[index] ;
				// With keys A then B and equal A values, this call compares on B; equal values on
				// the last key leave res at 0.
				res = compare(o1,o2) ;
			}
		}else if (v1.opSup( v2 )) {
			res = currentAscending ? 1 : -1 ;
		}else {
			res = currentAscending ? -1 : 1 ;
		}
		// repart du premier critère pour la comparaison suivante
		index = 0 ;
		currentExtractor = extractors[0] ;
		currentAscending = orders[0] ;
		return res ;
	}

}
