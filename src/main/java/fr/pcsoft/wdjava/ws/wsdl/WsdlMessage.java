package fr.pcsoft.wdjava.ws.wsdl;

import java.util.LinkedList;

/**
 * Message WSDL et ses parties.
 */
public class WsdlMessage {
	private final String name;
	private boolean undefined;
	private final LinkedList<WsdlPart> parts = new LinkedList<WsdlPart>();

	WsdlMessage(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @param undefined vrai tant que le message n'est connu que par une référence
	 */
	public void setUndefined(boolean undefined) {
		this.undefined = undefined;
	}

	public WsdlPart addPart(String name) {
		WsdlPart part = new WsdlPart(name);
		parts.add(part);
		return part;
	}
}
