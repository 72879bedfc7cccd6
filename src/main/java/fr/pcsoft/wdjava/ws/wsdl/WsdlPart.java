package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.QName;

/**
 * Partie d'un message WSDL : son nom et son type (ou élément) XSD.
 */
public class WsdlPart {
	public void setType(QName type) {
	}
}
