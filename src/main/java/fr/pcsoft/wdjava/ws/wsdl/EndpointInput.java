/*
 * An input message reference on the endpoint side; it only keeps a name.
 */
package fr.pcsoft.wdjava.ws.wsdl;

public class EndpointInput extends EndpointMessageRef {
}
