/*
 * Parses, builds and queries W3C DOM trees. A namespace-aware, non-validating DocumentBuilder is
 * kept in a static SoftReference that all callers share, and it is rebuilt whenever the collector
 * clears it. Parsing takes a WDObjet string or binary memo, a file or a URL. A byte order mark, or
 * an explicit charset, picks the encoding, and any failure is wrapped in XmlException. The node
 * helpers read text, names and qualified names. They find namespace URIs by walking up the
 * ancestors until one declares the wanted prefix.
 */
package fr.pcsoft.wdjava.xml;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.ResourceLoader;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.file.BomInputStream;
import fr.pcsoft.wdjava.file.ByteOrderMark;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.MissingFileException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.Charset;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DomUtils {
   /**
    * These constants are computed once at class load by running decodeString over toKeyedChars.
    * They serve below as message keys, attribute names, a property name, a charset name and a
    * regex pattern.
    */
   private static final String COMMENT_NODE_NAME = decodeString(toKeyedChars(""));
   private static final String ENTITY_NAME_PATTERN = decodeString(toKeyedChars(""));
   private static final String MSG_PARSE_ERROR = decodeString(toKeyedChars(""));
   private static final String MSG_URL_NOT_FOUND = decodeString(toKeyedChars(""));
   private static final String MSG_FIELD_ACCESS_ERROR = decodeString(toKeyedChars(""));
   private static final String LEGACY_FIELD_NAME = decodeString(toKeyedChars(""));
   private static final String MSG_BUILDER_ERROR = decodeString(toKeyedChars(""));
   private static final String UNICODE_CHARSET = decodeString(toKeyedChars(""));
   private static final String DEFAULT_CHARSET_PROPERTY = decodeString(toKeyedChars(""));
   private static final String DEFAULT_NAMESPACE_ATTRIBUTE = decodeString(toKeyedChars(""));
   private static final String PREFIX_NAMESPACE_URI = decodeString(toKeyedChars(""));
   private static final String MSG_FILE_NOT_FOUND = decodeString(toKeyedChars(""));
   /**
    * When the garbage collector clears this reference, getDocumentBuilder builds and stores a new
    * builder.
    */
   private static SoftReference<DocumentBuilder> builderCache = null;

   // On platforms older than Honeycomb, sets a private boolean field of the node to true by reflection.
   public static final <T extends Node> T applyLegacyDomWorkaround(final T dom) {
      // The field is set only when the project is not compatible with the Honeycomb version
      // number. Any reflection failure is logged, and the node is still returned.
      if (!WDProjet.getInstance().isVersionCompatible(AndroidVersion.HONEYCOMB.getNumero())) {
         try {
            Field declaredField = dom.getClass().getDeclaredField(LEGACY_FIELD_NAME);
            declaredField.setAccessible(true);
            declaredField.set(dom, Boolean.TRUE);
         } catch (Exception e) {
            Debug.logError(MSG_FIELD_ACCESS_ERROR, e);
         }
      }

      return dom;
   }

   /**
    * The string is first normalized, then each character that fails isValidNameChar is replaced by
    * '_' in place, so the length is kept. For example, a normalized "1a b" becomes "_a_b": the '1'
    * fails as a first character and the space always fails.
    */
   public static final String sanitizeName(final String iStr) {
      String sStr = StringUtils.normalize(iStr);
      StringBuffer sb = new StringBuffer(sStr);
      int len = sb.length();

      for(int i = 0; i < len; ++i) {
         if (!isValidNameChar(sb.charAt(i), i == 0)) {
            sb.setCharAt(i, '_');
         }
      }

      return sb.toString();
   }

   /**
    * Underscores, ASCII letters and any char above 191 except 215 and 247 pass at any position.
    * '-', '.' and digits pass only after the first character, so '7' fails at index 0 but passes
    * at index 2.
    */
   private static final boolean isValidNameChar(final char c, final boolean firstChar) {
      return c == '_' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c > 191 && c != 215 && c != 247 || !firstChar && (c == '-' || c == '.' || c >= '0' && c <= '9');
   }

   /**
    * Only text and CDATA count; comments and entity references return false.
    */
   public static final boolean isTextNode(final Node item) {
      short nodeType = item.getNodeType();
      return nodeType == Node.TEXT_NODE || nodeType == Node.CDATA_SECTION_NODE;
   }

   /**
    * Elements go through getTextContent, while attributes, text and CDATA give their node value.
    * Comments and every other type give "".
    */
   public static final String getTextValue(final Node item, final boolean includeCData) {
      String s = "";
      switch (item.getNodeType()) {
         case Node.ELEMENT_NODE:
            s = getTextContent(item, includeCData);
            break;
         case Node.ATTRIBUTE_NODE:
         case Node.TEXT_NODE:
         case Node.CDATA_SECTION_NODE:
            s = item.getNodeValue();
            break;
         case Node.COMMENT_NODE:
            s = "";
            break;
         default:
            break;
      }

      // A null node value is turned into "", so callers never get null.
      return s == null ? "" : s;
   }

   /**
    * For element, attribute, entity, entity-reference, document and notation nodes, the local name
    * is returned unless useQName is set or there is no local name. Comments get COMMENT_NODE_NAME,
    * and all other types get "". For an element parsed as "xs:item", this gives "item", or
    * "xs:item" when useQName is true.
    */
   public static final String getLocalOrQualifiedName(final Node item, final boolean useQName) {
      String s = "";
      switch (item.getNodeType()) {
         case Node.ELEMENT_NODE:
         case Node.ATTRIBUTE_NODE:
         case Node.ENTITY_REFERENCE_NODE:
         case Node.ENTITY_NODE:
         case Node.DOCUMENT_NODE:
         case Node.NOTATION_NODE:
            if (!useQName && item.getLocalName() != null) {
               s = item.getLocalName();
            } else {
               s = item.getNodeName();
            }

            return s;
         case Node.TEXT_NODE:
         case Node.CDATA_SECTION_NODE:
         case Node.PROCESSING_INSTRUCTION_NODE:
         case Node.DOCUMENT_TYPE_NODE:
         default:
            return s;
         case Node.COMMENT_NODE:
            s = COMMENT_NODE_NAME;
            return s;
      }
   }

   /**
    * The namespace URI or the local name may be null for nodes created without namespace support.
    */
   public static final QName getQName(final Node item) {
      return new QName(item.getNamespaceURI(), item.getLocalName());
   }

   /**
    * Only direct children are scanned, and null is returned when none matches. The cast is sound
    * because isInstance was checked first.
    */
   public static final <T extends Node> T getFirstChildOfType(final Node parent, final Class<T> clazz) {
      for(Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
         if (clazz.isInstance(child)) {
            return (T)child;
         }
      }

      return null;
   }

   /**
    * The loop has an empty body because the condition does all the work. It stops at the first
    * sibling that matches or at the end of the list, and in that case null is returned.
    */
   public static final <T extends Node> T getNextSiblingOfType(final Node node, final Class<T> clazz) {
      Node sibling;
      for(sibling = node.getNextSibling(); sibling != null && !clazz.isInstance(sibling); sibling = sibling.getNextSibling()) {
      }

      return (T)sibling;
   }

   /**
    * Only direct text and CDATA children are removed; elements, comments and text nested deeper
    * stay in place.
    */
   public static final void removeTextNodes(final Node node) {
      NodeList textNodes = node.getChildNodes();
      int len = textNodes.getLength();

      // Walk backwards because the child list is live and shrinks on removal.
      for(int i = len - 1; i >= 0; --i) {
         Node textNode = textNodes.item(i);
         short type = textNode.getNodeType();
         if (type == Node.TEXT_NODE || type == Node.CDATA_SECTION_NODE) {
            node.removeChild(textNode);
         }
      }

   }

   /**
    * The builder is reused while the soft reference still holds it. If createDocumentBuilder
    * fails, a null builder is cached and returned, and the next call tries again because get()
    * yields null.
    */
   public static final DocumentBuilder getDocumentBuilder() {
      DocumentBuilder db = null;
      if (builderCache != null) {
         db = builderCache.get();
      }

      if (db == null) {
         db = createDocumentBuilder();
         builderCache = new SoftReference<>(db);
      }

      return db;
   }

   /**
    * Comments are kept so that getChildAt and countChildren can choose to skip them. Namespace
    * awareness fills getLocalName and getNamespaceURI, which getQName and getLocalOrQualifiedName
    * read. Entity references are not expanded, so they can stay as nodes for getTextContent. On a
    * configuration error, the error is reported and null is returned.
    */
   private static final DocumentBuilder createDocumentBuilder() {
      DocumentBuilder db = null;

      try {
         DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
         dbf.setExpandEntityReferences(false);
         dbf.setIgnoringComments(false);
         dbf.setNamespaceAware(true);
         dbf.setValidating(false);
         db = dbf.newDocumentBuilder();
         db.setEntityResolver(new XmlEntityResolver());
      } catch (ParserConfigurationException e) {
         WDErreurManager.reportError(e.getMessage(), new String[]{Messages.getMessage(MSG_BUILDER_ERROR)});
      }

      return db;
   }

   /**
    * Each call creates a new builder and does not use the cached one.
    */
   public static Document createDocument() {
      return createDocumentBuilder().newDocument();
   }

   /**
    * Text input is trimmed and parsed from a StringReader. Binary input is parsed from its bytes
    * with a chosen charset. A null, blank or zero-length input gives a new empty document instead
    * of a parse error. Every exception, including ones from the charset checks, is wrapped in
    * XmlException, with the parse-error message and the cause's message as detail.
    */
   public static Document parseDocument(final DocumentBuilder builder, final WDObjet xmlString, final String encoding) throws XmlException {
      Document doc = null;

      try {
         if (!xmlString.isMemoBinaire()) {
            String str = xmlString.getString();
            if (str == null) {
               str = "";
            } else {
               str = str.trim();
            }

            // A string that was null or all whitespace falls through to newDocument below.
            if (!str.equals("")) {
               StringReader sr = null;

               Document parsed;
               try {
                  sr = new StringReader(str);
                  parsed = builder.parse(new InputSource(sr));
               } finally {
                  if (sr != null) {
                     sr.close();
                  }

               }

               return parsed;
            }

            doc = builder.newDocument();
         } else {
            ByteOrderMark bom = null;
            byte[] donnees = xmlString.getDonneeBinaire();
            bom = FileUtils.detectByteOrderMark(donnees);
            // The charset is chosen in priority order: the BOM's charset first, then
            // UNICODE_CHARSET when the memo is flagged Unicode, and otherwise the caller's
            // encoding.
            String sCharset = null;
            if (bom != null) {
               sCharset = bom.getCharsetName();
            } else if (xmlString.isUnicode()) {
               sCharset = UNICODE_CHARSET;
            } else {
               sCharset = encoding;
            }

            // An unsupported name is replaced by the DEFAULT_CHARSET_PROPERTY system property. A
            // null charset is left as is, so the parser detects the encoding itself.
            if (sCharset != null && !Charset.isSupported(sCharset)) {
               sCharset = System.getProperty(DEFAULT_CHARSET_PROPERTY);
            }

            if (donnees != null && donnees.length > 0) {
               ByteArrayInputStream is = null;

               Document parsed;
               try {
                  is = new ByteArrayInputStream(donnees);
                  if (bom != null) {
                     // Exactly bom.getLength() bytes are consumed, so the parser starts at the
                     // first character after the mark.
                     is.read(new byte[bom.getLength()]);
                  }

                  InputSource src = new InputSource(is);
                  if (sCharset != null) {
                     src.setEncoding(sCharset);
                  }

                  parsed = builder.parse(src);
               } finally {
                  if (is != null) {
                     is.close();
                  }

               }

               return parsed;
            }

            doc = builder.newDocument();
         }
      } catch (Exception e) {
         throw new XmlException(Messages.getMessage(MSG_PARSE_ERROR), e.getMessage());
      }

      return doc;
   }

   /**
    * The path is resolved through FileUtils.getFile. The encoding is taken from a BOM when one is
    * present, and the stream is closed in every case, with close errors ignored.
    */
   public static Document loadDocumentFromFile(final DocumentBuilder builder, final String sFile) throws XmlException, MissingFileException {
      BomInputStream fis = null;

      Document document;
      try {
         File f = FileUtils.getFile(sFile);
         if (!f.exists()) {
            // A missing file is reported as MissingFileException and not as a parse error.
            throw new MissingFileException(Messages.formatMessage(MSG_FILE_NOT_FOUND, sFile));
         }

         fis = new BomInputStream(new FileInputStream(f));
         fis.readByteOrderMark();
         InputSource src = new InputSource(fis);
         if (fis.getByteOrderMark() != null) {
            src.setEncoding(fis.getByteOrderMark().getCharsetName());
         }

         document = builder.parse(src);
      } catch (MissingFileException e) {
         throw e;
      } catch (Exception e) {
         throw new XmlException(Messages.getMessage(MSG_PARSE_ERROR), e.getMessage());
      } finally {
         try {
            if (fis != null) {
               fis.close();
            }
         } catch (IOException e) {
         }

      }

      return document;
   }

   /**
    * The bundled resource is tried first, then FileUtils.getUrl. A URL that cannot be resolved
    * gives an XmlException without a detail message.
    */
   public static Document loadDocumentFromUrl(final DocumentBuilder builder, final String sUrl) throws XmlException {
      InputStream is = ResourceLoader.openResource(sUrl);
      if (is == null) {
         try {
            URL url = FileUtils.getUrl(sUrl, (String) null);
            if (url == null) {
               throw new XmlException(Messages.getMessage(MSG_URL_NOT_FOUND));
            }

            is = url.openStream();
         } catch (IOException e) {
            throw new XmlException(e.getMessage());
         }
      }

      BomInputStream fis = null;

      Document document;
      try {
         fis = new BomInputStream(is);
         fis.readByteOrderMark();
         InputSource src = new InputSource(fis);
         // The system id lets the parser resolve relative references against sUrl.
         src.setSystemId(sUrl);
         if (fis.getByteOrderMark() != null) {
            src.setEncoding(fis.getByteOrderMark().getCharsetName());
         }

         document = builder.parse(src);
      } catch (IOException e) {
         // I/O errors keep only their own message, while SAX errors get the parse-error message
         // plus detail.
         throw new XmlException(e.getMessage());
      } catch (SAXException e) {
         throw new XmlException(Messages.getMessage(MSG_PARSE_ERROR), e.getMessage());
      } finally {
         // The wrapper is closed when it was built; otherwise the raw stream is closed directly.
         try {
            if (fis != null) {
               fis.close();
            } else if (is != null) {
               is.close();
            }
         } catch (IOException e) {
         }

      }

      return document;
   }

   /**
    * The index is zero-based over the direct children, and only comment nodes are skipped when
    * ignoreComments is set. For the children [comment, A, text], index 1 gives text when comments
    * are ignored and A when they are not. An out-of-range index gives null.
    */
   public static Node getChildAt(final Node node, final int iIndex, final boolean ignoreComments) {
      int iPos = 0;

      for(Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
         if (!ignoreComments || ignoreComments && child.getNodeType() != Node.COMMENT_NODE) {
            if (iPos == iIndex) {
               return child;
            }

            ++iPos;
         }
      }

      return null;
   }

   /**
    * The rule matches getChildAt, so the valid indices are 0 to count-1. The list [comment, A,
    * text] counts 2 when comments are ignored and 3 otherwise.
    */
   public static int countChildren(final Node node, final boolean ignoreComments) {
      int nbChildren = 0;

      for(Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
         if (!ignoreComments || ignoreComments && child.getNodeType() != Node.COMMENT_NODE) {
            ++nbChildren;
         }
      }

      return nbChildren;
   }

   /**
    * The attribute value is split at its first colon. A prefix is resolved through
    * findNamespaceUri. With no prefix, a non-null sDefaultNamespace is used as given; otherwise
    * the default declaration is looked up. The result is null when the attribute is missing or no
    * URI is found. For example, "tns:Order" gives prefix "tns" and local name "Order".
    */
   public static final QName resolveQName(final Element context, String attributeName, String sDefaultNamespace, String sNamespace) {
      QName qName = null;
      String name = getAttributeValue(attributeName, sNamespace, context);
      if (name != null) {
         String prefix = null;
         String localName = null;
         int index = name.indexOf(':');
         if (index != -1) {
            prefix = name.substring(0, index);
         }

         // When there is no colon, index is -1, so substring(0) keeps the whole value as the local
         // name.
         localName = name.substring(index + 1);
         if (prefix != null || sDefaultNamespace == null) {
            sDefaultNamespace = findNamespaceUri(context, prefix);
         }

         if (sDefaultNamespace != null) {
            qName = new QName(sDefaultNamespace, localName);
         }
      }

      return qName;
   }

   /**
    * The lookup is namespace-aware when a namespace is given and by plain node name otherwise.
    * Unlike getAttribute, null is returned when the attribute is absent.
    */
   public static final String getAttributeValue(final String name, final String namespace, final Element elem) {
      Attr attrNode;
      if (namespace != null) {
         attrNode = elem.getAttributeNodeNS(namespace, name);
      } else {
         attrNode = elem.getAttributeNode(name);
      }

      return attrNode != null ? attrNode.getValue() : null;
   }

   /**
    * The search starts at the element itself, at an attribute's owner, or at the parent of any
    * other node. The nearest ancestor that declares the prefix wins, and the walk stops with null
    * at the first non-element node, such as the document.
    */
   public static String findNamespaceUri(final Node context, final String prefix) {
      Node tmpNode = null;
      switch (context.getNodeType()) {
         case Node.ELEMENT_NODE:
            tmpNode = context;
            break;
         case Node.ATTRIBUTE_NODE:
            tmpNode = ((Attr)context).getOwnerElement();
            break;
         default:
            tmpNode = context.getParentNode();
      }

      while(tmpNode != null && tmpNode.getNodeType() == Node.ELEMENT_NODE) {
         String value = null;
         // A null prefix asks for the default declaration. Otherwise the prefix is read as an
         // attribute name in the PREFIX_NAMESPACE_URI namespace.
         if (prefix == null) {
            value = getAttributeValue(DEFAULT_NAMESPACE_ATTRIBUTE, null, (Element)tmpNode);
         } else {
            value = getAttributeValue(prefix, PREFIX_NAMESPACE_URI, (Element)tmpNode);
         }

         if (value != null) {
            return value;
         }

         tmpNode = tmpNode.getParentNode();
      }

      return null;
   }

   /**
    * Only the first run of adjacent text is collected, plus CDATA when includeCData is set. Nodes
    * before the run are skipped, and the first other node after it ends the loop. For the children
    * [comment, "ab", element, "cd"], the result is "ab".
    */
   private static final String getTextContent(final Node element, final boolean includeCData) {
      NodeList childNodes = element.getChildNodes();
      if (childNodes != null && childNodes.getLength() != 0) {
         StringBuffer buffer = new StringBuffer();
         boolean stopNextNode = false;

         for(int i = 0; i < childNodes.getLength(); ++i) {
            Node childNode = childNodes.item(i);
            short nodeType = childNode.getNodeType();
            if (nodeType == Node.TEXT_NODE || includeCData && nodeType == Node.CDATA_SECTION_NODE) {
               buffer.append(childNode.getNodeValue());
               stopNextNode = true;
            } else {
               if (childNode.getNodeType() == Node.ENTITY_REFERENCE_NODE) {
                  String name = childNode.getNodeName();
                  // An entity reference whose name matches ENTITY_NAME_PATTERN adds the character
                  // whose code is parsed from the name after its first character, and the run
                  // continues.
                  if (name != null && name.matches(ENTITY_NAME_PATTERN)) {
                     buffer.append((char)NumberUtils.parseInt(name.substring(1)));
                     stopNextNode = true;
                     continue;
                  }
               }

               if (stopNextNode) {
                  break;
               }
            }
         }

         return buffer.toString();
      } else {
         return "";
      }
   }

   // First step of decoding an obfuscated string constant.
   private static char[] toKeyedChars(final String s) {
      char[] chars = s.toCharArray();
      // Only input of exactly one character gets this extra XOR; empty and longer arrays pass
      // through unchanged.
      if (chars.length == 1) {
         chars[0] ^= 0x62;
      }

      return chars;
   }

   // Second step of decoding an obfuscated string constant: XOR with a rotating key.
   private static String decodeString(final char[] strChars) {
      // The array is rewritten in place with a key chosen by index modulo 5, so index 7 uses the
      // same key as index 2.
      int len = strChars.length;

      for(int i = 0; len > i; ++i) {
         char c = strChars[i];
         int key;
         switch (i % 5) {
            case 0:
               key = 56;
               break;
            case 1:
               key = 126;
               break;
            case 2:
               key = 51;
               break;
            case 3:
               key = 90;
               break;
            default:
               key = 98;
         }

         strChars[i] = (char)(c ^ key);
      }

      // Interning makes equal constants share one pooled String instance.
      return (new String(strChars)).intern();
   }
}
