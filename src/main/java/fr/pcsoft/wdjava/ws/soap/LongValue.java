/*
 * Holds a long for one SOAP scalar, set from a WDObjet by setObjet or from a received SOAP value
 * by accepts. getValue returns it as a Long, getObjet as a WDEntier8 and toString as decimal text.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Utilitaire SOAP lié au type WDEntier8.<br>
 */
public class LongValue extends SoapScalarValue
{
	private long	value	= 0;
	@Override
	public void reset()
	{
		value = 0;
	}
	@Override
	public void setObjet( WDObjet p_objet)
	{
		super.setObjet( p_objet );
		value = p_objet.getLong();
	}

	@Override
	public boolean accepts( Object p_objet)
	{
		super.accepts( p_objet );
		if (p_objet instanceof Number)
		{
			value = ((Number)p_objet).longValue();
		}
		// A SoapObject with no properties gives 0. Any other non-null value is parsed from its
		// text by Conversion.parseLong, and null gives 0.
		if (p_objet instanceof SoapObject && ((SoapObject)p_objet).getPropertyCount()==0)
		{
			value =  0;
		}
		else
		{
			value =  (p_objet!=null)?Conversion.parseLong( p_objet.toString() ):0;
		}
		return true;
	}

	@Override
	public Object getValue()
	{
		// A new Long is created on each call.
		return new Long( value );
	}

	@Override
	public void close()
	{
	}
	@Override
	public Class getType()
	{
		return PropertyInfo.LONG_CLASS;
	}
	@Override
	public WDObjet getObjet()
	{
		return new WDEntier8( value );
	}
	
	@Override
	public String toString()
	{
		return String.valueOf( value );
	}
}
