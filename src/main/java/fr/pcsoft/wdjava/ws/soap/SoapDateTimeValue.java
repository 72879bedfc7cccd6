/*
 * Carries a date-time value between WDDateHeure objects and SOAP text. setObjet first marks the
 * tag as assigned, then stores a clone of a WDDateHeure or a DateUtils conversion of any other
 * value. accepts builds the value from a Date, an empty SoapObject or parsed text. getValue
 * formats the value back, or returns an empty string when nothing is stored.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.util.Date;

import org.ksoap2.serialization.SoapObject;

public class SoapDateTimeValue extends SoapWDObjectValue {

	@Override
	public void setObjet(WDObjet valeur) {
		super.setObjet(valeur);

		WDDateHeure date = valeur.checkType(WDDateHeure.class);
		if ( date == null ) {
			wdValue = DateUtils.toDateTime(valeur, true, true);
		}
		else {
			wdValue = date.getClone();
		}
	}

	@Override
	public boolean accepts(Object soap) {
		super.accepts(soap);
		
		if ( soap == null ) {
			wdValue = null;
		}
		else if ( soap instanceof Date ) {
			wdValue = new WDDateHeure(DateUtils.convertDateTime((Date) soap));
		}
		else {
			// A SoapObject with no properties gets a default WDDateHeure rather than having its
			// toString() text parsed.
			if ( (soap instanceof SoapObject) && ((SoapObject) soap).getPropertyCount() == 0 ) {
				// Si aucun attribut
				wdValue = new WDDateHeure();
			}
			else {
				WDDateHeure date = new WDDateHeure();
				wdValue = DateUtils.parseDateTime(soap.toString(), date);
			}
		}

		return true;
	}

	@Override
	public Object getValue() {
		return wdValue != null ? DateUtils.formatDateTime((WDDateHeure) wdValue) : "";
	}
}
