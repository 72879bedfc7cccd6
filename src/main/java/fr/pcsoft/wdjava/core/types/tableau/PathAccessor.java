package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Lit la valeur d'un membre atteint par un chemin ("membre.sousMembre" ou "membre:sousMembre")
 * dans un élément de tableau.
 */
class PathAccessor implements ValueExtractor {

	final String parentPath;
	final String memberName;

	PathAccessor(WDTableauSimple table, Class<?> classe, String parentPath, String memberName) {
		this.parentPath = parentPath;
		this.memberName = memberName;
	}

	@Override
	public WDObjet extract(final WDObjet obj) {
		WDObjet membre = obj;
		// "a.b:c" walks a, then b, then c; both separators can be mixed in one path. memberName is
		// then read from the last member.
		for (String nom : parentPath.split("[.:]")) {
			membre = membre.get(nom);
		}
		return membre.get(memberName);
	}

}
