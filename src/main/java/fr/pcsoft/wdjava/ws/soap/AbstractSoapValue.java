/*
 * Base for SOAP tag handlers. setName stores the tag name and getLabel returns it. copy() clones
 * the handler, logging any failure and returning null in that case. close() drops the name.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.debug.Debug;

public abstract class AbstractSoapValue implements WsHandler {

	/**
	 * Nom de la balise
	 */
	protected String name = ""; //$NON-NLS-1$

	private static final String logTag = decode(toChars(""));//$NON-NLS-1$

	private static String decode(char[] array) {
		int l = array.length;
		for (int i = 0; l > i; i++) {
			array[i] ^= switch (i % 5) {
				case 0 -> 0x0D;
				case 1 -> 0x7C;
				case 2 -> 0x0D;
				case 3 -> 4;
				default -> 0x21;
			};
		}
		return new String(array).intern();
	}

	private static char[] toChars(String message) {
		char[] tab = message.toCharArray();
		if (tab.length == 1) {
			tab[0] = (char) (tab[0] ^ 0x21);
		}
		return tab;
	}

	@Override
	public final void setName(String name) {
		this.name = name;
	}

	@Override
	public WsHandler copy() {
		WsHandler result = null;
		try {
			// This works only when the concrete subclass implements Cloneable. Otherwise the
			// exception is logged and null is returned, so callers of copy must allow for a null
			// result.
			result = (WsHandler) clone();
		} catch (CloneNotSupportedException e) {
			Debug.logError(logTag, e);
		}
		return result;
	}

	@Override
	public void close() {
		name = null;
	}

	@Override
	public final String getLabel() {
		return name;
	}

}
