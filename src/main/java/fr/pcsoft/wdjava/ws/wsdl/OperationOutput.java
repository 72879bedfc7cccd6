/*
 * An operation's output reference; the second constructor sets the name through setName.
 */
package fr.pcsoft.wdjava.ws.wsdl;

public class OperationOutput extends OperationMessageRef {
	public OperationOutput() {
	}

	public OperationOutput(String name) {
		setName(name);
	}
}
