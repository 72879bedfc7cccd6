/*
 * Sends SOAP requests over HTTP through ksoap2's HttpTransportSE, using the timeout from
 * HttpSettings. invoke passes a SoapRequest's action, envelope and headers to call and maps the
 * failures. An XML parse error is reported through WDErreurManager, and an I/O error becomes a
 * WSFault. A NullPointerException inside the library call is rethrown as an IOException, so it
 * also ends as a WSFault. The connection is created once and kept, with SSL settings taken from
 * sslFlags.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.net.http.HttpSettings;
import fr.pcsoft.wdjava.ws.WSFault;

import java.io.IOException;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.ServiceConnection;
import org.xmlpull.v1.XmlPullParserException;

/**
 * UTILISATION INTERNE UNIQUEMENT
 * 
 */
public class SoapHttpTransport extends HttpTransportSE {

	private static final String[] messages = new String[]{
		/* 0 */ decode(toChars("")),//$NON-NLS-1$
		/* 1 */ decode(toChars("")), //$NON-NLS-1$
		/* 2 */ decode(toChars(""))//$NON-NLS-1$
	};

	private static String decode(char[] array) {
		int l = array.length;
		for (int i = 0; l > i; i++) {
			array[i] ^= switch (i % 5) {
				case 0 -> 0x7D;
				case 1 -> 0x33;
				case 2 -> 0x29;
				case 3 -> 0x56;
				default -> 0x6a;
			};
		}
		return new String(array).intern();
	}

	private static char[] toChars(String message) {
		char[] tab = message.toCharArray();
		if (tab.length == 1) {
			tab[0] = (char) (tab[0] ^ 0x6a);
		}
		return tab;
	}

	private ServiceConnection connection = null;
	private int sslFlags = 0;

	public SoapHttpTransport(String endPoint) {
		super(endPoint, HttpSettings.getTimeout());
	}

	public final ServiceConnection getConnection() {
		return connection;
	}

	public final void setSslFlags(int sslFlags) {
		this.sslFlags = sslFlags;
	}

	public void invoke(SoapRequest request) throws WSFault {
		try {
			// Debug mode turns on ksoap2's request dump. The finally block prints that dump
			// whether or not the call succeeded.
			debug = Debug.isDebugMode();
			this.call(request.getSoapAction(), request.getEnvelope(), request.getHeaders());
		} catch (XmlPullParserException e) {
			WDErreurManager.reportError(e.getMessage(), new String[]{
					Messages.getMessage(messages[0])
			});
		} catch (IOException e) {
			throw new WSFault(Messages.formatMessage(
					messages[1],
					e.getMessage()));
		} finally {
			if (debug) {
				System.out.println(this.requestDump);
			}
		}
	}

	@Override
	public List call(
			String soapAction,
			SoapEnvelope envelope,
			List requestHeaders) throws IOException, XmlPullParserException {
		try {
			return super.call(soapAction, envelope, requestHeaders);
		} catch (NullPointerException e) {
			// Une NullPointerException pendant l'appel est remontée sous forme d'IOException
			throw new IOException(Messages.formatMessage(
					messages[2],
					this.getPath()));
		}
	}

	@Override
	protected ServiceConnection getServiceConnection() throws IOException {
		// The connection is built once and reused by later calls, so sslFlags must be set before
		// the first call; changing it afterwards has no effect.
		if (connection == null) {
			connection = super.getServiceConnection();
			if (sslFlags > 0) {
				// Le bit 2 active le vérificateur de nom d'hôte
				if ((sslFlags & 2) > 0) {
					connection.setHostnameVerifier(HttpSettings.getHostnameVerifier());
				}
				// Any value other than exactly 2 also installs a socket factory chosen from the
				// flags. For example, 3 sets both the hostname verifier and the factory, 2 sets
				// only the verifier, and 1 sets only the factory.
				if (sslFlags != 2) {
					connection.setSSLSocketFactory(HttpSettings.getSSLSocketFactory(sslFlags));
				}
			}
		}
		return connection;
	}
}
