/*
 * Holds a double for one SOAP scalar. setObjet reads it from a WDObjet and accepts reads it from a
 * received SOAP value. getValue, getObjet and toString return it as a Double, a WDReel or its
 * decimal text.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

import org.ksoap2.serialization.SoapObject;

/**
 * Utilitaire SOAP lié au type WDReel.<br>
 */
public class DoubleValue extends SoapScalarValue
{
	private double	value	= 0;
	@Override
	public void reset()
	{
		value = 0;
	}
	
	@Override
	public void setObjet( WDObjet p_objet)
	{
		super.setObjet( p_objet );
		value = p_objet.getDouble();
	}

	@Override
	public boolean accepts( Object p_objet)
	{
		super.accepts( p_objet );
		if (p_objet instanceof Number)
		{
			value = ((Number)p_objet).doubleValue();
		}
		// A SoapObject with no properties yields 0. Other non-null values are parsed from their
		// text by Conversion.parseDouble, and null yields 0.
		if (p_objet instanceof SoapObject && ((SoapObject)p_objet).getPropertyCount()==0)
		{
			value =  0;
		}
		else
		{
			value =  (p_objet!=null)?Conversion.parseDouble( p_objet.toString() ):0;
		}
		return true;
	}

	@Override
	public Object getValue()
	{
		return new Double( value );
	}

	@Override
	public void close()
	{
		
	}

	@Override
	public Class getType()
	{
		return Double.class;
	}
	@Override
	public WDObjet getObjet()
	{
		return new WDReel( value );
	}
	
	@Override
	public String toString()
	{
		return String.valueOf( value );
	}
	
}
