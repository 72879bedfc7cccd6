/*
 * Scalar tag that keeps its value as a WDObjet. reset forgets the value without releasing it,
 * while close releases it first. getType reports the concrete subclass.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * UTILISATION INTERNE UNIQUEMENT
 *
 */
public abstract class SoapWDObjectValue extends SoapScalarValue {

	protected WDObjet	wdValue	= null;

	@Override
	public void reset() {
		wdValue = null;
	}

	@Override
	public void close() {
		if ( wdValue != null ) {
			wdValue.release();
			wdValue = null;
		}
	}

	@Override
	public Class getType() {
		return getClass();
	}

	@Override
	public WDObjet getObjet() {
		return wdValue;
	}

	@Override
	public String toString() {
		return getValue().toString();
	}
}
