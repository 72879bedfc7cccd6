package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Lit, dans un élément de tableau, la valeur servant de clé de tri ou de recherche.
 */
interface ValueExtractor {

	/**
	 * Returns the key read from obj; PathAccessor reads it through a member path.
	 */
	WDObjet extract(WDObjet obj);

}
