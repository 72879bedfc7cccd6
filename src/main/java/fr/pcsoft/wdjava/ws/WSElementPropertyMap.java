package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Table de correspondance des propriétés EWDPropriete utilisées par les entités des services Web.
 */
class WSElementPropertyMap {
    final static int[] ordinals = new int[EWDPropriete.values().length];
    static {
        try {
            ordinals[EWDPropriete.PROP_EXISTE.ordinal()] = 1;
        } catch (java.lang.NoSuchFieldError ex) {
        }
        try {
            ordinals[EWDPropriete.PROP_TYPE.ordinal()] = 2;
        } catch (java.lang.NoSuchFieldError ex) {
        }
        try {
            ordinals[EWDPropriete.PROP_OCCURRENCE.ordinal()] = 3;
        } catch (java.lang.NoSuchFieldError ex) {
        }
    }
}
