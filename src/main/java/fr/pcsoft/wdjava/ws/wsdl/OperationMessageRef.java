package fr.pcsoft.wdjava.ws.wsdl;

/**
 * Référence nommée à un message, côté description des opérations : la même chose que EndpointMessageRef.
 */
public class OperationMessageRef extends EndpointMessageRef {
}
