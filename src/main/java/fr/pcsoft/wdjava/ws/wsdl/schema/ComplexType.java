package fr.pcsoft.wdjava.ws.wsdl.schema;

import fr.pcsoft.wdjava.ws.wsdl.PendingDefinition;

/**
 * Type XSD complexe. En fin de lecture (complete), le type de ses éléments désigné par nom est cherché dans son schéma.
 */
public class ComplexType extends ElementGroup implements PendingDefinition {
	private ComplexContent complexContent;

	ComplexType(XmlSchema schema, String name) {
		super(schema, name);
	}

	public ComplexContent getComplexContent() {
		// Created on first access; later calls return the same instance.
		if (complexContent == null) {
			complexContent = new ComplexContent(schema);
		}
		return complexContent;
	}

	@Override
	public void complete() {
		for (SchemaElement element : elements) {
			if (element.getType() != null) {
				// Only the local name is looked up, in this schema only; an unknown type leaves
				// the content unset, so getXsdType falls back to a simple type.
				SchemaType type = schema.findType(element.getType().getLocalName());
				if (type != null) {
					element.setContent(type);
				}
			}
		}
	}
}
