/*
 * Holds a time of day as a WDHeure in the inherited wdValue. setObjet fills it from a WDObjet and
 * accepts from a received SOAP value. getValue sends it back as text formatted by
 * Conversion.formatTime.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.util.Date;

import org.ksoap2.serialization.SoapObject;

/**
 * Utilitaire SOAP lié au type WDHeure.<br>
 */
public class TimeValue extends SoapWDObjectValue
{
	@Override
	public void setObjet( WDObjet p_objet)
	{
		super.setObjet( p_objet );
		// A WDHeure argument is stored as its clone; any other WDObjet is converted through
		// Conversion.toTime.
		WDHeure time = p_objet.checkType( WDHeure.class );
		if (time==null)
		{
			wdValue = Conversion.toTime( p_objet, true);
		}
		else
		{
			wdValue = time.getClone();
		}
	}

	@Override
	public boolean accepts( Object p_objet)
	{
		super.accepts( p_objet );
		// A Date is converted by Conversion.timeFromDate and a SoapObject with no properties gives
		// a fresh WDHeure. Other values, with null read as "", are parsed into a fresh WDHeure by
		// Conversion.parseTime.
		if (p_objet instanceof Date)
		{
			wdValue = new WDHeure( Conversion.timeFromDate( (Date)p_objet ) );
		}
		else if (p_objet instanceof SoapObject && ((SoapObject)p_objet).getPropertyCount()==0)
		{
			wdValue = new WDHeure();
		}
		else
		{
			WDHeure wdVal = new WDHeure();
			wdValue = Conversion.parseTime( p_objet!=null?p_objet.toString():"", wdVal );
		}
		return true;
	}

	@Override
	public Object getValue()
	{
		// A null wdValue gives the empty string.
		return (wdValue!=null)?Conversion.formatTime( (WDHeure)wdValue ):"";
	}
}
