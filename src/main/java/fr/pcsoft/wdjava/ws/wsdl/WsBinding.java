package fr.pcsoft.wdjava.ws.wsdl;

import java.util.LinkedList;

/**
 * Binding lu par WsdlParser : la liste de ses opérations.
 */
public class WsBinding {
	private final WsdlDefinitions definitions;
	private final String name;
	/**
	 * Kept in insertion order; findOperation returns the first match, so an earlier operation
	 * hides later ones with the same name and messages.
	 */
	private final LinkedList<WsOperation> operations = new LinkedList<WsOperation>();

	WsBinding(WsdlDefinitions definitions, String name) {
		this.definitions = definitions;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public WsdlDefinitions getDefinitions() {
		return definitions;
	}

	/**
	 * @param undefined vrai tant que le binding n'est connu que par une référence
	 */
	public void setUndefined(boolean undefined) {
	}

	/**
	 * Names are not checked: adding an existing name creates a second operation.
	 */
	public WsOperation addOperation(String name) {
		WsOperation operation = new WsOperation(name);
		operations.add(operation);
		return operation;
	}

	/**
	 * Recherche l'opération de ce nom dont l'entrée et la sortie portent les noms de input et output ;
	 * un message null n'est pas comparé.
	 */
	public WsOperation findOperation(String name, EndpointMessageRef input, EndpointMessageRef output) {
		for (WsOperation operation : operations) {
			// name must not be null, or equals throws NullPointerException.
			if (name.equals(operation.getName()) && operation.matches(input, output)) {
				return operation;
			}
		}
		return null;
	}
}
