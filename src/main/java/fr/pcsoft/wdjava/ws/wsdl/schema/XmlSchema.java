/*
 * Holds a schema's namespace and the complex and simple types it declares. Types are kept in
 * declaration order, so findType returns the first declared type with a given local name.
 * ComplexType.complete relies on this to resolve its elements' types.
 */
package fr.pcsoft.wdjava.ws.wsdl.schema;

import java.util.LinkedList;

/**
 * Schéma XSD : son adresse, ses espaces de nom, ses éléments et ses types.
 */
public class XmlSchema {
	private String namespace;
	private final LinkedList<SchemaType> types = new LinkedList<SchemaType>();

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public String getDefaultNamespace() {
		return namespace;
	}

	public void setTargetNamespace(String targetNamespace) {
	}

	public SchemaElement addElement(String name, boolean transientDefinition) {
		return new SchemaElement(name);
	}

	public ComplexType addComplexType(String name, boolean transientDefinition) {
		return addType(new ComplexType(this, name));
	}

	public SimpleType addSimpleType(String name, boolean transientDefinition) {
		return addType(new SimpleType(this, name));
	}

	/**
	 * The generic return gives callers the ComplexType or SimpleType they built without a cast.
	 */
	private <T extends SchemaType> T addType(T type) {
		types.add(type);
		return type;
	}

	/**
	 * The match is exact and case-sensitive. Types declared with a null name never match, and a
	 * null argument throws NullPointerException.
	 */
	SchemaType findType(String name) {
		for (SchemaType type : types) {
			if (name.equals(type.getName())) {
				return type;
			}
		}
		return null;
	}
}
