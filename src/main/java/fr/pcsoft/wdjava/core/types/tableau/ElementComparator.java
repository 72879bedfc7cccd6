package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Comparator;

/**
 * Compare directement les éléments d'un tableau à une dimension, dans l'ordre croissant ou décroissant.
 */
class ElementComparator implements Comparator<WDObjet> {

	private final boolean ascending ;

	ElementComparator(final boolean ascending) {
		this.ascending = ascending ;
	}

	/**
	 * Example: 5 against 3 gives 1 ascending and -1 descending; equal elements give 0 either way.
	 */
	@Override
	public int compare(WDObjet o1, WDObjet o2) {
		if (o1.opEgal(o2)) {
			return 0 ;
		}
		// 1 si o1 doit passer après o2, -1 sinon
		return o1.opSup(o2) == ascending ? 1 : -1 ;
	}

}
