package fr.pcsoft.wdjava.ws.wsdl;

/**
 * Style d'une opération SOAP (attribut style de soap:binding / soap:operation).
 */
public final class WsStyle {
	public static final int DOCUMENT = 0;
	public static final int RPC = 1;

	/**
	 * Style désigné par la valeur de l'attribut ; "document" par défaut, comme le prévoit WSDL 1.1.
	 */
	static int valueOf(String style) {
		// Case-insensitive: "RPC" and "rpc" give RPC; null or any other text gives DOCUMENT.
		return "rpc".equalsIgnoreCase(style) ? RPC : DOCUMENT;
	}
}
