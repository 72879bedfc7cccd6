// Stand-in for ksoap2's HeaderProperty: one HTTP header sent with a SOAP call.
package org.ksoap2;

public class HeaderProperty
{
	/**
	 * Key and value are dropped here; ksoap2 keeps both.
	 */
	public HeaderProperty(String key, String value)
	{
	}
}
