package fr.pcsoft.wdjava.ws.wsdl.schema;

import fr.pcsoft.wdjava.xml.QName;

/**
 * Type XSD simple, défini par le type de base dont il dérive.
 */
public class SimpleType extends SchemaType {
	/**
	 * SchemaElement.getXsdType creates instances with a null schema.
	 */
	SimpleType(XmlSchema schema, String name) {
		super(schema, name);
	}

	public void setType(QName type) {
	}
}
