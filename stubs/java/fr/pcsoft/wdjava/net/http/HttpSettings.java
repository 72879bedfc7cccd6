// Stand-in for the runtime's HttpSettings: the connection settings of the runtime's HTTP calls (timeout, TLS).
package fr.pcsoft.wdjava.net.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpSettings
{
	/** Connection and read timeout, in milliseconds. */
	private static final int TIMEOUT = 20000;

	public static int getTimeout()
	{
		return TIMEOUT;
	}

	/** The platform's verifier of host names. */
	public static HostnameVerifier getHostnameVerifier()
	{
		return HttpsURLConnection.getDefaultHostnameVerifier();
	}

	/** The platform's TLS sockets, whatever the options. */
	public static SSLSocketFactory getSSLSocketFactory(int options)
	{
		return HttpsURLConnection.getDefaultSSLSocketFactory();
	}
}
