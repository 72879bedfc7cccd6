// Stand-in for ksoap2's HttpTransportSE: SOAP calls to one endpoint over HTTP (the exchange itself is not part of this stand-in).
package org.ksoap2.transport;

import java.io.IOException;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParserException;

public class HttpTransportSE
{
	/**
	 * Has no effect here; ksoap2 then keeps requestDump during call.
	 */
	public boolean debug;
	/** The last request sent, when debug is set. */
	public String requestDump;
	private final String url;
	private final int timeout;

	public HttpTransportSE(String url, int timeout)
	{
		this.url = url;
		this.timeout = timeout;
	}

	/** The endpoint's address. */
	public String getPath()
	{
		return url;
	}

	/** Sends the envelope and reads the answer: the SOAP library is absent, so this fails as an I/O error would. */
	public List call(String soapAction, SoapEnvelope envelope, List headers) throws IOException, XmlPullParserException
	{
		throw new IOException("SOAP exchange unavailable (no SOAP library): " + url);
	}

	protected ServiceConnection getServiceConnection() throws IOException
	{
		return new ServiceConnection(url, timeout);
	}
}
