package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.QName;

/**
 * Partie d'un message WSDL : son nom et son type (ou élément) XSD.
 */
public class WsdlPart {
	private final String name;
	private QName type;

	WsdlPart(String name) {
		this.name = name;
	}

	public void setType(QName type) {
		this.type = type;
	}
}
