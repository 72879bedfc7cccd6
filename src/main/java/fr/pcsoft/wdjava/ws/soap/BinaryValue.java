/*
 * Holds a byte array for one SOAP scalar. setObjet fills it from a WDObjet and accepts fills it
 * from a received SOAP value. getValue hands back the raw array and getObjet wraps it in a
 * WDBuffer.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ws.soap.marshal.ByteArrayMarshal;

/**
 * Utilitaire SOAP lié au type WDBuffer.<br>
 */
public class BinaryValue extends SoapScalarValue
{
	/**
	 * Null after reset or close until setObjet or accepts runs again.
	 */
	private byte[]	value	= null;

	@Override
	public void reset()
	{
		value	= null;
	}
	@Override
	public void setObjet( WDObjet p_objet)
	{
		super.setObjet( p_objet );
		value = p_objet.getDonneeBinaire();
	}

	@Override
	public boolean accepts( Object p_objet)
	{
		super.accepts( p_objet );
		if (p_objet instanceof byte[])
		{
			// A byte array is kept as the same reference, without copying.
			value = (byte[])p_objet;
		}
		else if (p_objet!=null)
		{
			// Any other non-null value is read as text, passed through Conversion.prepareBinary,
			// then turned into bytes.
			value = StringUtils.toBytes( Conversion.prepareBinary( p_objet.toString() ) );
		}
		else
		{
			// Null input gives an empty array rather than null, so getValue still returns an
			// array.
			value = new byte[0];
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
		value = null;
	}
	@Override
	public Class getType()
	{
		return ByteArrayMarshal.byteArrayType;
	}
	@Override
	public WDObjet getObjet()
	{
		return new WDBuffer( value );
	}
	@Override
	public String toString()
	{
		return "";
	}
}
