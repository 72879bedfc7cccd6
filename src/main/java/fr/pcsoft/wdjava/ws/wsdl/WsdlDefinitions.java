package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.QName;

import java.util.LinkedList;

/**
 * Définitions d'un document WSDL : messages, port types, bindings, services et schémas.
 * Une référence (addXxxReference) crée l'élément sous son nom local, pour qu'il soit retrouvé quand sa définition est lue.
 */
public class WsdlDefinitions {
	private final WsdlDocument document;
	private final SchemaSet schemas;
	private String namespace;
	/**
	 * Package-visible so WsdlDocument can search these lists by local name.
	 */
	final LinkedList<WsdlMessage> messages = new LinkedList<WsdlMessage>();
	final LinkedList<WsDefinitionBase> portTypes = new LinkedList<WsDefinitionBase>();
	final LinkedList<WsBinding> bindings = new LinkedList<WsBinding>();

	WsdlDefinitions(WsdlDocument document) {
		this.document = document;
		this.schemas = new SchemaSet(document);
	}

	public WsdlDocument getDocument() {
		return document;
	}

	public SchemaSet getSchemas() {
		return schemas;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	/**
	 * Espace de nom des définitions, tel que lu par setNamespace.
	 */
	public String getTargetNamespace() {
		return namespace;
	}

	public WsdlMessage addMessage(String name) {
		// Each call adds an entry even if the name exists; WsdlDocument lookups return the
		// earliest one.
		WsdlMessage message = new WsdlMessage(name);
		messages.add(message);
		return message;
	}

	/**
	 * The namespace is dropped: two names differing only by namespace end up with the same name.
	 */
	public WsdlMessage addMessageReference(QName name) {
		return addMessage(name.getLocalName());
	}

	public WsDefinitionBase addPortType(String name) {
		WsDefinitionBase portType = new WsDefinitionBase(this, name);
		portTypes.add(portType);
		return portType;
	}

	/**
	 * Same rule as addMessageReference: only the local name is kept.
	 */
	public WsDefinitionBase addPortTypeReference(QName name) {
		return addPortType(name.getLocalName());
	}

	public WsBinding addBinding(String name) {
		WsBinding binding = new WsBinding(this, name);
		bindings.add(binding);
		return binding;
	}

	/**
	 * Same rule as addMessageReference: only the local name is kept.
	 */
	public WsBinding addBindingReference(QName name) {
		return addBinding(name.getLocalName());
	}

	public WsdlService addService(String name) {
		return new WsdlService(this);
	}
}
