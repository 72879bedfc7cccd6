package fr.pcsoft.wdjava.ws.wsdl.schema;

import fr.pcsoft.wdjava.xml.QName;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Dérivation d'un type : le type de base et les attributs déclarés.
 */
public class TypeDerivation extends SchemaType {
	private final List<Map<QName, QName>> attributes = new LinkedList<Map<QName, QName>>();

	TypeDerivation(XmlSchema schema, String name) {
		super(schema, name);
	}

	public void setBase(QName base) {
	}

	/**
	 * Returns the list itself; changes made by callers are kept.
	 */
	public List<Map<QName, QName>> getAttributes() {
		return attributes;
	}
}
