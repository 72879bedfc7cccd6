package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.QName;

/**
 * Document WSDL lu : son adresse et ses définitions (celles des WSDL importés y sont ajoutées).
 * Les recherches se font sur le nom local, les références non encore définies étant enregistrées sous ce nom.
 */
public class WsdlDocument {
	private String location;
	/**
	 * Created with the document, so getDefinitions never returns null.
	 */
	private final WsdlDefinitions definitions = new WsdlDefinitions(this);

	public void setLocation(String location) {
		this.location = location;
	}

	public String getLocation() {
		return location;
	}

	public WsdlDefinitions getDefinitions() {
		return definitions;
	}

	public WsdlMessage findMessage(QName name) {
		// Only the local name is compared; the namespace is ignored.
		return findMessageByName(name.getLocalName());
	}

	public WsdlMessage findMessageByName(String name) {
		for (WsdlMessage message : definitions.messages) {
			// name must not be null, or equals throws NullPointerException.
			if (name.equals(message.getName())) {
				return message;
			}
		}
		return null;
	}

	/**
	 * @param name le nom du port type : QName ou nom local (String)
	 */
	public WsDefinitionBase findPortType(Object name) {
		// Any argument other than a QName or a String makes localName throw ClassCastException.
		String localName = localName(name);
		for (WsDefinitionBase portType : definitions.portTypes) {
			if (localName.equals(portType.getName())) {
				return portType;
			}
		}
		return null;
	}

	public WsBinding findBinding(QName name) {
		// Passes the QName itself; localName extracts its local part.
		return findBindingByName(name);
	}

	/**
	 * @param name le nom du binding : QName ou nom local (String)
	 */
	public WsBinding findBindingByName(Object name) {
		String localName = localName(name);
		for (WsBinding binding : definitions.bindings) {
			if (localName.equals(binding.getName())) {
				return binding;
			}
		}
		return null;
	}

	private static String localName(Object name) {
		// A null name gives null, and the callers' equals then throws NullPointerException.
		return name instanceof QName ? ((QName) name).getLocalName() : (String) name;
	}
}
