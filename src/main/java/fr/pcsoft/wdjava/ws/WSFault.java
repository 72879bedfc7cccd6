package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WSFault extends WDException {
    /**
     * Construit l'exception WSFault d'après le message d'erreur transmis.
     *
     * @param message le message d'erreur
     */
    public WSFault(String message) {
        super(message);
    }
    /**
     * Construit l'exception WSFault d'après le message d'erreur et le détail transmis.
     *
     * @param message le message d'erreur
     * @param detail  le détail de l'erreur
     */
    public WSFault(String message, String detail) {
        super(message, detail);
    }
}
