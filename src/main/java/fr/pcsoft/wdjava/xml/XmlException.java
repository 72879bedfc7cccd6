/*
 * Exception type that the XML helpers throw; its constructors pass either a message or a message
 * plus detail text to WDException.
 */
package fr.pcsoft.wdjava.xml;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class XmlException extends WDException {
   public XmlException(final String message) {
      super(message);
   }

   public XmlException(final String message, final String detailMessage) {
      super(message, detailMessage);
   }
}
