/*
 * Does the same round trip for a date without time, through WDDate. setObjet clones a WDDate or
 * converts any other value with DateUtils.toDate. accepts reads a Date, an empty SoapObject or
 * text. getValue formats wdValue, or returns an empty string when it is null.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

import java.util.Date;

import org.ksoap2.serialization.SoapObject;

/**
 * Traducteur entre le XML contenant une date et l'objet Date.
 *
 */
public class SoapDateValue extends SoapWDObjectValue {

	@Override
	public void setObjet(WDObjet valeur) {
		super.setObjet(valeur);

		WDDate date = valeur.checkType(WDDate.class);
		if ( date == null ) {
			wdValue = DateUtils.toDate(valeur, true, true);
		}
		else {
			wdValue = date.getClone();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.soap.WsHandler#accepts(java.lang.Object)
	 */
	@Override
	public boolean accepts(Object soap) {
		super.accepts(soap);

		if ( soap instanceof Date) {
			wdValue = new WDDate(DateUtils.convertDate((Date) soap));
		}
		else if ( soap instanceof SoapObject && ( (SoapObject) soap ).getPropertyCount() == 0 ) {
			// Si aucun attribut
			wdValue = new WDDate();
		}
		else {
			WDDate date = new WDDate();
			// Unlike the date-time handler, null input is not stored as null here. It is parsed as
			// an empty string into a new WDDate.
			wdValue = DateUtils.parseDate(soap != null ? soap.toString() : "", date);
		}

		return true;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.soap.WsHandler#getValue()
	 */
	@Override
	public Object getValue() {
		return wdValue != null ? DateUtils.formatDate((WDDate) wdValue) : "";
	}
}
