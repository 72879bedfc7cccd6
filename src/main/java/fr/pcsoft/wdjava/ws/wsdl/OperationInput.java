/*
 * An operation's input reference; the second constructor sets the name through setName.
 */
package fr.pcsoft.wdjava.ws.wsdl;

public class OperationInput extends OperationMessageRef {
	public OperationInput() {
	}

	public OperationInput(String name) {
		setName(name);
	}
}
