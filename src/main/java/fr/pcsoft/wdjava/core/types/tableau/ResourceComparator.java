package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.Resource;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.lang.reflect.InvocationTargetException;
import java.util.Comparator;

/**
 * Compare deux éléments d'un tableau en appelant une procédure WL de comparaison :
 * elle reçoit les deux éléments et renvoie un entier négatif, nul ou positif.
 */
class ResourceComparator implements Comparator<WDObjet> {

	private final Resource procedure ;

	ResourceComparator(final Resource procedure) {
		this.procedure = procedure ;
	}

	@Override
	public int compare(WDObjet o1, WDObjet o2) {
		try {
			// The procedure's return is read as an int; a sort uses only its sign.
			return procedure.invoke(new WDObjet[] {o1, o2}, 0).getInt() ;
		} catch (InvocationTargetException e) {
			// A failing procedure is reported to WDErreurManager and the pair counts as equal, so
			// the sort carries on.
			WDErreurManager.handleException(e.getTargetException()) ;
			return 0 ;
		}
	}

}
