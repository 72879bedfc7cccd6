package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.Resource;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDUtils;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

import java.util.ArrayList;

/**
 * Base commune des tableaux WL (simples, dynamiques et fixes).
 * Un tableau à n dimensions porte sa première dimension et délègue les suivantes à ses sous-tableaux ;
 * le dernier niveau porte les éléments.
 */
public abstract class TableauBase extends WDObjet {

	/** Type WL des éléments. */
	protected int typeWL = 0;
	/** Allocateur des éléments (type structure ou classe), ou null. */
	protected IWDAllocateur allocateur = null;
	/** Nombre de dimensions du tableau. */
	protected int nbDimensions = 0;
	/** Rang (à partir de 1) de la dimension portée par ce niveau. */
	protected int rangDimension = 0;
	/** Taille de chacune des dimensions. */
	protected int[] capacites = null;
	/** Taille de la 2ème dimension (nombre de colonnes). */
	protected int tailleDimension2 = 0;
	/** Nombre d'éléments (ou de sous-tableaux) de ce niveau. */
	protected int taille = 0;
	/** Sous-tableaux, si ce niveau n'est pas le dernier. */
	protected TableauBase[] sousTableaux = null;
	/** Eléments, si ce niveau est le dernier. */
	protected ArrayList<WDObjet> elements = null;
	/**
	 * True once allocated; isAllocated and isComplete return it, and isNull returns its negation.
	 */
	protected boolean alloue = false;
	/** Indice de la dernière recherche. */
	protected int rangCourant = 0;

	public abstract int addElement(WDObjet valeur);

	public abstract int insertElement(WDObjet valeur, int rang);

	public abstract void removeAt(int rang);

	public abstract void resize(int[] tabCapacites, int index);

	public abstract int searchSorted(WDObjet[] tabData, WDObjet valeur, int rangChamp);

	public abstract int indexOfElement(WDObjet[] tabData, WDObjet valeur, int mode, int rangDepart, int rangChamp);

	public abstract int searchMultiKey(WDObjet[] tabData, WDObjet[] valeurs, int mode, int rangDepart, int[] rangChamps);

	public abstract int searchByFieldNames(WDObjet[] tabData, WDObjet[] valeurs, String[] nomsChamps);

	public abstract int searchByAccessors(WDObjet[] tabData, String[] chemins, WDObjet[] valeurs, int mode, int rangDepart);

	public abstract void sortByIndex(int rangChamp, boolean ascendant);

	public abstract void sortByOrder(boolean ascendant);

	public abstract void sortByKeys(int[] rangChamps);

	public abstract void sortByProperties(String proprietes);

	public abstract void copyFrom(TableauApi source);

	public abstract void setFromString(String chaine, String separateur1, String separateur2);

	public abstract void appendToBuffer(StringBuffer sb, String separateur1, String separateur2);

	protected abstract boolean isCompatible(TableauBase tableau);

	// Opérations que seul WDTableauSimple (ou, pour setFromResource, seul WDTableauFixe) redéfinit ;
	// un tableau fixe est alloué à sa construction et ne se réalloue, ne se vide ni ne se libère.
	public void allouerTableau(int nbMaxDimension, int[] tabCapacites, int dimension, int type) {
	}

	public void allouerTableau(int nbMaxDimension, int[] tabCapacites, int dimension, IWDAllocateur alloc) {
	}

	public void sortByComparator(Resource procedure) {
	}

	public void setFromResource(Resource procedure) {
	}

	public void reset() {
	}

	protected void clearContent() {
	}

	public void liberer() {
	}

	/**
	 * Always valid at this level.
	 */
	public boolean isValid() {
		return true;
	}

	/**
	 * Supprime tous les éléments.
	 */
	public void removeAll() {
		// A no-op here; only a subclass that overrides reset empties anything.
		reset();
	}

	/**
	 * @param rang rang (à partir de 1) dans la dimension portée par ce niveau
	 * @return l'élément ou le sous-tableau de ce rang, null hors du tableau
	 */
	@Override
	public WDObjet get(int rang) {
		// A rank outside this level returns null instead of throwing.
		int i = WDUtils.rangToIndex(rang);
		// A level with sub-arrays returns a sub-array or null, never an element.
		if (sousTableaux != null) {
			return (i >= 0 && i < sousTableaux.length) ? sousTableaux[i] : null;
		}
		return (elements != null && i >= 0 && i < elements.size()) ? elements.get(i) : null;
	}

	public WDObjet getElement(long rang) {
		// Cast to int, so only ranks within int range are meaningful.
		return get((int) rang);
	}

	public int getNbElements() {
		// Counts this level only, not the elements inside the sub-arrays.
		return taille;
	}

	public ArrayList<WDObjet> getElements() {
		// The array's own list, not a copy; it can be null.
		return elements;
	}

	public TableauBase[] getSousTableaux() {
		return sousTableaux;
	}

	public int getNbDimensions() {
		return nbDimensions;
	}

	public int getNbColonnes() {
		return tailleDimension2;
	}

	public int[] getCapacites() {
		return capacites;
	}

	public int getType() {
		return typeWL;
	}

	public IWDAllocateur getAllocator() {
		return allocateur;
	}

	public boolean isAllocated() {
		return alloue;
	}

	public boolean isComplete() {
		return alloue;
	}

	public boolean isNull() {
		// An unallocated array counts as null.
		return !isAllocated();
	}

	public boolean isLocked() {
		// Never locked at this level.
		return false;
	}

	public boolean isTableauFixe() {
		return false;
	}

	@Override
	public boolean isTableau() {
		return true;
	}

}
