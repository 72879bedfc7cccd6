package fr.pcsoft.wdjava.ws.wsdl;

import java.util.LinkedList;

/**
 * Service WSDL et ses ports.
 */
public class WsdlService {
	private final WsdlDefinitions definitions;
	private final String name;
	private final LinkedList<WsdlPort> ports = new LinkedList<WsdlPort>();

	WsdlService(WsdlDefinitions definitions, String name) {
		this.definitions = definitions;
		this.name = name;
	}

	public WsdlDefinitions getDefinitions() {
		return definitions;
	}

	public WsdlDocument getDocument() {
		return definitions.getDocument();
	}

	public WsdlPort addPort(String name) {
		WsdlPort port = new WsdlPort(this, name);
		ports.add(port);
		return port;
	}
}
