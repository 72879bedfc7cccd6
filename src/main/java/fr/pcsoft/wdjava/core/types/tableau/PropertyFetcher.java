/*
 * Supplies a key by asking each object for one fixed EWDPropriete value through getProp, with no
 * caching or error handling of its own.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

class PropertyFetcher implements ValueExtractor {

	final WDTableauSimple table;
	final EWDPropriete property;

	PropertyFetcher(WDTableauSimple table, EWDPropriete property) {
		this.table = table;
		this.property = property;
	}

	@Override
	public WDObjet extract(final WDObjet obj) {
		return obj.getProp(property);
	}

}
