/*
 * Holds an int for one SOAP scalar, set from a WDObjet by setObjet or from a received SOAP value
 * by accepts. getValue returns it boxed, getObjet as a WDEntier and toString as decimal text.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Utilitaire SOAP lié au type WDEntier.<br>
 */
public class IntegerValue extends SoapScalarValue
{
	private int	value	= 0;
	@Override
	public void reset()
	{
		value = 0;
	}

	@Override
	public void setObjet( WDObjet p_objet )
	{
		super.setObjet( p_objet );
		value = p_objet.getInt();
	}


	@Override
	public boolean accepts( Object p_objet)
	{
		super.accepts( p_objet );
		if (p_objet instanceof Number)
		{
			value = ((Number)p_objet).intValue();
		}
		// A SoapObject with no properties gives 0. Any other non-null value is parsed from its
		// text by Conversion.parseInt, and null gives 0.
		if (p_objet instanceof SoapObject && ((SoapObject)p_objet).getPropertyCount()==0)
		{
			value =  0;
		}
		else
		{
			value =  (p_objet!=null)?Conversion.parseInt( p_objet.toString() ):0;
		}
		return true;
	}

	@Override
	public Object getValue()
	{
		// Autoboxed to Integer, since getValue returns Object.
		return value;
	}

	@Override
	public void close()
	{
	}
	@Override
	public Class getType()
	{
		return PropertyInfo.INTEGER_CLASS;
	}
	@Override
	public WDObjet getObjet()
	{
		return new WDEntier( value );
	}
	
	@Override
	public String toString()
	{
		return String.valueOf( value );
	}
}
