package fr.pcsoft.wdjava.ws.wsdl;

import java.util.LinkedList;

/**
 * Opération d'un port type : ses messages, son style et l'opération du binding qui la décrit.
 */
public class WsDefinition {
	private final WsDefinitionBase parent;
	private final String name;
	private String soapAction;
	private String style;

	WsDefinition(WsDefinitionBase parent, String name) {
		this.parent = parent;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public WsDefinitionBase getParent() {
		return parent;
	}

	/**
	 * Le port type de l'opération ; il porte aussi la version SOAP (getBinding) et le port d'appel (getEndpoint).
	 */
	public WsDefinitionBase getPortType() {
		return parent;
	}

	public WsDefinitionBase getBinding() {
		// Same object as getPortType: the port type also carries the SOAP version.
		return parent;
	}

	public WsdlPort getEndpoint() {
		// Null until WsdlPort.setPortType has been called with the parent port type.
		return parent.port;
	}

	/**
	 * @return WsStyle.DOCUMENT ou WsStyle.RPC : le style de l'opération, à défaut celui du port type
	 */
	public int getStyle() {
		// The operation style wins; if both are null, valueOf yields DOCUMENT.
		return WsStyle.valueOf(style != null ? style : parent.style);
	}

	/**
	 * Action SOAP : l'attribut que WsdlParser lit sur soap:operation, à côté du style (null si absent).
	 */
	public String getSoapAction() {
		return soapAction;
	}

	public void setSoapAction(String soapAction) {
		this.soapAction = soapAction;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public void setInput(EndpointInput input) {
	}

	public void setOutput(EndpointOutput output) {
	}

	public void setFaults(LinkedList<EndpointFault> faults) {
	}

	public void setOperation(WsOperation operation) {
	}
}
