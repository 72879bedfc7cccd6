package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.ws.wsdl.schema.XmlSchema;

/**
 * Schémas XSD déclarés ou importés par un document WSDL.
 */
public class SchemaSet {
	private final WsdlDocument document;

	SchemaSet(WsdlDocument document) {
		this.document = document;
	}

	public WsdlDocument getDocument() {
		return document;
	}

	/**
	 * Each call returns a new XmlSchema, even for a location already added.
	 */
	public XmlSchema addSchema(String location) {
		return new XmlSchema();
	}
}
