/*
 * Adds two array checks around the inherited range traversal. When the traversal starts, the
 * array's element type must equal the type of the loop variable. When it finishes, the array must
 * report itself complete. Each failed check raises an error through the error manager with one of
 * the two stored messages.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.collection.Parcourable;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.range.RangeTraversal;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

class TableauTraversalChecker extends RangeTraversal {

	final TableauBase table;
	private static final String[] messages = {
		decode( toChars( "" ) ),//0
		decode( toChars( "" ) ),//1
	};
	
	private static String decode(char[] buffer) {
		for (int i = 0, nb = buffer.length; nb > i; i++) {
			final char c = buffer[i];
			final int index = i % 5;
			int key = 0;
			switch (index) {
			case 0:	key = 0x17;break;
			case 1:	key = 0x3a;break;
			case 2:	key = 0x2b;break;
			case 3:	key = 0x1c;break;
			default:key = 0x23;break;
			}
			buffer[i] = (char) (key ^ c);
		}
		return new String(buffer).intern();
	}
	private static char[] toChars(String str) {
		final char[] ch = str.toCharArray();
		if(ch.length == 1) {
			ch[0] ^= (0x23);
		}
		return ch;
	}

	/**
	 * The array is kept for both checks; the other arguments go unchanged to RangeTraversal.
	 */
	TableauTraversalChecker(TableauBase table,Parcourable context, WDObjet first, WDObjet last, WDObjet step, boolean stepIsPercentages,boolean bSiInvalide) {
		super(context,first,last,step,stepIsPercentages,bSiInvalide);
		this.table = table;
	}

	@Override
	protected void start() {
		super.start();
		// le type des éléments du tableau doit être celui de la variable de parcours
		if(table.getType() != variable.getTypeVar()) {
			// The message is formatted with the name WDUtils gives to the array's type.
			WDErreurManager.raiseError( Messages.formatMessage( messages[0],WDUtils.getTypeName( table.getType() ) ) );
		}
	}

	@Override
	protected void finish() {
		super.finish();
		// Tested only after the parent finish, so completeness is judged on the state left at the
		// end of the traversal.
		if(!table.isComplete()) {
			WDErreurManager.raiseError( Messages.getMessage( messages[1] ) );
		}
	}
	
	
}
