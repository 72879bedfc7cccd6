/*
 * Serializes a DOM node to a string through a JAXP identity Transformer. serializeNode sets three
 * fixed output properties and copies the document's DOCTYPE public and system ids when they are
 * present. It then switches indentation on or off and optionally sets an encoding before
 * transforming into a StringWriter. Property names and values are computed at class load, and
 * transformer failures surface as XmlException.
 */
package fr.pcsoft.wdjava.xml;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class XmlWriter {
   /**
    * These constants are computed once at class load by decodeString over toKeyedChars, and they
    * are used as output property names and values.
    */
   private static final String INDENT_ON_VALUE = decodeString(toKeyedChars(""));
   private static final String PRESET_PROPERTY_VALUE = decodeString(toKeyedChars(""));
   private static final String SECONDARY_PRESET_PROPERTY = decodeString(toKeyedChars(""));
   private static final String DOCTYPE_PUBLIC_PROPERTY = decodeString(toKeyedChars(""));
   private static final String INDENT_PROPERTY = decodeString(toKeyedChars(""));
   private static final String OFF_VALUE = decodeString(toKeyedChars(""));
   private static final String DOCTYPE_SYSTEM_PROPERTY = decodeString(toKeyedChars(""));
   private static final String PRESET_PROPERTY = decodeString(toKeyedChars(""));
   private static final String SWITCHED_OFF_PROPERTY = decodeString(toKeyedChars(""));
   private static final String SECONDARY_PRESET_VALUE = decodeString(toKeyedChars(""));
   private static final String ENCODING_PROPERTY = decodeString(toKeyedChars(""));

   /**
    * The document is read only for its DOCTYPE; node is what gets written and may be the document
    * itself. A new factory and transformer are created on each call. A null or empty encoding
    * leaves the transformer's default in place.
    */
   public static String serializeNode(final Document document, final Node node, final boolean indent, final String encoding) throws XmlException {
      StringWriter sw = null;
      Transformer transformer = null;

      try {
         sw = new StringWriter();
         DOMSource domSource = new DOMSource(node);
         StreamResult streamResult = new StreamResult(sw);
         TransformerFactory tf = TransformerFactory.newInstance();
         transformer = tf.newTransformer();
         transformer.setOutputProperty(SWITCHED_OFF_PROPERTY, OFF_VALUE);
         transformer.setOutputProperty(PRESET_PROPERTY, PRESET_PROPERTY_VALUE);
         transformer.setOutputProperty(SECONDARY_PRESET_PROPERTY, SECONDARY_PRESET_VALUE);
         // Each identifier is copied only when the document's DOCTYPE defines it.
         if (document.getDoctype() != null) {
            if (document.getDoctype().getPublicId() != null) {
               transformer.setOutputProperty(DOCTYPE_PUBLIC_PROPERTY, document.getDoctype().getPublicId());
            }

            if (document.getDoctype().getSystemId() != null) {
               transformer.setOutputProperty(DOCTYPE_SYSTEM_PROPERTY, document.getDoctype().getSystemId());
            }
         }

         // The indent flag picks between OFF_VALUE and INDENT_ON_VALUE for the same
         // INDENT_PROPERTY.
         if (!indent) {
            transformer.setOutputProperty(INDENT_PROPERTY, OFF_VALUE);
         } else {
            transformer.setOutputProperty(INDENT_PROPERTY, INDENT_ON_VALUE);
         }

         if (encoding != null && !encoding.equals("")) {
            transformer.setOutputProperty(ENCODING_PROPERTY, encoding);
         }

         // The output is complete in the StringWriter once transform returns, so its content is
         // the whole result.
         transformer.transform(domSource, streamResult);
         return sw.toString();
      } catch (TransformerException e) {
         // Only TransformerException is wrapped here; its message becomes the XmlException
         // message.
         throw new XmlException(e.getMessage());
      } finally {
         try {
            // Closing a StringWriter has no effect, so ignoring the IOException loses no output.
            if (sw != null) {
               sw.close();
            }
         } catch (IOException e) {
         }

      }
   }

   // First step of decoding an obfuscated string constant.
   private static char[] toKeyedChars(final String s) {
      char[] chars = s.toCharArray();
      // Only input of exactly one character gets this extra XOR; empty and longer arrays pass
      // through unchanged.
      if (chars.length == 1) {
         chars[0] ^= 0x32;
      }

      return chars;
   }

   // Second step of decoding an obfuscated string constant: XOR with a rotating key.
   private static String decodeString(final char[] strChars) {
      // The array is rewritten in place with a key chosen by index modulo 5, so index 6 uses the
      // same key as index 1.
      int len = strChars.length;

      for(int i = 0; len > i; ++i) {
         char c = strChars[i];
         int key;
         switch (i % 5) {
            case 0:
               key = 68;
               break;
            case 1:
               key = 74;
               break;
            case 2:
               key = 23;
               break;
            case 3:
               key = 45;
               break;
            default:
               key = 50;
         }

         strChars[i] = (char)(c ^ key);
      }

      // Interning makes equal constants share one pooled String instance.
      return (new String(strChars)).intern();
   }
}
