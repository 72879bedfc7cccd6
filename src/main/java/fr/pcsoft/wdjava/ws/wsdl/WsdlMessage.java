package fr.pcsoft.wdjava.ws.wsdl;

/**
 * Message WSDL et ses parties.
 */
public class WsdlMessage {
	private final String name;

	/**
	 * Created through WsdlDefinitions.addMessage, which also lists it.
	 */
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
	}

	public WsdlPart addPart(String name) {
		return new WsdlPart();
	}
}
