package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ws.soap.SoapCompound;
import fr.pcsoft.wdjava.ws.soap.WsHandler;
import fr.pcsoft.wdjava.ws.wsdl.WSDLContext;
import fr.pcsoft.wdjava.ws.wsdl.schema.ElementGroup;
import fr.pcsoft.wdjava.ws.wsdl.schema.SchemaElement;
import fr.pcsoft.wdjava.ws.wsdl.schema.SchemaType;

/**
 * Entité XSD d'un service Web : une valeur WL décrite par un élément de schéma, dont la valeur SOAP est portée par un handler.
 * Une entité seule est une collection d'un élément (elle-même) ; les opérations de liste (WSElementList) y sont refusées.
 */
public class WDWSEntiteXSD extends WDObjet {
	/**
	 * Shared with every child entity created by getElement.
	 */
	WSDLContext parent;
	SchemaElement schemaElement;
	/**
	 * Null until initHandler runs, unless getElement set it from the parent's handler.
	 */
	WsHandler handler;

	public WDWSEntiteXSD(WSDLContext parent, SchemaElement schemaElement) {
		this.parent = parent;
		this.schemaElement = schemaElement;
	}

	public SchemaElement getSchemaElement() {
		return schemaElement;
	}

	public SchemaType getRuntimeType() {
		return schemaElement.getXsdType();
	}

	public String getXsdTypeName() {
		return getRuntimeType().getName();
	}

	/**
	 * Crée le handler SOAP de l'entité d'après son type, s'il n'existe pas encore.
	 */
	public void initHandler() {
		if (handler == null) {
			// Created once; later calls keep the existing handler.
			handler = getRuntimeType().newHandler();
		}
	}

	public WsHandler getHandler() {
		return handler;
	}

	/**
	 * Sous-élément de ce nom : une entité sur la balise fille du même nom (null si le type n'a pas cet élément).
	 */
	public WDObjet getElement(String name) {
		SchemaType type = getRuntimeType();
		// Only an ElementGroup type has named sub-elements; any other type gives null.
		SchemaElement element = type instanceof ElementGroup ? ((ElementGroup) type).getElement(name) : null;
		if (element == null) {
			return null;
		}
		initHandler();
		WDWSEntiteXSD entite = new WDWSEntiteXSD(parent, element);
		// When the type is an ElementGroup, the handler must be a SoapCompound, or this cast
		// throws ClassCastException.
		entite.handler = ((SoapCompound) handler).findChild(name);
		return entite;
	}

	public WDObjet getChildByName(String name) {
		return getElement(name);
	}

	public long getCount() {
		return 1;
	}

	public WDObjet getItem(long index) {
		// Only index 0 exists: the entity is its own single item.
		return index == 0 ? this : null;
	}

	public WDEntier getOccurrence() {
		return new WDEntier(getCount());
	}

	public boolean isIndexed() {
		return false;
	}

	public Class getElementClass() {
		return null;
	}

	/**
	 * Code du type WL des entités XSD.
	 */
	public int getTypeId() {
		// getTypeVar returns the same code.
		return 2005;
	}

	@Override
	public int getTypeVar() {
		return getTypeId();
	}

	public int invoke(int index, WDObjet[] parametres) {
		operationImpossible();
		return 0;
	}

	public int append(WDObjet element) {
		operationImpossible();
		return 0;
	}

	public void addItem(WDObjet element) {
		operationImpossible();
	}

	public void insertItem(WDObjet element, WDObjet position) {
		operationImpossible();
	}

	public void setItem(int index, WDObjet element) {
		operationImpossible();
	}

	public WDObjet newElement() {
		operationImpossible();
		return null;
	}

	public IWDParcours createTraversal(WDObjet variable, WDObjet debut, WDObjet fin, WDObjet pas, boolean croissant, boolean boucle) {
		operationImpossible();
		return null;
	}

	@Override
	public void release() {
		super.release();
		if (handler != null) {
			// Set to null after closing, so a second release does not close it again.
			handler.close();
			handler = null;
		}
	}

	/**
	 * The values returned after this call matter only if raiseError returns.
	 */
	private void operationImpossible() {
		WDErreurManager.raiseError("Opération impossible sur une entité XSD qui n'est pas un tableau : " + getNomType());
	}
}
