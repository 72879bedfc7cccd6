package fr.pcsoft.wdjava.xml;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Résout les entités externes (DTD) des documents lus sans les charger : le lecteur ne valide pas,
 * il ne doit donc ni accéder au réseau ni échouer sur une DTD absente.
 */
class XmlEntityResolver implements EntityResolver {

   @Override
   public InputSource resolveEntity(final String publicId, final String systemId) {
      // Each external entity is replaced by an empty source, so no DTD is fetched.
      return new InputSource(new StringReader(""));
   }
}
