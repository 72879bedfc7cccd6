package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.ws.soap.SoapVersion;

/**
 * Port type lu par WsdlParser : ses opérations (WsDefinition), le binding qui les décrit,
 * la version SOAP et le style par défaut, et le port par lequel elles sont appelées.
 */
public class WsDefinitionBase {
	private final WsdlDefinitions definitions;
	private final String name;
	private WsBinding binding;
	/**
	 * Applies until setSoapVersion is called.
	 */
	private SoapVersion soapVersion = SoapVersion.VERSION_11;
	/**
	 * Package-visible so WsDefinition.getStyle can fall back to it.
	 */
	String style;
	/**
	 * Set by WsdlPort.setPortType; null before that.
	 */
	WsdlPort port;

	WsDefinitionBase(WsdlDefinitions definitions, String name) {
		this.definitions = definitions;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public WsdlDefinitions getDefinitions() {
		return definitions;
	}

	public WsDefinition addDefinition(String name) {
		// The new definition is not stored here; callers keep the returned object.
		return new WsDefinition(this, name);
	}

	public WsBinding getBinding() {
		return binding;
	}

	public void setBinding(WsBinding binding) {
		this.binding = binding;
	}

	/**
	 * @param undefined vrai tant que le port type n'est connu que par une référence
	 */
	public void setUndefined(boolean undefined) {
	}

	public void setSoapVersion(SoapVersion soapVersion) {
		this.soapVersion = soapVersion;
	}

	public SoapVersion getSoapVersion() {
		return soapVersion;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	/**
	 * Service du port par lequel les opérations sont appelées.
	 */
	public WsdlService getService() {
		// Throws NullPointerException while no port has been attached.
		return port.getService();
	}
}
