package fr.pcsoft.wdjava.ws.wsdl;

/**
 * Référence nommée à un message WSDL (entrée, sortie ou erreur d'une opération).
 */
public class EndpointMessageRef {
	/**
	 * Compared with Objects.equals in WsOperation, so two null names count as equal.
	 */
	private String name;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setMessage(WsdlMessage message) {
	}
}
