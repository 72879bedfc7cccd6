/*
 * Holds a boolean for one SOAP scalar, set from a WDObjet by setObjet or from a received SOAP
 * value by accepts. getValue returns it boxed, getObjet as a WDBooleen and toString as "true" or
 * "false".
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Utilitaire SOAP lié au type WDBooleen.<br>
 */
public class BooleanValue extends SoapScalarValue
{
	private boolean	value	=  false;
	@Override
	public void reset()
	{
		value = false;
	}

	@Override
	public void setObjet( WDObjet p_objet)
	{
		super.setObjet( p_objet );
		value = p_objet.getBoolean();
	}

	@Override
	public boolean accepts( Object p_objet)
	{
		super.accepts( p_objet );
		if (p_objet instanceof Boolean)
		{
			value = ((Boolean)p_objet).booleanValue();
		}
		// A SoapObject with no properties counts as false. Any other non-null value is read from
		// its text by Conversion.parseBoolean, and null gives false.
		if (p_objet instanceof SoapObject && ((SoapObject)p_objet).getPropertyCount()==0)
		{
			value =  false;
		}
		else
		{
			value =  (p_objet!=null)?Conversion.parseBoolean( p_objet.toString() ):false;
		}
		return true;
	}

	@Override
	public Object getValue()
	{
		// Returns the shared Boolean constants instead of allocating a new Boolean.
		return value?Boolean.TRUE:Boolean.FALSE;
	}

	@Override
	public void close()
	{
	}
	
	@Override
	public Class getType()
	{
		return PropertyInfo.BOOLEAN_CLASS;
	}
	
	@Override
	public WDObjet getObjet()
	{
		return new WDBooleen( value );
	}
	
	@Override
	public String toString()
	{
		return String.valueOf( value );
	}
	
}
