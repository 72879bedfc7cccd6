// Stand-in for ksoap2's ServiceConnection: the HTTP(S) connection to a SOAP endpoint.
package org.ksoap2.transport;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * ksoap2 declares ServiceConnection as an interface, not a class.
 */
public class ServiceConnection
{
	private final HttpURLConnection connection;

	/** Opens (without connecting) the connection to the URL. */
	public ServiceConnection(String url, int timeout) throws IOException
	{
		connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(timeout);
		connection.setReadTimeout(timeout);
	}

	/** HTTPS only: the host name check. */
	public void setHostnameVerifier(HostnameVerifier verifier)
	{
		if (connection instanceof HttpsURLConnection)
			((HttpsURLConnection) connection).setHostnameVerifier(verifier);
	}

	/** HTTPS only: the socket factory. */
	public void setSSLSocketFactory(SSLSocketFactory factory)
	{
		if (connection instanceof HttpsURLConnection)
			((HttpsURLConnection) connection).setSSLSocketFactory(factory);
	}
}
