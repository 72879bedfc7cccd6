package fr.pcsoft.wdjava.ws.wsdl;

import java.util.LinkedList;
import java.util.Objects;

/**
 * Opération d'un binding : type d'échange, action SOAP et messages.
 */
public class WsOperation {
	private final String name;
	private OperationInput input;
	private OperationOutput output;

	WsOperation(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setType(OperationType type) {
	}

	public void setAction(String action) {
	}

	public void setInput(OperationInput input) {
		this.input = input;
	}

	public void setOutput(OperationOutput output) {
		this.output = output;
	}

	public void setFaults(LinkedList<OperationFault> faults) {
	}

	/**
	 * @param undefined vrai tant que l'opération n'est connue que par un port type
	 */
	public void setUndefined(boolean undefined) {
	}

	/**
	 * A null argument matches anything; a non-null one needs a message here with an equal name.
	 */
	boolean matches(EndpointMessageRef input, EndpointMessageRef output) {
		return sameName(this.input, input) && sameName(this.output, output);
	}

	private static boolean sameName(EndpointMessageRef own, EndpointMessageRef other) {
		// Example: own null and other named "a" gives false; other null gives true whatever own
		// is.
		return other == null || (own != null && Objects.equals(own.getName(), other.getName()));
	}
}
