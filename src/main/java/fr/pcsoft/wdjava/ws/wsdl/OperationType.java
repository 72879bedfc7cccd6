package fr.pcsoft.wdjava.ws.wsdl;

/**
 * Type d'échange d'une opération, déduit de l'ordre de ses messages d'entrée et de sortie.
 */
public enum OperationType {
	NONE,
	ONE_WAY,
	/**
	 * Input then output; SOLICIT_RESPONSE is output then input, as in WSDL 1.1.
	 */
	REQUEST_RESPONSE,
	SOLICIT_RESPONSE,
	NOTIFICATION
}
