/*
 * Base for XSD entities that are also collections, built from a WSDL context and a schema element;
 * each subclass supplies onChange to take in another collection's elements.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.collection.IWDCollection;
import fr.pcsoft.wdjava.ws.wsdl.WSDLContext;
import fr.pcsoft.wdjava.ws.wsdl.schema.SchemaElement;

/**
 * Classe servant de base aux entités WEBSERVICE.<br/>
 */
abstract class WSAbstractEntity extends WDWSEntiteXSD implements IWDCollection {
    /**
     * Constructeur
     */
    WSAbstractEntity(WSDLContext parent, SchemaElement type) {
        super(parent, type);
    }

    public abstract void onChange(IWDCollection collection);
}
