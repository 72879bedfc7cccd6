// Stand-in for the runtime's WDWSManager: the web services the project declares (name and WSDL address).
package fr.pcsoft.wdjava.ws;

import java.util.HashMap;
import java.util.Map;

public class WDWSManager
{
	private static final Map<String, String> services = new HashMap<String, String>();

	/** Records the service's WSDL address under its name; the WSDL is neither read nor fetched here. */
	public static void declarerWebService(String nom, String adresse)
	{
		services.put(nom, adresse);
	}
}
