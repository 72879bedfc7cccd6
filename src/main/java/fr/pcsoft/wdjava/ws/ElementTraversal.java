/*
 * Walks a WSElementList in a loop and, after the base class updates each visited element, makes
 * sure it is an XSD entity bound to the list's element type.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDUtils;
import fr.pcsoft.wdjava.core.collection.IWDCollection;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.collection.WDParcoursCollection;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

class ElementTraversal extends WDParcoursCollection {
	private static final String messageKey = decode(toCharBuffer(""));
	/**
	 * Source of the owner's parent and the element type applied to visited entities.
	 */
	final WSElementList elementList;
	ElementTraversal(WSElementList elementList, IWDCollection list, WDObjet i, WDObjet initValue, WDObjet limitation, boolean boolStart, boolean doLoop) {
		super(list, i, initValue, limitation, boolStart, doLoop);
		this.elementList = elementList;
	}
	/**
	 * XORs each character in place with a key chosen by its index modulo 5, then returns the
	 * interned string.
	 */
	private static String decode(char[] buffer){
		for(int i=0,s=buffer.length;s >i; i++){
			int key;
			switch (i % 5) {
				case 0:
					key = 125;
					break;
				case 1:
					key = 53;
					break;
				case 2:
					key = 110;
					break;
				case 3:
					key = 35;
					break;
				default:
					key = 100;
					break;
			}
			buffer[i] ^= (char) key;
		}
		return new String(buffer).intern();

	}
	private static char[] toCharBuffer(String a){
		char[] result = a.toCharArray();
		if(result.length == 1){
			result[0] ^= 'd';
		}
		return result;
	}
	@Override
	protected void updateElement() {
		super.updateElement();
		// Tester si l'élément du tableau est une entité XSD
		WDWSEntiteXSD entite = currentElement.checkType(WDWSEntiteXSD.class);
		// An element that is not an XSD entity raises an error naming its type.
		if (entite == null) {
			WDErreurManager.raiseError(Messages.format(messageKey, currentElement.getNomType(), WDUtils.getTypeName(2005)));
		} else if (entite.getSchemaElement() != elementList.elementType) {
			// Adapter l'entité au type d'élément de la liste
			entite.parent = elementList.owner.parent;
			entite.schemaElement = elementList.elementType;
			entite.handler.close();
			entite.handler = null;
			entite.initHandler();
		}
	}

}
