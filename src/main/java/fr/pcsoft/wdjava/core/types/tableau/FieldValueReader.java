/*
 * Exposes the current value of one reflected field as a WDObjet key through the ValueExtractor
 * interface, logging and returning null when reflection denies access.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.Debug;

import java.lang.reflect.Field;

class FieldValueReader implements ValueExtractor {

	final WDTableauSimple table;
	final Field field;
	private static final String logTag = decode( toChars( "" ) );

	private static String decode(char[] buffer) {
		for (int i = 0, nb = buffer.length; nb > i; i++) {
			final char c = buffer[i];
			final int index = i % 5;
			int key = 0;
			switch (index) {
			case 0:	key = 0x79;break;
			case 1:	key = 0x1b;break;
			case 2:	key = 0x4c;break;
			case 3:	key = 0x29;break;
			default:key = 0x66;break;
			}
			buffer[i] = (char) (key ^ c);
		}
		return new String(buffer).intern();
	}
	/**
	 * Only a one-char input gets an extra XOR with the default-case key before decode runs; longer
	 * input passes unchanged.
	 */
	private static char[] toChars(String str) {
		final char[] ch = str.toCharArray();
		if(ch.length == 1) {
			ch[0] ^= (0x66);
		}
		return ch;
	}

	FieldValueReader(WDTableauSimple table, Field field) {
		this.table = table;
		this.field = field;
	}

	@Override
	public WDObjet extract(final WDObjet obj) {
		WDObjet fieldValue = null;
		try {
			// The field value must be a WDObjet, otherwise the cast throws ClassCastException.
			fieldValue = (WDObjet) field.get(obj);
		} catch (IllegalAccessException e) {
			Debug.logException(logTag, e);
		}
		return fieldValue;
	}

}
