/*
 * Declares what callers may ask of any array here: indexed or keyed access, copying, resizing, and
 * queries on allocation, count, capacity, rank, and read-only or fixed state.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.collection.Parcourable;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Interface regroupant les fonctions communes aux tableaux simples et aux tableaux associatifs.
 *
 */
public interface TableauApi extends Parcourable {
	long valueAt(int index);

	void copyFrom(TableauApi autreTableau) throws WDException;

    /**
     * WDTableauFixe rejects resizing with an error.
     */
    void resize(int[] viIndices, int i);

    WDObjet getObject(long key);

    int getCount();

    boolean isAllocated();
	String getLabel();
    boolean isTableau();
    boolean isTableauAssociatif();
    boolean isFull();
    long getTotalSize();
    boolean isReadOnly();
    int getRank();
    int getCapacity();
	boolean isFixed();
}
