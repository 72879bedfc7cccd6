package fr.pcsoft.wdjava.ws.wsdl.schema;

import java.util.LinkedList;

/**
 * Schéma XSD : son adresse, ses espaces de nom, ses éléments et ses types.
 */
public class XmlSchema {
	private final String location;
	private String namespace;
	private String targetNamespace;
	private final LinkedList<SchemaElement> elements = new LinkedList<SchemaElement>();
	private final LinkedList<SchemaType> types = new LinkedList<SchemaType>();

	public XmlSchema(String location) {
		this.location = location;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public String getDefaultNamespace() {
		return namespace;
	}

	public void setTargetNamespace(String targetNamespace) {
		this.targetNamespace = targetNamespace;
	}

	public SchemaElement addElement(String name, boolean transientDefinition) {
		SchemaElement element = new SchemaElement(name);
		elements.add(element);
		return element;
	}

	public ComplexType addComplexType(String name, boolean transientDefinition) {
		return addType(new ComplexType(this, name));
	}

	public SimpleType addSimpleType(String name, boolean transientDefinition) {
		return addType(new SimpleType(this, name));
	}

	private <T extends SchemaType> T addType(T type) {
		types.add(type);
		return type;
	}

	SchemaType findType(String name) {
		for (SchemaType type : types) {
			if (name.equals(type.getName())) {
				return type;
			}
		}
		return null;
	}
}
