/*
 * Maps EWDPropriete ordinals to 1, 2 or 3 for address, port and ignore-error, leaving 0 elsewhere;
 * each entry is guarded so a constant missing from the enum at run time is skipped.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Table de correspondance des propriétés EWDPropriete utilisées par les services Web.
 */
class WSServicePropertyMap {
    final static int[] ordinals = new int[EWDPropriete.values().length];
    static {
        try {
            ordinals[EWDPropriete.PROP_ADRESSE.ordinal()] = 1;
        } catch (java.lang.NoSuchFieldError ex) {
        }
        try {
            ordinals[EWDPropriete.PROP_PORT.ordinal()] = 2;
        } catch (java.lang.NoSuchFieldError ex) {
        }
        try {
            ordinals[EWDPropriete.PROP_IGNOREERREUR.ordinal()] = 3;
        } catch (java.lang.NoSuchFieldError ex) {
        }
    }
}
