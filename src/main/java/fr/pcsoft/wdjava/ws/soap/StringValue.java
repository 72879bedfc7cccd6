/*
 * Holds a string for one SOAP scalar. setObjet copies it from a WDObjet and accepts takes a
 * received value's text. getValue, toString and getObjet (as a WDChaine) return it.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Utilitaire SOAP lié au type WDChaine.<br>
 */
public class StringValue extends SoapScalarValue
{
	private String	value		= "";
	@Override
	public void reset()
	{
		value = "";
	}

	@Override
	public void setObjet( WDObjet p_objet)
	{
		super.setObjet( p_objet );
		value = p_objet.getString();
	}

	@Override
	public boolean accepts( Object p_objet)
	{
		super.accepts( p_objet );
		// A SoapObject with no properties becomes the empty string, as does null; anything else is
		// kept as its toString text.
		if (p_objet instanceof SoapObject && ((SoapObject)p_objet).getPropertyCount()==0)
		{
			value =  "";
		}
		else
		{
			value = (p_objet!=null)?p_objet.toString():"";
		}
		return true;
	}

	@Override
	public Object getValue()
	{
		return value;
	}

	@Override
	public void close()
	{
		// close sets value to null, while reset restores the empty string.
		value = null;
	}
	
	@Override
	public Class getType()
	{
		return PropertyInfo.STRING_CLASS;
	}

	@Override
	public WDObjet getObjet()
	{
		return new WDChaine( value );
	}

	@Override
	public String toString()
	{
		return value;
	}
}
