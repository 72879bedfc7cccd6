package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Lit la valeur d'un membre atteint par un chemin ("membre.sousMembre" ou "membre:sousMembre")
 * dans un élément de tableau.
 */
class PathAccessor implements ValueExtractor {

	final String fieldName;
	final String path;

	PathAccessor(WDTableauSimple table, Class<?> classe, String fieldName, String path) {
		this.fieldName = fieldName;
		this.path = path;
	}

	@Override
	public WDObjet extract(final WDObjet obj) {
		WDObjet membre = obj;
		for (String nom : fieldName.split("[.:]")) {
			membre = membre.get(nom);
		}
		return membre.get(path);
	}

}
