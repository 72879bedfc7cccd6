/*
 * Shared string constants for the XML Schema namespace URIs of 1999, 2000 and 2001, the W3C base
 * URI, and three named namespace values.
 */
package fr.pcsoft.wdjava.xml;

public interface XmlNamespaces {
   String XML_SCHEMA_2000_NS = "http://www.w3.org/2000/10/XMLSchema";
   String XML_SCHEMA_1999_NS = "http://www.w3.org/1999/XMLSchema";
   String EMPTY_NAMESPACE = "";
   String BLANK_NAMESPACE = "";
   String UNSET_NAMESPACE = "";
   String W3C_BASE_URI = "http://www.w3.org";
   String XML_SCHEMA_2001_NS = "http://www.w3.org/2001/XMLSchema";
}
