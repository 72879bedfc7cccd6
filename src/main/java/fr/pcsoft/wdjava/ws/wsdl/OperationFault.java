/*
 * A fault message reference for an operation; it adds nothing to the inherited name.
 */
package fr.pcsoft.wdjava.ws.wsdl;

public class OperationFault extends OperationMessageRef {
}
