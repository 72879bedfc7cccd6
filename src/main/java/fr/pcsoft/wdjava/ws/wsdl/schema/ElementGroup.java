package fr.pcsoft.wdjava.ws.wsdl.schema;

import fr.pcsoft.wdjava.ws.soap.SoapCompound;
import fr.pcsoft.wdjava.ws.soap.WsHandler;

import java.util.LinkedList;

/**
 * Type dont le contenu est une suite d'éléments ; sa valeur SOAP est une balise complexe avec une balise fille par élément.
 */
public class ElementGroup extends TypeDerivation {
	protected final LinkedList<SchemaElement> elements = new LinkedList<SchemaElement>();

	ElementGroup(XmlSchema schema, String name) {
		super(schema, name);
	}

	public void addElement(SchemaElement element) {
		elements.add(element);
	}

	/**
	 * L'élément de ce nom, null si aucun.
	 */
	public SchemaElement getElement(String name) {
		for (SchemaElement element : elements) {
			// name must not be null; the first element with that name wins.
			if (name.equals(element.getName())) {
				return element;
			}
		}
		return null;
	}

	@Override
	public WsHandler newHandler() {
		// One child per element, added in declaration order and named after its element.
		SoapCompound compound = new SoapCompound(elements.size());
		for (SchemaElement element : elements) {
			// getXsdType never returns null: it builds a simple type when no content is set.
			WsHandler child = element.getXsdType().newHandler();
			child.setName(element.getName());
			compound.addChild(child);
		}
		return compound;
	}
}
