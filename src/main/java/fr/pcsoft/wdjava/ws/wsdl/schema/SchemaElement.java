package fr.pcsoft.wdjava.ws.wsdl.schema;

import fr.pcsoft.wdjava.xml.QName;

import java.util.Map;

/**
 * Élément XSD : nom, type (désigné par nom ou défini dans l'élément), occurrences et attributs.
 */
public class SchemaElement {
	private final String name;
	private QName type;
	private SchemaType content;

	SchemaElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setType(QName type) {
		this.type = type;
	}

	public QName getType() {
		return type;
	}

	public void setNillable(boolean nillable) {
	}

	public void setMinOccurs(int minOccurs) {
	}

	/**
	 * @param maxOccurs -1 si non borné
	 */
	public void setMaxOccurs(int maxOccurs) {
	}

	public void setContent(SchemaType content) {
		this.content = content;
	}

	public void setAttributes(Map<QName, QName> attributes) {
	}

	/**
	 * Type XSD de l'élément : son contenu, ou à défaut le type simple désigné par son nom.
	 */
	public SchemaType getXsdType() {
		if (content == null) {
			// The first call fixes the content, so a later setType no longer changes the result;
			// the simple type has no schema.
			content = new SimpleType(null, type != null ? type.getLocalName() : null);
		}
		return content;
	}
}
