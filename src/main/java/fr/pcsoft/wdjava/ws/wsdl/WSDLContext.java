package fr.pcsoft.wdjava.ws.wsdl;

/**
 * Contexte WSDL auquel sont rattachées les entités XSD d'un service Web.
 */
public class WSDLContext {
}
