// Stand-in for ksoap2's SoapEnvelope: a SOAP envelope of a given version with its outgoing body.
package org.ksoap2;

public class SoapEnvelope
{
	public static final int VER11 = 110;
	public static final int VER12 = 120;

	public Object bodyOut;

	/**
	 * The version is ignored here; ksoap2 stores it.
	 */
	public SoapEnvelope(int version)
	{
	}
}
