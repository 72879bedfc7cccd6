package fr.pcsoft.wdjava.ws.wsdl;

/**
 * Port d'un service : l'adresse à laquelle les opérations de son port type sont appelées.
 */
public class WsdlPort {
	private final WsdlService service;
	private String address;

	WsdlPort(WsdlService service) {
		this.service = service;
	}

	public WsdlService getService() {
		return service;
	}

	/**
	 * Rattache le port type à ce port, par lequel ses opérations sont appelées.
	 */
	public void setPortType(WsDefinitionBase portType) {
		// Stored on the port type, so WsDefinition.getEndpoint and WsDefinitionBase.getService
		// reach this port; a later call replaces it.
		portType.port = this;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return address;
	}
}
