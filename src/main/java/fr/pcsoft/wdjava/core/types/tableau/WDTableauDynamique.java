/*
 * Adds allocation tracking to WDTableauSimple. Reads check the inherited alloue flag and a local
 * depleted flag, and raise an error instead of returning an element when the array is unallocated
 * or released. Freeing sets depleted, and only initialize clears it, so a released array stays
 * unreadable until it is set up again.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

public class WDTableauDynamique extends WDTableauSimple {

	/**
	 * Contient le buffer de messages des exceptions le concernant.
	 */
	private static final String[] messages = {
		decodeString( toMaskedChars( "" ) ),
		decodeString( toMaskedChars( "" ) ),
	};
	
	private static String decodeString(char[] buffer) {
		for (int i = 0, nb = buffer.length; nb > i; i++) {
			final char c = buffer[i];
			final int index = i % 5;
			int key = 0;
			switch (index) {
			case 0:	key = 0x69;break;
			case 1:	key = 0x5d;break;
			case 2:	key = 0x6a;break;
			case 3:	key = 0x26;break;
			default:key = 0x1d;break;
			}
			buffer[i] = (char) (key ^ c);
		}
		return new String(buffer).intern();
	}
	private static char[] toMaskedChars(String str) {
		final char[] ch = str.toCharArray();
		if(ch.length == 1) {
			ch[0] ^= (0x1d);
		}
		return ch;
	}
	private boolean depleted = false;

	@Override
	protected void initialize(int iNbDimMax,final int[] vTailleDim,int iNumDimension,final int iType, IWDAllocateur allocateur) {
		super.initialize( iNbDimMax, vTailleDim, iNumDimension, iType, allocateur);
		depleted = false;
	}

	@Override
	public synchronized void copyFrom(TableauApi source) {
    	// The source must be a TableauBase, or the cast throws ClassCastException.
    	final TableauBase table = (TableauBase) source;
    	// An array with no element type yet (typeWL 0) adopts the source's type and allocator, so
    	// copying into a fresh array reinitialises it to the source's dimensions and capacities.
    	if(typeWL == 0) {
    		typeWL = table.getType();
    		allocateur = table.getAllocator();
    	}
        if(typeWL == table.getType()) {
        	initialize(table.getNbDimensions(), table.getCapacites(), 0, typeWL, allocateur);
        }
        super.copyFrom(source);
    }

	@Override
	public WDObjet get(int index) {
		WDObjet va = null;
		if(depleted) {
			WDErreurManager.raiseError( Messages.getMessage( messages[1] ) );
		}else {
			if(alloue){
				va = super.get(index);
				if(va==null) {
					// A null from the parent marks the array depleted, so every later get fails at
					// once until initialize runs.
					depleted=true;
					WDErreurManager.raiseError( Messages.getMessage( messages[1] ) );
				}
			}else{
				WDErreurManager.raiseError( Messages.getMessage( messages[0] ) );
			}
		}
		return va;
	}

	@Override
	public WDObjet getValeur() {
		WDObjet va = null;
		if(alloue){
			va = super.getValeur();
		}else{
			WDErreurManager.raiseError( Messages.getMessage( messages[0] ) );
		}
		return va;
	}

	@Override
	public boolean isAllocated() {
		return alloue;
	}

	@Override
	public void liberer() {
		if(alloue)reset();
		alloue = false;
		depleted = true;
	}

}
