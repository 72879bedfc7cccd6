/*
 * A service built by WsdlDefinitions.addService that holds those definitions. getDocument reaches
 * the WSDL document through them, and addPort returns a new port tied to this service.
 */
package fr.pcsoft.wdjava.ws.wsdl;

/**
 * Service WSDL et ses ports.
 */
public class WsdlService {
	private final WsdlDefinitions definitions;

	WsdlService(WsdlDefinitions definitions) {
		this.definitions = definitions;
	}

	public WsdlDefinitions getDefinitions() {
		return definitions;
	}

	public WsdlDocument getDocument() {
		return definitions.getDocument();
	}

	public WsdlPort addPort(String name) {
		return new WsdlPort(this);
	}
}
