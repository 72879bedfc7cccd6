/*
 * An output message reference on the endpoint side; it only keeps a name.
 */
package fr.pcsoft.wdjava.ws.wsdl;

public class EndpointOutput extends EndpointMessageRef {
}
