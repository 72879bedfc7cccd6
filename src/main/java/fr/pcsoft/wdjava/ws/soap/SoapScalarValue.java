/*
 * Base for single-value SOAP tags. create maps a schema DataType to its handler, falling back to
 * StringValue for any type not listed. The pristine flag starts true and is cleared by both
 * setObjet and accepts, so isActive reports true only until a value is assigned or received. Here
 * isEmpty is always true and the namespace is always empty.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ws.wsdl.schema.DataType;

/**
 * UTILISATION INTERNE UNIQUEMENT
 * 
 */
public abstract class SoapScalarValue extends AbstractSoapValue implements Cloneable {

	private boolean pristine = true;

	protected SoapScalarValue() {
		super();
	}

	public static final SoapScalarValue create(DataType type) {
		return switch (type) {
			case INTEGER -> new IntegerValue();
			case DATE -> new SoapDateValue();
			case BOOLEAN -> new BooleanValue();
			// DOUBLE and DECIMAL share one handler, as do the two base-64 types.
			case DOUBLE, DECIMAL -> new DoubleValue();
			case LONG -> new LongValue();
			case DATE_TIME -> new SoapDateTimeValue();
			case TIME -> new TimeValue();
			case BASE_64, BASE_64_2 -> new BinaryValue();
			case DURATION -> new DurationValue();
			default -> new StringValue();
		};
	}

	/*
	 * @see fr.pcsoft.wdjava.ws.soap.WsHandler#setObjet(fr.pcsoft.wdjava.core.WDObjet)
	 */
	@Override
	public void setObjet(WDObjet valeur) {
		pristine = false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.ws.soap.WsHandler#accepts(java.lang.Object)
	 */
	@Override
	public boolean accepts(Object soap) {
		pristine = false;
		return true;
	}

	@Override
	public String getNamespace() {
		return "";
	}

	/*
	 * Vrai tant qu'aucune valeur n'a été affectée
	 * 
	 * @see fr.pcsoft.wdjava.ws.soap.WsHandler#isActive()
	 */
	@Override
	public boolean isActive() {
		return pristine;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@Override
	public boolean isEmpty() {
		return true;
	}
}
