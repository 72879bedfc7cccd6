package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.ws.wsdl.schema.XmlSchema;

import java.util.LinkedList;

/**
 * Schémas XSD déclarés ou importés par un document WSDL.
 */
public class SchemaSet {
	private final WsdlDocument document;
	private final LinkedList<XmlSchema> schemas = new LinkedList<XmlSchema>();

	SchemaSet(WsdlDocument document) {
		this.document = document;
	}

	public WsdlDocument getDocument() {
		return document;
	}

	public XmlSchema addSchema(String location) {
		XmlSchema schema = new XmlSchema(location);
		schemas.add(schema);
		return schema;
	}
}
