package fr.pcsoft.wdjava.ws.wsdl.schema;

import fr.pcsoft.wdjava.ws.soap.StringValue;
import fr.pcsoft.wdjava.ws.soap.WsHandler;

/**
 * Type XSD d'un schéma. Un type simple est échangé comme du texte.
 */
public class SchemaType {
	protected final XmlSchema schema;
	protected final String name;

	SchemaType(XmlSchema schema, String name) {
		this.schema = schema;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public XmlSchema getSchema() {
		return schema;
	}

	/**
	 * Crée le handler SOAP d'une valeur de ce type.
	 */
	public WsHandler newHandler() {
		// Default for simple types: the value is handled as text; ElementGroup overrides this.
		return new StringValue();
	}

	/**
	 * Vrai si une valeur du type passé peut être utilisée comme valeur de ce type : même type ou même nom.
	 */
	public boolean isCompatible(SchemaType type) {
		// Two distinct unnamed types are never compatible; a null type gives false.
		return type == this || (type != null && name != null && name.equals(type.name));
	}
}
