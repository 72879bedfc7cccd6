// Stand-in for the runtime's WDAPINet: InternetConnecte, by opening a connection (through the JVM's proxy when one is set).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.Socket;
import java.net.URI;

public class WDAPINet
{
	/** The address Android itself uses to check that the Internet can be reached. */
	private static final URI TEST_CONNEXION = URI.create("http://connectivitycheck.gstatic.com/generate_204");

	/** True when a connection can be made: to the HTTP proxy when one is set, else to the Internet. */
	public static WDObjet internetConnecte()
	{
		Proxy proxy = ProxySelector.getDefault().select(TEST_CONNEXION).get(0);
		InetSocketAddress cible = proxy.type() == Proxy.Type.DIRECT
			? new InetSocketAddress(TEST_CONNEXION.getHost(), 80)
			: (InetSocketAddress) proxy.address();
		try (Socket socket = new Socket())
		{
			socket.connect(new InetSocketAddress(cible.getHostString(), cible.getPort()), WDAPIHttp.DELAI);
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			return new WDBooleen(false);
		}
	}
}
