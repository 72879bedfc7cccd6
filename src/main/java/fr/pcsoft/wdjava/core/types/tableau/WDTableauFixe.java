/*
 * Fixed-size, possibly multidimensional array whose whole structure is built at construction.
 * Upper levels hold one WDTableauFixe per slot, and the last level holds elements made by
 * ElementFactory. Overrides for adding, inserting, removing, sorting, searching, copying, string
 * and resource conversion, and resizing raise errors through the error manager instead of acting.
 * Only same-class arrays count as compatible.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.Resource;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.ElementFactory;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.util.ArrayList;

public class WDTableauFixe extends TableauBase {
	/**
	 * Five error messages, indexed by the trailing comments: the rejections below combine entries
	 * 1 and 0, resize uses 2, allocation failure uses 3 and isNull uses 4.
	 */
	private static final String[] messages = {
		decode( toChars( "" ) ),//0
		decode( toChars( "" ) ),//1
		decode( toChars( "" ) ),//2
		decode( toChars( "" ) ),//3
		decode( toChars( "" ) ),//4	
	};
	
	/**
	 * XORs each char with a key picked by its position modulo 5 (positions 0 and 5 share the first
	 * key), then interns the string.
	 */
	private static String decode(char[] buffer) {
		for (int i = 0, nb = buffer.length; nb > i; i++) {
			final char c = buffer[i];
			final int index = i % 5;
			int key = 0;
			switch (index) {
			case 0:	key = 0x7c;break;
			case 1:	key = 0x55;break;
			case 2:	key = 0x79;break;
			case 3:	key = 0x0d;break;
			default:key = 0x1f;break;
			}
			buffer[i] = (char) (key ^ c);
		}
		return new String(buffer).intern();
	}
	private static char[] toChars(String str) {
		final char[] ch = str.toCharArray();
		if(ch.length == 1) {
			ch[0] ^= (0x1f);
		}
		return ch;
	}
	
	public WDTableauFixe(final int iNbDimMax,final int[] vTailleDim,final int iDimension,final int iType) {
		this(iNbDimMax,vTailleDim,iDimension, iType, null);
	}

	/**
	 * Builds one level and recurses for the levels below it; iNbDimMax counts the levels still to
	 * build, and iDimension is this level's zero-based index into vTailleDim, which must be below
	 * its length.
	 */
	private WDTableauFixe(final int iNbDimMax,final int[] vTailleDim,final int iDimension,final int iType, IWDAllocateur allocateur) {
		typeWL = iType;
		this.allocateur = allocateur;
		// The total dimension count comes from the size array, so it is the same at every level.
		nbDimensions = vTailleDim.length;
		rangDimension = iDimension + 1;
		// The same size array object is stored at each level, since it is passed down unchanged.
		capacites = vTailleDim;
		if(nbDimensions > 1){
			tailleDimension2 = capacites[1];
		}
		taille = capacites[iDimension];
		try{
	        if(iNbDimMax > 1){
	        	// Example: sizes {3,4} with iNbDimMax 2 give a top level of 3 sub-arrays, each
	        	// built with iNbDimMax 1 and iDimension 1, so each holds 4 elements and 12 exist
	        	// in total.
	        	sousTableaux = new WDTableauFixe[(capacites[iDimension])];
				final int iDim = iNbDimMax - 1;
				final int iDimension2 = iDimension+1;
	            for(int i=0; i < sousTableaux.length; i++){
	                sousTableaux[i] = new WDTableauFixe(iDim, capacites, iDimension2, iType, allocateur);
	            }
	            // Only the last level stores elements; upper levels reach them through
	            // sousTableaux.
	            elements = null;
	        }else{
	            sousTableaux = null;
				final int size = vTailleDim[iDimension];
	            // Each slot is filled now with what ElementFactory.create returns, so the list
	            // size equals the dimension size from the start.
	            elements = new ArrayList(size);
	            for(int i=0; i < size; i++){
	                elements.add(ElementFactory.create(iType, allocateur));
	            }     
	        }
		}catch (OutOfMemoryError e){
			// A memory failure while building sub-arrays or elements becomes an application error
			// with message 3 instead of propagating as an OutOfMemoryError.
			WDErreurManager.raiseError( Messages.getMessage( messages[3] ) );
		}
        alloue = true;
    }

	public WDTableauFixe(final int iNbDimMax,final int[] vTailleDim,final int iDimension,final IWDAllocateur allocateur) {
		// The element type comes from the allocator, which must not be null, or getTypeWL throws
		// NullPointerException.
		this(iNbDimMax, vTailleDim,iDimension, allocateur.getTypeWL(), allocateur);
	}

	//###########################################################
    // Erreurs car tableau fixe...

	@Override
	public int addElement(final WDObjet a) {
		// Adding would change the size, so it raises message 1 formatted with an empty argument,
		// then a newline and message 0; -1 is returned if the error call returns.
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
		return -1;
	}
	    
	@Override
	public int insertElement(final WDObjet a_NEPASMODIFIER,final int i_NEPASMODIFIER) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
		return -1;
	}
	
	//************************************************************************************ 
	// Erreurs car tableau fixe et opération interdite sur un tableau fixe...

	@Override
	public int searchSorted(final WDObjet[] old_NEPASMODIFIER, final WDObjet a_NEPASMODIFIER, final int i_NEPASMODIFIER) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
		return -1;
	}
	
	@Override
	public int indexOfElement(final WDObjet[] old_NEPASMODIFIER, final WDObjet a_NEPASMODIFIER, final int i_NEPASMODIFIER, final int iMin_NEPASMODIFIER, final int iMax_NEPASMODIFIER) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
		return -1;
	}
	
	@Override
	public int searchMultiKey(final WDObjet[] old_NEPASMODIFIER, final WDObjet[] vAVote_NEPASMODIFIER, final int iSens_NEPASMODIFIER, final int i_NEPASMODIFIER, final int[] viChamp_NEPASMODIFIER) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
		return -1;
	}
	
	@Override
	public int searchByFieldNames(final WDObjet[] old_NEPASMODIFIER, final WDObjet[] vAVote_NEPASMODIFIER, final String[] vsChamp_NEPASMODIFIER) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
		return -1;
	}
	
	@Override
	public int searchByAccessors(final WDObjet[] old_NEPASMODIFIER, final String[] vsAccesseur, final WDObjet[] vAVote_NEPASMODIFIER, final int iSens_NEPASMODIFIER, final int i_NEPASMODIFIER) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
		return -1;
	}
	
	@Override
	public void sortByIndex(final int iChamp_NEPASMODIFIER, final boolean bAscendante_NEPASMODIFIER) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
	}
	@Override
	public void setFromResource(final Resource resource_NEPASMODIFIER) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
	}

	@Override
	public void copyFrom(final TableauApi t)  {
		// Copying into a fixed array is refused, unlike WDTableauDynamique, which adopts the
		// source's layout.
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
	}

	@Override
	public void setFromString(final String sContenu_NEPASMODIFIER,final String sSeparateurElement_NEPASMODIFIER,final String sSeparateurCle_NEPASMODIFIER) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
	}
    
	@Override
	public void appendToBuffer(final StringBuffer sb_NEPASMODIFIER, final String sSeparateurElement_NEPASMODIFIER, final String sSeparateurCle_NEPASMODIFIER) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
	}

	@Override
	public void sortByOrder(final boolean bAscendante_NEPASMODIFIER) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
	}
	
	@Override
	protected boolean isCompatible(final TableauBase otherTable) {
		// Compatibility holds only with another WDTableauFixe, whatever its dimensions or element
		// type.
		return otherTable instanceof WDTableauFixe ;
	}
	
	@Override
	public void sortByKeys(final int[] listeChamps_NEPASMODIFIER) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
	}
	
	@Override
	public void resize(final int[] newDims_NEPASMODIFIER, final int level_NEPASMODIFIER) {
		// Resizing uses message 2 alone rather than the combined pair.
		WDErreurManager.raiseError( Messages.getMessage( messages[2] ) );
	}
	
	@Override
	public void removeAll() {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
	}

	@Override
	public void removeAt(final int index) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
	}

	@Override
	public void sortByProperties(final String vsAccesseur_NEPASMODIFIER) {
		WDErreurManager.raiseError( Messages.formatMessage( messages[1],"" )+"\n"+Messages.getMessage( messages[0] ) );
	}

	//###########################################################
    // Interogation

	@Override
	public boolean isAllocated() {
		// Returns a constant false regardless of the alloue flag set by the constructor.
		return false;
	}

	@Override
	public boolean isNull() {
		// Testing for null raises an error with message 4 and this array's type name; false is
		// returned if the error call returns.
		WDErreurManager.raiseError( Messages.formatMessage( messages[4],getNomType() ) );
		return false;
	}
	
	@Override
	public boolean isTableauFixe() {
		return true;
	}

}
