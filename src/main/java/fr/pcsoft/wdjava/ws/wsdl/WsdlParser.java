/*
 * Reads a WSDL description from a URL into a WsdlDocument model, along with any WSDL files and XML
 * schemas it imports or includes. parse loads the root and hands it to readDefinitions, which
 * sends each top-level child, in document order, to the reader for its qualified name: types,
 * message, binding, port type, service or import. When a message, binding, port type or operation
 * is referenced before it is read, a placeholder flagged undefined is created; the later real
 * definition finds that same object by name and clears the flag, so the order of sections does not
 * matter. Complex types are queued in pending and completed only after every file is read, and the
 * static documentCache stops one schema URL from being loaded twice in a parse.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ws.WSFault;
import fr.pcsoft.wdjava.ws.soap.SoapVersion;
import fr.pcsoft.wdjava.ws.wsdl.schema.ComplexContent;
import fr.pcsoft.wdjava.ws.wsdl.schema.ComplexType;
import fr.pcsoft.wdjava.ws.wsdl.schema.ElementGroup;
import fr.pcsoft.wdjava.ws.wsdl.schema.SchemaElement;
import fr.pcsoft.wdjava.ws.wsdl.schema.SchemaType;
import fr.pcsoft.wdjava.ws.wsdl.schema.SimpleType;
import fr.pcsoft.wdjava.ws.wsdl.schema.TypeDerivation;
import fr.pcsoft.wdjava.ws.wsdl.schema.XmlSchema;
import fr.pcsoft.wdjava.xml.DomUtils;
import fr.pcsoft.wdjava.xml.QName;
import fr.pcsoft.wdjava.xml.XmlException;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Per-parse state is kept in the instance field pending, while documentCache is static and shared
 * by every instance; parse clears the cache at its start.
 */
public class WsdlParser
{
  /*
   * Names used to read the file
   */
  private static final String SCHEMA_LOCAL;
  private static final String ARRAY_TYPE_LOCAL;
  private static final String TRANSPORT_NS;
  private static final String DEFINITIONS_LOCAL;
  private static final String PARAMETERS_LOCAL;
  private static final String OUTPUT_LOCAL;
  public static final String TYPE_ATTR;
  private static final String INPUT_LOCAL;
  public static final String MAX_OCCURS_ATTR;
  private static final String ITEM_LOCAL;
  private static final String PART_LOCAL;
  private static final String IMPORT_LOCAL;
  private static final String OPERATION_ELEMENT_LOCAL;
  private static final String LOCATION_ATTR;
  public static final String PORT_NAME_ATTR;
  private static final String WSDL_NS;
  private static final String SOAP_BINDING_LOCAL;
  private static final String RESPONSE_LOCAL;
  private static final String OPERATION_LOCAL;
  private static final String NAME_ATTR;
  private static final String SOAP11_ENVELOPE_NS;
  private static final String ELEMENT_ATTR;
  private static final String OPERATION_LIST_LOCAL;
  /**
   * Value of a minOccurs or maxOccurs attribute that readElement stores as -1 rather than
   * converting it to a number.
   */
  public static final String UNBOUNDED;
  private static final String NILLABLE_ATTR;
  private static final String FAULT_DETAIL_LOCAL;
  public static final String STYLE_ATTR;
  private static final String PORT_TYPE_LOCAL;
  private static final String ACTION_ATTR;
  private static final String SERVICE_PORT_LOCAL;
  private static final String BINDING_CHILD_LOCAL;
  private static final String BINDING_LOCAL;
  private static final String SCHEMA_LOCATION_ATTR;
  private static final String ADDRESS_LOCAL;
  private static final String SOAP_ADDRESS_LOCAL;
  public static final String SOAP_OPERATION_LOCAL;
  private static final String WSDL_SOAP_NS;
  private static final String SERVICE_LOCAL;
  private static final String INPUT_MESSAGE_LOCAL;
  private static final String PARAMETER_LOCAL;
  private static final String FAULT_LOCAL;
  private static final String TYPES_LOCAL;
  public static final String TARGET_NAMESPACE_ATTR;
  private static final String OPERATION_NAME_ATTR;
  private static final String INCLUDE_LOCAL;
  private static final String SCHEMA_IMPORT_LOCAL;
  private static final String NAMESPACE_ATTR;
  private static final String SOAP_ENCODING_LOCAL;
  private static final String OUTPUT_ELEMENT_LOCAL;
  private static final String RPC_LOCAL;
  private static final String SOAP12_ENVELOPE_NS;
  private static final String INPUT_ELEMENT_LOCAL;
  public static final String MIN_OCCURS_ATTR;
  private static final String MESSAGE_LOCAL;

  /**
   * Nine texts filled by the static block. By use: 0 is the version-check message key, 1 and 2 are
   * assertion texts for a repeated output or input, 3 is logged when an item cannot be created, 4
   * is the key for an invalid definitions root or part, 5 is asserted when no document is set, 6
   * is compared with the nillable attribute, and 7 and 8 are the key and separator for a load
   * failure.
   */
  private static final String[] MESSAGES;

  /**
   * Qualified names of the WSDL elements. They are all built in the static block from WSDL_NS and
   * the local names above, and readDefinitions and the section readers match children against
   * them.
   */
  private static final QName DEFINITIONS_QNAME;
  private static final QName TYPES_QNAME;
  private static final QName MESSAGE_QNAME;
  private static final QName BINDING_QNAME;
  private static final QName PORT_TYPE_QNAME;
  private static final QName SERVICE_QNAME;
  private static final QName IMPORT_QNAME;
  private static final QName PART_QNAME;
  private static final QName OPERATION_QNAME;
  private static final QName INPUT_QNAME;
  private static final QName RESPONSE_QNAME;
  private static final QName FAULT_QNAME;
  private static final QName PORT_QNAME;
  private static final QName SCHEMA_QNAME;
  /**
   * isSchemaElement accepts any of these three names. They share SCHEMA_LOCAL and differ only in
   * namespace.
   */
  private static final QName SCHEMA_QNAME_ALT;
  private static final QName SCHEMA_QNAME_ALT2;
  public static final QName BINDING_REF_QNAME;
  /**
   * SOAP 1.1 and 1.2 pairs share a local name and differ only in envelope namespace. readPortTypes
   * reads the SOAP version from which namespace matched.
   */
  private static final QName SOAP11_PORT_QNAME;
  private static final QName SOAP12_PORT_QNAME;
  private static final QName SOAP11_OPERATION_QNAME;
  private static final QName SOAP12_OPERATION_QNAME;
  private static final QName SOAP11_BINDING_QNAME;
  private static final QName SOAP12_BINDING_QNAME;
  private static final QName SOAP11_FAULT_QNAME;
  private static final QName SOAP12_FAULT_QNAME;
  public static final QName SOAP_ADDRESS_QNAME;
  public static final QName SOAP_BINDING_QNAME;

  /**
   * Maps a schema URL to the XmlSchema read from it. readSchemaFile adds each entry before it
   * reads that schema's children and checks the map before loading an import or include, so each
   * URL is loaded at most once per parse. readImports uses the WSDL location as the key for inline
   * schemas, so later inline schemas overwrite the entry of earlier ones.
   */
  private static Map<String, XmlSchema> documentCache = new HashMap<String, XmlSchema>();


  // Temporary items

  /**
   * Définitions mémorisées pendant l'analyse, finalisées à la fin de la lecture
   */
  private LinkedList<PendingDefinition> pending = null;

  /**
   * Lecture du contenu complexe d'un type
   *
   * @param complexType le type complexe à analyser
   *
   * @param contentElement le noeud représentant le contenu à analyser
   *
   */
  private final ComplexContent readComplexContent( ComplexType complexType ,
                                                   Element contentElement ) throws WSFault
  {

    // The content object is taken from the type and filled in place, so the value returned is the
    // one the type already holds.
    ComplexContent definition = complexType.getComplexContent();

    // Both child names are built in the content element's own namespace, so a match follows the
    // namespace the schema binds, not the prefix it uses.
    QName inputQName = new QName( contentElement.getNamespaceURI() , INPUT_MESSAGE_LOCAL );
    QName outputQName = new QName( contentElement.getNamespaceURI() , OUTPUT_LOCAL );

    Element ce = DomUtils.getFirstChildOfType( contentElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      QName childQName = DomUtils.getQName( ce );

      // A child matching neither name is skipped. Repeating a child reads it again into the same
      // derivation object.
      if( childQName.equals( inputQName ) )
        readDerivation( complexType.getSchema() , definition.getInputDerivation() , ce );
      else
        if( childQName.equals( outputQName ) )
          readDerivation( complexType.getSchema() , definition.getOutputDerivation() , ce );
    }
    return definition;
  }

  /**
   * Lecture d'un élément
   *
   * @param definition le schéma contenant l'élément
   *
   * @param messageElement l'élément à analyser
   *
   * @return l'élément créé
   */
  private final SchemaElement readElement( XmlSchema definition ,
                                           Element messageElement ,
                                           boolean transientDefinition ) throws WSFault
  {
    // The element is registered in the schema before its details are read. A missing name
    // attribute gives a null name, and the transient flag is passed on unchanged.
    SchemaElement element = definition.addElement( DomUtils.getAttributeValue( NAME_ATTR , null , messageElement ) , transientDefinition );

    // The third argument supplies the element's own namespace to the resolution, unlike readPart,
    // which passes null there.
    element.setType( DomUtils.resolveQName( messageElement , TYPE_ATTR , messageElement.getNamespaceURI() , null ) );

    // Tratiement des attributs associés à l'élément
    boolean isNillable = false;
    String value = DomUtils.getAttributeValue( NILLABLE_ATTR , null , messageElement );
    if( value != null )
    {
      // The element is nillable only when the attribute equals MESSAGES[6], ignoring case. Any
      // other value, or no attribute, gives false.
      isNillable = value.equalsIgnoreCase( MESSAGES[6] );
    }
    element.setNillable( isNillable );

    // Both occurrence bounds default to 1 when the attribute is absent, become -1 for UNBOUNDED,
    // and otherwise go through Conversion.toInt. For example, maxOccurs of 5 gives 5, UNBOUNDED
    // gives -1 and no attribute gives 1.
    int minOccursValue = 1;
    value = DomUtils.getAttributeValue( MIN_OCCURS_ATTR , null , messageElement );
    if( value != null )
    {
      minOccursValue = value.equals( UNBOUNDED ) ? -1 : Conversion.toInt( value );
    }
    element.setMinOccurs( minOccursValue );

    int maxOccursValue = 1;
    value = DomUtils.getAttributeValue( MAX_OCCURS_ATTR , null , messageElement );
    if( value != null )
    {
      if( !value.equals( UNBOUNDED ) )
        maxOccursValue = Conversion.toInt( value );
      else
        maxOccursValue = -1;
    }
    element.setMaxOccurs( maxOccursValue );

    // Traitement du contenu de l'élément
    if( element.getType() == null )
    {
      QName complexTypeQName = new QName( messageElement.getNamespaceURI() , INPUT_ELEMENT_LOCAL );
      QName simpleTypeQName = new QName( messageElement.getNamespaceURI() , OUTPUT_ELEMENT_LOCAL );

      SchemaType item = null;
      for( Element ce = DomUtils.getFirstChildOfType( messageElement , Element.class ) ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
      {
        QName childQName = DomUtils.getQName( ce );

        if( childQName.equals( complexTypeQName ) )
          item = readComplexType( definition , ce , true );
        else
          if( childQName.equals( simpleTypeQName ) )
            item = readSimpleType( definition , ce , true );
          else
            item = null;
        // The loop stops at the first child that yields a type, so any later type child is
        // ignored.
        if( item != null )
        {
          element.setContent( item );
          break;
        }
      }
    }

    // The attribute map is read for every element, whether or not it has a type attribute.
    Map<QName, QName> attributes = readAttributes( messageElement , definition );
    element.setAttributes( attributes );
    return element;
  }

  /**
   * Builds an endpoint input, output or fault through T's no-argument constructor and names it
   * after the element. Its message comes from the MESSAGE_LOCAL attribute of a child in the SOAP
   * 1.1 or 1.2 namespace under BINDING_CHILD_LOCAL; if several children match, the last one wins.
   * An unknown message gets a placeholder flagged undefined, which readMessages later fills.
   */
  private final <T extends EndpointMessageRef> T createNamedItem( WsDefinition definition ,
                                                                  Element childElement ,
                                                                  Class<T> classDefinition ) throws WSFault
  {
    String itemName = DomUtils.getAttributeValue( NAME_ATTR , null , childElement );
    T itemDefinition = null;
    try
    {
      itemDefinition = classDefinition.newInstance();
    }
    catch( Exception e )
    {
      // When reflection fails the error is only logged and null is returned. readEndpoint then
      // stores that null as the input or output, or adds it to the fault list.
      Debug.logError( MESSAGES[3] , e );
      return null;
    }
    itemDefinition.setName( itemName );

    Element ce = DomUtils.getFirstChildOfType( childElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      QName childQName = DomUtils.getQName( ce );
      // Children under any other name carry no message reference here and are skipped.
      if( !SOAP11_BINDING_QNAME.equals( childQName ) && !SOAP12_BINDING_QNAME.equals( childQName ) )
        continue;

      QName messageQName = DomUtils.resolveQName( ce , MESSAGE_LOCAL , null , null );
      if( messageQName != null )
      {
        // The message registry is reached through the operation's parent port type, so
        // placeholders land in the same definitions that readMessages searches.
        WsdlDefinitions registry = definition.getParent().getDefinitions();
        WsdlMessage message = registry.getDocument().findMessage( messageQName );

        if( message == null )
        {
          message = registry.addMessageReference( messageQName );
          // On signale que ce message n'est pas défini
          message.setUndefined( true );
        }
        itemDefinition.setMessage( message );
      }
    }
    return itemDefinition;
  }

  /**
   * Works like createNamedItem, but reads the MESSAGE_LOCAL attribute from the given element
   * itself rather than from its children. readOperationDef uses it for the input, output and fault
   * of a binding operation.
   */
  private final <T extends OperationMessageRef> T createTypedItem( WsdlDefinitions definition ,
                                                                   Element messageElement ,
                                                                   Class<T> classDefinition ) throws WSFault
  {
    String itemName = DomUtils.getAttributeValue( NAME_ATTR , null , messageElement );
    T itemDefinition = null;
    try
    {
      itemDefinition = classDefinition.newInstance();
    }
    catch( Exception e )
    {
      Debug.logError( MESSAGES[3] , e );
      return null;
    }
    itemDefinition.setName( itemName );

    // An absent message attribute leaves the item with no message instead of raising an error.
    QName messageQName = DomUtils.resolveQName( messageElement , MESSAGE_LOCAL , null , null );
    if( messageQName != null )
    {
      WsdlMessage message = definition.getDocument().findMessage( messageQName );
      if( message == null )
      {
        message = definition.addMessageReference( messageQName );
        // On signale que ce message n'est pas défini
        message.setUndefined( true );
      }
      itemDefinition.setMessage( message );
    }
    return itemDefinition;
  }

  /**
   * Builds a map from each attribute's qualified name to the attribute's value resolved as a
   * QName, using the schema's default namespace. The map is presized to the attribute count. It
   * returns null only when the node reports no attribute map.
   */
  protected final static Map<QName, QName> readAttributes( Element node ,
                                                           XmlSchema ref )
  {
    Map<QName, QName> list = null;
    NamedNodeMap attributes = node.getAttributes();
    if( attributes != null )
    {
      Node attribute;
      QName localName;
      QName refName;
      int count = attributes.getLength();
      list = new HashMap<QName, QName>( count );
      for( int i = 0 ; i < count ; ++i )
      {
        attribute = attributes.item( i );

        localName = DomUtils.getQName( attribute );
        // The value is read back from the node by the attribute's local name, with the attribute's
        // own namespace as the last argument.
        refName = DomUtils.resolveQName( node , attribute.getLocalName() , ref.getDefaultNamespace() , attribute.getNamespaceURI() );
        list.put( localName , refName );
      }
    }
    return list;
  }

  /**
   * Loads and parses the document at the given URL.
   */
  private final static Document parseDocument( String url ) throws WSFault
  {
    try
    {
      return DomUtils.loadDocumentFromUrl( DomUtils.getDocumentBuilder() , url );
    }
    catch( XmlException e )
    {
      // Any XmlException becomes a WSFault that keeps the exception's code. Its text joins the
      // localized message, the MESSAGES[8] separator and the original message.
      throw new WSFault( Messages.getMessage( MESSAGES[7] ) + MESSAGES[8] + e.getMessage() , e.getCode() );
    }
  }

  /**
   * Sets the derivation's base from OPERATION_NAME_ATTR, then reads two kinds of children. A
   * PARAMETERS_LOCAL child appends an attribute map, and an OPERATION_LIST_LOCAL child adds
   * elements.
   */
  private final void readDerivation( XmlSchema definition ,
                                     TypeDerivation derivation ,
                                     Element derivationElement ) throws WSFault
  {
    derivation.setBase( DomUtils.resolveQName( derivationElement , OPERATION_NAME_ATTR , null , null ) );

    QName typesQName = new QName( derivationElement.getNamespaceURI() , PARAMETERS_LOCAL );
    QName groupQName = new QName( derivationElement.getNamespaceURI() , OPERATION_LIST_LOCAL );

    Element ce = DomUtils.getFirstChildOfType( derivationElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      QName childQName = DomUtils.getQName( ce );
      if( childQName.equals( typesQName ) )
        readTypes( definition , derivation , ce );
      else
        if( childQName.equals( groupQName ) )
          readElementGroup( definition , (ElementGroup) derivation , ce );
    }
  }

  /**
   * Lecture d'un groupe d'éléments
   *
   * @param definition
   *          le schéma en cour d'analyse
   * @param group
   *          le groupe qui reçoit les éléments
   * @param groupElement
   *          le noeud du groupe à parser
   * @throws WSFault
   *           si une erreur se produit
   */
  private final void readElementGroup( XmlSchema definition ,
                                       ElementGroup group ,
                                       Element groupElement ) throws WSFault
  {
    QName childQName;
    // Only children named ELEMENT_ATTR in the group's namespace are read. Each is registered as
    // non-transient and added to the group in document order, and all other children are ignored.
    QName elementQName = new QName( groupElement.getNamespaceURI() , ELEMENT_ATTR );

    SchemaElement prototype;

    Element ce = DomUtils.getFirstChildOfType( groupElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      childQName = DomUtils.getQName( ce );
      if( childQName.equals( elementQName ) )
      {
        prototype = readElement( definition , ce , false );
        group.addElement( prototype );
      }
    }
  }

  /**
   * Follows a WSDL import. An absent or empty location does nothing. The loaded root is read as
   * more WSDL definitions into the same document, or as a schema file if it is one, and any other
   * root is ignored. documentCache is not consulted here, so an imported WSDL is loaded every time
   * it is imported.
   */
  private final void readImport( WsdlDefinitions registry ,
                                 Element schemaElement ) throws WSFault
  {
    String location = DomUtils.getAttributeValue( LOCATION_ATTR , null , schemaElement );
    if( location != null && !location.equals( "" ) )
    {
      // On charge la définition import dans le schéma par défaut du WSDL
      // si aucun schéma n'est défini => il y a une erreur dans le fichier WSDL
      WsdlDocument wsdl = registry.getDocument();
      // The explicit null check keeps the import skipped when no document is set, whatever the
      // assertion does.
      Debug.assertTrue( wsdl != null , MESSAGES[5] );
      if( wsdl != null )
      {
        // A location with neither '/' nor '\' is a bare file name. It is prefixed with the path
        // that FileUtils.extractPath returns for the main WSDL's location, while a location such
        // as "a/b.xsd" is used as given.
        if( location.indexOf( '/' ) == -1 && location.indexOf( '\\' ) == -1 )
          // Seul le nom du fichier est donné => il faut ajouter le chemin du WSDL
          location = FileUtils.extractPath( wsdl.getLocation() , 3 ) + location;
        // On charge le nouveau document
        Document document = parseDocument( location );
        Element rootElement = document.getDocumentElement();
        // On vérifie s'il s'agit d'un WSDL
        if( DEFINITIONS_QNAME.equals( DomUtils.getQName( rootElement ) ) )
          // On lance l'analyse de la définition du service Web
          readDefinitions( wsdl , rootElement );
        else
        {
          // Dans le cas contraire, on vérifie si le fichier n'est pas un schéma
          // simple
          if( isSchemaElement( rootElement ) )
            readSchemaFile( wsdl.getDefinitions().getSchemas() , rootElement , location );
        }
      }
    }
  }

  /**
   * Lecture description du service. Cette commande lit un nouveau schéma de définition du WSDL.
   *
   * @param wsdl le schéma de définition du document
   *
   * @param definitionsElement le noeud représentant la description du service à analyser
   *
   * @throws WSFault
   *           si une erreur se produit
   */
  private final void readDefinitions( WsdlDocument wsdl ,
                                      Element definitionsElement ) throws WSFault
  {
    // A root that is not a definitions element in WSDL_NS raises a WSFault with MESSAGES[4].
    if( !DEFINITIONS_QNAME.equals( DomUtils.getQName( definitionsElement ) ) )
      throw new WSFault( Messages.getMessage( MESSAGES[4] ) );

    WsdlDefinitions registry = wsdl.getDefinitions();
    // Called again for each imported WSDL, so the namespace from the last definitions read
    // overwrites earlier ones.
    registry.setNamespace( DomUtils.getAttributeValue( NAMESPACE_ATTR , null , definitionsElement ) );

    QName qName;
    Element ce = DomUtils.getFirstChildOfType( definitionsElement , Element.class );
    // Children are handled in document order and unrecognized ones are skipped. Lookups that
    // create placeholders let the sections appear in any order.
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      qName = DomUtils.getQName( ce );
      if( TYPES_QNAME.equals( qName ) )
        readImports( registry , ce );
      else
        if( MESSAGE_QNAME.equals( qName ) )
          readMessages( registry , ce );
        else
          if( BINDING_QNAME.equals( qName ) )
            readBindings( registry , ce );
          else
            if( PORT_TYPE_QNAME.equals( qName ) )
              readPortTypes( registry , ce );
            else
              if( SERVICE_QNAME.equals( qName ) )
                readServices( registry , ce );
              else
                if( IMPORT_QNAME.equals( qName ) )
                  readImport( registry , ce );
    }
  }

  /**
   * Reads one operation of a port type into a new WsDefinition. Input, response and fault children
   * become endpoint items, and a SOAP operation child supplies the SOAP action (PORT_NAME_ATTR)
   * and style. The endpoint is then linked to the matching operation of the port type's binding,
   * and one is created when none matches.
   */
  private final void readEndpoint( WsDefinitionBase portType ,
                                   Element endPointElement ) throws WSFault
  {
    String name = DomUtils.getAttributeValue( NAME_ATTR , null , endPointElement );
    WsDefinition endPoint = portType.addDefinition( name );

    EndpointInput requestItem = null;
    EndpointOutput responseItem = null;
    LinkedList<EndpointFault> faultList = null;

    Element ce = DomUtils.getFirstChildOfType( endPointElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      QName childName = DomUtils.getQName( ce );
      if( INPUT_QNAME.equals( childName ) )
      {
        // Définition du message d'entrée
        Debug.assertTrue( requestItem == null , MESSAGES[2] );
        requestItem = createNamedItem( endPoint , ce , EndpointInput.class );
      }
      else
        if( RESPONSE_QNAME.equals( childName ) )
        {
          // Définition du message de sortie
          Debug.assertTrue( responseItem == null , MESSAGES[1] );
          responseItem = createNamedItem( endPoint , ce , EndpointOutput.class );
        }
        else
          if( FAULT_QNAME.equals( childName ) )
          {
            // Définition du comportement en cas d'erreur
            if( faultList == null )
              faultList = new LinkedList<EndpointFault>();

            faultList.add( createNamedItem( endPoint , ce , EndpointFault.class ) );
          }
          else
            if( SOAP11_OPERATION_QNAME.equals( childName ) || SOAP12_OPERATION_QNAME.equals( childName ) )
            {
              // Définition du comportement associé à l'opération
              endPoint.setSoapAction( DomUtils.getAttributeValue( PORT_NAME_ATTR , null , ce ) );
              endPoint.setStyle( DomUtils.getAttributeValue( STYLE_ATTR , null , ce ) );
            }
    }
    endPoint.setInput( requestItem );
    endPoint.setOutput( responseItem );
    // Faults are set only when at least one was read, so an operation without fault children keeps
    // whatever its faults default to.
    if( faultList != null && faultList.size() > 0 )
      endPoint.setFaults( faultList );

    // A port type without a binding attribute has no binding, and its endpoints stay unlinked to
    // any operation.
    WsBinding binding = portType.getBinding();
    if( binding != null )
    {
      // On recherche l'opération associée à ce binding
      WsOperation operation = binding.findOperation( name , requestItem , responseItem );
      // If the exact match fails, items whose name is the empty string are treated as wildcards.
      // For example, with both names empty the lookup uses the name alone, and with only the input
      // empty it uses the name and output. When neither name is empty there is no retry.
      if( operation == null )
      {
        if( requestItem != null && requestItem.getName().equals( "" ) && responseItem != null && responseItem.getName().equals( "" ) )
          operation = binding.findOperation( name , null , null );
        else
          if( requestItem != null && requestItem.getName().equals( "" ) )
            operation = binding.findOperation( name , null , responseItem );
          else
            if( responseItem != null && responseItem.getName().equals( "" ) )
              operation = binding.findOperation( name , requestItem , null );
      }
      if( operation == null )
      {
        // No match: a placeholder operation is created with input and output named after the
        // endpoint's items, and the binding is flagged undefined. readOperationDef finds and
        // completes it when the binding's real operation is read.
        operation = binding.addOperation( name );
        OperationInput input = null;
        if( requestItem != null )
        {
          input = new OperationInput( requestItem.getName() );
        }
        OperationOutput output = null;
        if( responseItem != null )
        {
          output = new OperationOutput( responseItem.getName() );
        }
        operation.setInput( input );
        operation.setOutput( output );
        binding.setUndefined( true );
      }
      endPoint.setOperation( operation );
    }
  }

  /**
   * Adds a named part to the message and takes its type from TYPE_ATTR, falling back to
   * ELEMENT_ATTR.
   */
  private final void readPart( WsdlMessage message ,
                               Element partElement ) throws WSFault
  {
    String name = DomUtils.getAttributeValue( NAME_ATTR , null , partElement );
    WsdlPart part = message.addPart( name );
    QName typeQName = DomUtils.resolveQName( partElement , TYPE_ATTR , null , null );
    if( typeQName == null )
    {
      typeQName = DomUtils.resolveQName( partElement , ELEMENT_ATTR , null , null );
      // With neither attribute a WSFault is raised, but the part has already been added to the
      // message without a type.
      if( typeQName == null )
        throw new WSFault( Messages.getMessage( MESSAGES[4] ) );
    }
    part.setType( typeQName );
  }

  /**
   * Reads one binding operation and infers its type from the order of input and response children.
   */
  private final void readOperationDef( WsBinding binding ,
                                       Element operationElement ) throws WSFault
  {
    // Starting from NONE, an input gives ONE_WAY, or SOLICIT_RESPONSE if a response came first. A
    // response gives REQUEST_RESPONSE after an input, otherwise NOTIFICATION. So input then
    // response ends as REQUEST_RESPONSE, response then input as SOLICIT_RESPONSE, and a lone
    // response as NOTIFICATION.
    OperationType operationType = OperationType.NONE;

    OperationInput requestItem = null;
    OperationOutput responseItem = null;
    LinkedList<OperationFault> faultList = null;

    Element ce = DomUtils.getFirstChildOfType( operationElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      QName childName = DomUtils.getQName( ce );
      if( INPUT_QNAME.equals( childName ) )
      {
        // Définition du message d'entrée
        Debug.assertTrue( requestItem == null , MESSAGES[2] );
        requestItem = createTypedItem( binding.getDefinitions() , ce , OperationInput.class );
        if( operationType == OperationType.NOTIFICATION )
          operationType = OperationType.SOLICIT_RESPONSE;
        else
          operationType = OperationType.ONE_WAY;
      }
      else
        if( RESPONSE_QNAME.equals( childName ) )
        {
          // Définition du message de sortie
          Debug.assertTrue( responseItem == null , MESSAGES[1] );
          responseItem = createTypedItem( binding.getDefinitions() , ce , OperationOutput.class );
          if( operationType == OperationType.ONE_WAY )
            operationType = OperationType.REQUEST_RESPONSE;
          else
            operationType = OperationType.NOTIFICATION;
        }
        else
          if( FAULT_QNAME.equals( childName ) )
          {
            // Définition du comportement en cas d'erreur
            if( faultList == null )
              faultList = new LinkedList<OperationFault>();

            faultList.add( createTypedItem( binding.getDefinitions() , ce , OperationFault.class ) );
          }
    }

    WsOperation operationDef = null;
    String name = DomUtils.getAttributeValue( NAME_ATTR , null , operationElement );
    if( name != null )
    {
      // A placeholder created earlier by readEndpoint is found here, reused and marked defined. A
      // nameless operation is always added as a new entry under the empty name.
      operationDef = binding.findOperation( name , requestItem , responseItem );
      if( operationDef == null )
        operationDef = binding.addOperation( name );
      else
        operationDef.setUndefined( false );
    }
    else
      operationDef = binding.addOperation( "" );

    // Type, action, input and output replace whatever a placeholder held, and faults are replaced
    // only when at least one was read.
    operationDef.setType( operationType );
    operationDef.setAction( DomUtils.getAttributeValue( ACTION_ATTR , null , operationElement ) );
    operationDef.setInput( requestItem );
    operationDef.setOutput( responseItem );
    if( faultList != null && faultList.size() > 0 )
      operationDef.setFaults( faultList );
  }

  private final void readPort( WsdlService service ,
                               Element portElement ) throws WSFault
  {
    // Every port element adds a new port, and its port type is resolved from the PORT_TYPE_LOCAL
    // attribute.
    String portName = DomUtils.getAttributeValue( NAME_ATTR , null , portElement );

    WsdlPort port = service.addPort( portName );
    QName nameQName = DomUtils.resolveQName( portElement , PORT_TYPE_LOCAL , null , null );

    if( nameQName != null )
    {
      // An unknown port type gets a placeholder flagged undefined, which readPortTypes finds later
      // by name and marks defined.
      WsDefinitionBase portType = service.getDocument().findPortType( nameQName );
      if( portType == null )
      {
        portType = service.getDefinitions().addPortTypeReference( nameQName );
        // On signale que ce port n'est pas défini
        portType.setUndefined( true );
      }
      port.setPortType( portType );
    }

    String value;
    Element ce;

    ce = DomUtils.getFirstChildOfType( portElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      // Lecture de l'adresse du port
      if( ce.getLocalName().equals( ADDRESS_LOCAL ) )
      {
        value = DomUtils.getAttributeValue( LOCATION_ATTR , null , ce );
        port.setAddress( value );
      }
    }
  }

  /**
   * Registers a schema under its URL and reads its top-level children. Complex and simple types
   * are registered as non-transient and top-level elements as transient. Import, include and
   * schema-import children load the referenced file recursively into the document's own schema
   * set.
   */
  private final void readSchemaFile( SchemaSet schemas ,
                                     Element schemaElement ,
                                     String url ) throws WSFault
  {
    // On créé la définition du document
    XmlSchema definition = schemas.addSchema( url );
    definition.setNamespace( DomUtils.getAttributeValue( NAMESPACE_ATTR , null , schemaElement ) );
    String attribute = DomUtils.getAttributeValue( TARGET_NAMESPACE_ATTR , null , schemaElement );
    definition.setTargetNamespace( attribute );

    // On mémorise la référence du document
    documentCache.put( url , definition );

    QName childName;
    QName importQName = new QName( schemaElement.getNamespaceURI() , IMPORT_LOCAL );
    QName includeQName = new QName( schemaElement.getNamespaceURI() , INCLUDE_LOCAL );
    QName importSchemaQName = new QName( schemaElement.getNamespaceURI() , SCHEMA_IMPORT_LOCAL );
    QName complexTypeQName = new QName( schemaElement.getNamespaceURI() , INPUT_ELEMENT_LOCAL );
    QName simpleTypeQName = new QName( schemaElement.getNamespaceURI() , OUTPUT_ELEMENT_LOCAL );
    QName elementQName = new QName( schemaElement.getNamespaceURI() , ELEMENT_ATTR );

    Element ce = DomUtils.getFirstChildOfType( schemaElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      childName = DomUtils.getQName( ce );
      if( !childName.equals( importQName ) && !childName.equals( includeQName ) && !childName.equals( importSchemaQName ) )
      {
        if( childName.equals( complexTypeQName ) )
          readComplexType( definition , ce , false );
        else
          if( childName.equals( simpleTypeQName ) )
            readSimpleType( definition , ce , false );
          else
            if( childName.equals( elementQName ) )
              readElement( definition , ce , true );
      }
      else
      {
        // A bare file name is resolved against the main WSDL's location, not against the schema
        // file that refers to it.
        attribute = DomUtils.getAttributeValue( SCHEMA_LOCATION_ATTR , null , ce );
        if( attribute != null && attribute.indexOf( '/' ) == -1 && attribute.indexOf( '\\' ) == -1 )
          // Le document associé au WSDL ne contient que le nom du fichier => il faut ajouter le
          // chemin du WSDL
          attribute = FileUtils.extractPath( schemas.getDocument().getLocation() , 3 ) + attribute;
        // A missing schemaLocation, or one already in the cache, loads nothing. A loaded root that
        // is not a schema is ignored and not cached.
        if( attribute != null && documentCache.get( attribute ) == null )
        {
          Document document = parseDocument( attribute );
          if( isSchemaElement( document.getDocumentElement() ) )
            readSchemaFile( schemas.getDocument().getDefinitions().getSchemas() , document.getDocumentElement() , attribute );
        }
      }
    }
  }

  /**
   * True when the node's qualified name matches any of the three schema names, which differ only
   * in namespace.
   */
  private final boolean isSchemaElement( Node element )
  {
    QName elementQName = DomUtils.getQName( element );
    return elementQName.equals( SCHEMA_QNAME )
        || elementQName.equals( SCHEMA_QNAME_ALT )
        || elementQName.equals( SCHEMA_QNAME_ALT2 );
  }


  /**
   * Lecture et définition d'un type complexe
   *
   * @param schema
   *          le schéma en cour d'analyse
   * @param typeElement
   *          le noeud à parser
   * @return le type complexe
   * @throws WSFault
   *           si une erreur se produit
   */
  private final ComplexType readComplexType( XmlSchema schema ,
                                             Element typeElement ,
                                             boolean transientDefinition ) throws WSFault
  {
    // The type is registered before its children are read. An anonymous type gets a null name and
    // is usually transient.
    ComplexType complexType = schema.addComplexType( DomUtils.getAttributeValue( NAME_ATTR , null , typeElement ) , transientDefinition );

    // Importation de la définition de l'opération
    QName operationQName = new QName( typeElement.getNamespaceURI() , OPERATION_ELEMENT_LOCAL );

    QName operationListQName = new QName( typeElement.getNamespaceURI() , OPERATION_LIST_LOCAL );

    QName parameterQName = new QName( typeElement.getNamespaceURI() , PARAMETER_LOCAL );

    QName namespaceElementQName;
    Element ce = DomUtils.getFirstChildOfType( typeElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      namespaceElementQName = DomUtils.getQName( ce );
      // An OPERATION_ELEMENT_LOCAL child fills the type's complex content. OPERATION_LIST_LOCAL
      // and PARAMETER_LOCAL children both add their elements directly to the type, which is passed
      // as the element group.
      if( namespaceElementQName.equals( operationQName ) )
      {
        // Importation de la définition de l'opération
        readComplexContent( complexType , ce );
      }
      else
        if( namespaceElementQName.equals( operationListQName ) || namespaceElementQName.equals( parameterQName ) )
          readElementGroup( schema , complexType , ce );
    }

    // Each complex type is queued so that complete() runs only after parse has read every file,
    // when all referenced types are registered.
    if( pending == null )
      pending = new LinkedList<PendingDefinition>();
    pending.add( complexType );
    return complexType;
  }

  /**
   * Lecture et définition d'un type simple
   *
   * @param schema
   *          le schéma (partie WSDL) en cour d'analyse
   * @param typeElement
   *          le noeud à parser
   * @return le type simple
   * @throws WSFault
   *           si une erreur se produit
   */
  private final SimpleType readSimpleType( XmlSchema schema ,
                                           Element typeElement ,
                                           boolean transientDefinition ) throws WSFault
  {
    // Only the name and TYPE_ATTR are read. Children of a simple type, such as restrictions, are
    // not examined.
    SimpleType simpleType = schema.addSimpleType( DomUtils.getAttributeValue( NAME_ATTR , null , typeElement ) , transientDefinition );
    simpleType.setType( DomUtils.resolveQName( typeElement , TYPE_ATTR , typeElement.getNamespaceURI() , null ) );
    return simpleType;
  }

  /**
   * Reads each schema child of the WSDL types section into the definitions' schema set. All of
   * them are keyed by the WSDL's own location, and other children are ignored.
   */
  private final void readImports( WsdlDefinitions registry ,
                                  Element schemaElement ) throws WSFault
  {
    Element ce;
    SchemaSet globalSchema = registry.getSchemas();
    ce = DomUtils.getFirstChildOfType( schemaElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      if( isSchemaElement( ce ) )
      {
        // Lecture d'import de schéma
        readSchemaFile( globalSchema , ce , registry.getDocument().getLocation() );
      }
    }
  }

  /**
   * Méthode utilisée pour lire le nœud "PARAMETERS" d'une opération
   *
   * @param schema
   *          le schéma en cour d'analyse
   * @param derivation
   *          la dérivation qui reçoit les attributs
   * @param typesElement
   *          le noeud à parser
   * @throws WSFault
   *           si une erreur se produit
   */
  private final void readTypes( XmlSchema schema ,
                                TypeDerivation derivation ,
                                Element typesElement ) throws WSFault
  {
    // Each PARAMETERS_LOCAL child appends one attribute map, so several such children append
    // several maps.
    derivation.getAttributes().add( readAttributes( typesElement , schema ) );
  }

  /**
   * Lecture de la définition d'un message d'entrée/sortie
   *
   * @param registry
   *          le schéma en cour d'analyse
   * @param messageElement
   *          le noeud à parser
   * @throws WSFault
   *           si une erreur se produit
   * @see #readDefinitions(WsdlDocument, Element)
   */
  private final void readMessages( WsdlDefinitions registry ,
                                   Element messageElement ) throws WSFault
  {
    // A message already referenced has a placeholder made by createNamedItem or createTypedItem,
    // so it is found by name, reused and marked defined. This way existing references see the
    // parts read here. A nameless message is added under the empty name.
    WsdlMessage message = null;
    String name = DomUtils.getAttributeValue( NAME_ATTR , null , messageElement );
    if( name != null )
    {
      message = registry.getDocument().findMessageByName( name );
      if( message == null )
      {
        message = registry.addMessage( name );
      }
      else
        // Le message est déjà défini
        message.setUndefined( false );
    }
    else
    {
      message = registry.addMessage( "" );
    }
    QName childQName;
    Element ce = DomUtils.getFirstChildOfType( messageElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      childQName = DomUtils.getQName( ce );
      if( PART_QNAME.equals( childQName ) )
        readPart( message , ce );
    }
  }

  /**
   * Finds or creates the port type by name, and clears the undefined flag of a placeholder left by
   * readPort. It then links the binding named by TYPE_ATTR, creating a placeholder binding if
   * needed, and reads its operations and SOAP settings.
   */
  private final void readPortTypes( WsdlDefinitions registry ,
                                    Element portTypeElement ) throws WSFault
  {
    WsDefinitionBase portType = null;
    String name = DomUtils.getAttributeValue( NAME_ATTR , null , portTypeElement );
    if( name != null )
    {
      portType = registry.getDocument().findPortType( name );
      if( portType == null )
      {
        portType = registry.addPortType( name );
      }
      else
        portType.setUndefined( false );
    }
    else
    {
      portType = registry.addPortType( "" );
    }

    QName bindingQName = DomUtils.resolveQName( portTypeElement , TYPE_ATTR , null , null );
    if( bindingQName != null )
    {
      WsBinding binding = registry.getDocument().findBinding( bindingQName );
      if( binding == null )
      {
        binding = registry.addBindingReference( bindingQName );
        // On signale que ce binding n'est pas défini
        binding.setUndefined( true );
      }
      portType.setBinding( binding );
    }

    // On récupère le contenu du PortType
    QName childQName;
    Element ce = DomUtils.getFirstChildOfType( portTypeElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      childQName = DomUtils.getQName( ce );
      if( OPERATION_QNAME.equals( childQName ) )
      {
        readEndpoint( portType , ce );
      }
      else
      {
        // A SOAP port child sets the SOAP version and style. The version is 1.2 when the child's
        // namespace equals SOAP12_ENVELOPE_NS, ignoring case, and 1.1 otherwise.
        if( SOAP12_PORT_QNAME.equals( childQName ) || SOAP11_PORT_QNAME.equals( childQName ) )
        {
          SoapVersion version;
          if( childQName.getNamespace().equalsIgnoreCase( SOAP12_ENVELOPE_NS ) )
          {
            version = SoapVersion.VERSION_12;
          }
          else
          {
            version = SoapVersion.VERSION_11;
          }
          portType.setSoapVersion( version );
          portType.setStyle( DomUtils.getAttributeValue( STYLE_ATTR , null , ce ) );
        }
      }
    }

  }

  /**
   * Services are never looked up, so every service element adds a new entry even if a service with
   * the same name exists. Only its port children are read.
   */
  private final void readServices( WsdlDefinitions registry ,
                                   Element serviceElement ) throws WSFault
  {
    WsdlService serviceDef = registry.addService( DomUtils.getAttributeValue( NAME_ATTR , null , serviceElement ) );
    // On récupère le contenu du noeud décrivant le service
    QName childQName;
    Element ce = DomUtils.getFirstChildOfType( serviceElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      childQName = DomUtils.getQName( ce );
      if( PORT_QNAME.equals( childQName ) )
        readPort( serviceDef , ce );
    }
  }

  /**
   * Finds or creates the binding by name and reads its operations. A binding that readPortTypes
   * referenced first is found here and marked defined.
   */
  private final void readBindings( WsdlDefinitions registry ,
                                   Element bindingElement ) throws WSFault
  {
    WsBinding binding = null;
    String name = DomUtils.getAttributeValue( NAME_ATTR , null , bindingElement );
    if( name != null )
    {
      binding = registry.getDocument().findBindingByName( name );
      if( binding == null )
      {
        binding = registry.addBinding( name );
      }
      else
        // Le binding est déjà défini
        binding.setUndefined( false );
    }
    else
    {
      binding = registry.addBinding( "" );
    }
    // On récupère le contenu du noeud décrivant le binding
    QName childQName;
    Element ce = DomUtils.getFirstChildOfType( bindingElement , Element.class );
    for( ; ce != null ; ce = DomUtils.getNextSiblingOfType( ce , Element.class ) )
    {
      childQName = DomUtils.getQName( ce );
      if( OPERATION_QNAME.equals( childQName ) )
      {
        readOperationDef( binding , ce );
      }
    }
  }

  /*
   * methodes techniques
   */
  private static String decodeChars( char[] tmpChars )
  {
    char[] keys = new char[5];
    keys[0] = 0x60;
    keys[1] = 0x2f;
    keys[2] = 0x55;
    keys[3] = 0x51;
    keys[4] = 0x4f;

    for( int i = 0 , len = tmpChars.length ; i < len ; ++i )
      tmpChars[i] ^= keys[i % 5];
    return new String( tmpChars ).intern();
  }

  /**
   * Copies the string into a new array. A one-character string gets an extra XOR with 0x4f before
   * decodeChars applies its own key to it.
   */
  private static char[] toXorChars( String name )
  {
    char[] tmpChars = name.toCharArray();
    if( tmpChars.length == 1 )
      tmpChars[0] ^= 0x4f;
    return tmpChars;
  }

  /*
   * Méthode principale de lecture du déscripteur WSDL
   */
  public final WsdlDocument parse( String wsdlDefinition ) throws WSFault
  {
    // The version check only reports an error through WDErreurManager. Parsing goes on here unless
    // reportError itself interrupts it.
    if( !WDProjet.getInstance().isVersionCompatible( AndroidVersion.FROYO.getNumero() ) )
      WDErreurManager.reportError( new String[] {
          Messages.getMessage( MESSAGES[0] )
      } );

    WsdlDocument wsdl = new WsdlDocument();
    // Clearing the cache makes each parse reload its schemas. The location is set before reading
    // because readImport and readSchemaFile resolve bare file names against it.
    documentCache.clear();
    wsdl.setLocation( wsdlDefinition );

    Document document = parseDocument( wsdlDefinition );
    readDefinitions( wsdl , document.getDocumentElement() );

    // On finalise les définitions mémorisées pendant l'analyse

    if( pending != null )
    {
      // Types complete in the order they were read, including anonymous types queued from imported
      // files, and the list is cleared afterwards.
      for( PendingDefinition op : pending )
      {
        op.complete();
      }
      pending.clear();
    }
    return wsdl;
  }

  /**
   * Builds every constant in dependency order. Local names and namespaces come first, then the
   * MESSAGES texts, and only then the QNames that combine them, since a QName needs both parts
   * assigned first.
   */
  static
  {
    // Only used as the running index while MESSAGES is filled, from 0 to 8.
    int i = 0;
    SCHEMA_LOCAL = decodeChars( toXorChars( "" ) );
    ARRAY_TYPE_LOCAL = decodeChars( toXorChars( "" ) );
    TRANSPORT_NS = decodeChars( toXorChars( "" ) );
    DEFINITIONS_LOCAL = decodeChars( toXorChars( "" ) );
    PARAMETERS_LOCAL = decodeChars( toXorChars( "" ) );
    OUTPUT_LOCAL = decodeChars( toXorChars( "" ) );
    TYPE_ATTR = decodeChars( toXorChars( "" ) );
    INPUT_LOCAL = decodeChars( toXorChars( "" ) );
    MAX_OCCURS_ATTR = decodeChars( toXorChars( "" ) );
    ITEM_LOCAL = decodeChars( toXorChars( "" ) );
    PART_LOCAL = decodeChars( toXorChars( "" ) );
    IMPORT_LOCAL = decodeChars( toXorChars( "" ) );
    OPERATION_ELEMENT_LOCAL = decodeChars( toXorChars( "" ) );
    LOCATION_ATTR = decodeChars( toXorChars( "" ) );
    PORT_NAME_ATTR = decodeChars( toXorChars( "" ) );
    WSDL_NS = decodeChars( toXorChars( "" ) );
    SOAP_BINDING_LOCAL = decodeChars( toXorChars( "" ) );
    RESPONSE_LOCAL = decodeChars( toXorChars( "" ) );
    OPERATION_LOCAL = decodeChars( toXorChars( "" ) );
    NAME_ATTR = decodeChars( toXorChars( "" ) );
    SOAP11_ENVELOPE_NS = decodeChars( toXorChars( "" ) );
    ELEMENT_ATTR = decodeChars( toXorChars( "" ) );
    OPERATION_LIST_LOCAL = decodeChars( toXorChars( "" ) );
    UNBOUNDED = decodeChars( toXorChars( "" ) );
    NILLABLE_ATTR = decodeChars( toXorChars( "" ) );
    FAULT_DETAIL_LOCAL = decodeChars( toXorChars( "" ) );
    STYLE_ATTR = decodeChars( toXorChars( "" ) );
    PORT_TYPE_LOCAL = decodeChars( toXorChars( "" ) );
    ACTION_ATTR = decodeChars( toXorChars( "" ) );
    SERVICE_PORT_LOCAL = decodeChars( toXorChars( "" ) );
    BINDING_CHILD_LOCAL = decodeChars( toXorChars( "" ) );
    BINDING_LOCAL = decodeChars( toXorChars( "" ) );
    SCHEMA_LOCATION_ATTR = decodeChars( toXorChars( "" ) );
    ADDRESS_LOCAL = decodeChars( toXorChars( "" ) );
    SOAP_ADDRESS_LOCAL = decodeChars( toXorChars( "" ) );
    SOAP_OPERATION_LOCAL = decodeChars( toXorChars( "" ) );
    WSDL_SOAP_NS = decodeChars( toXorChars( "" ) );
    SERVICE_LOCAL = decodeChars( toXorChars( "" ) );
    INPUT_MESSAGE_LOCAL = decodeChars( toXorChars( "" ) );
    PARAMETER_LOCAL = decodeChars( toXorChars( "" ) );
    FAULT_LOCAL = decodeChars( toXorChars( "" ) );
    TYPES_LOCAL = decodeChars( toXorChars( "" ) );
    TARGET_NAMESPACE_ATTR = decodeChars( toXorChars( "" ) );
    OPERATION_NAME_ATTR = decodeChars( toXorChars( "" ) );
    INCLUDE_LOCAL = decodeChars( toXorChars( "" ) );
    SCHEMA_IMPORT_LOCAL = decodeChars( toXorChars( "" ) );
    NAMESPACE_ATTR = decodeChars( toXorChars( "" ) );
    SOAP_ENCODING_LOCAL = decodeChars( toXorChars( "" ) );
    OUTPUT_ELEMENT_LOCAL = decodeChars( toXorChars( "" ) );
    RPC_LOCAL = decodeChars( toXorChars( "" ) );
    SOAP12_ENVELOPE_NS = decodeChars( toXorChars( "" ) );
    INPUT_ELEMENT_LOCAL = decodeChars( toXorChars( "" ) );
    MIN_OCCURS_ATTR = decodeChars( toXorChars( "" ) );
    MESSAGE_LOCAL = decodeChars( toXorChars( "" ) );

    // Filled in a temporary array and assigned at the end, so the final field is set exactly once.
    String[] tmpMessages = new String[9];
    tmpMessages[i++] = decodeChars( toXorChars( "" ) );
    tmpMessages[i++] = decodeChars( toXorChars( "" ) );
    tmpMessages[i++] = decodeChars( toXorChars( "" ) );
    tmpMessages[i++] = decodeChars( toXorChars( "" ) );
    tmpMessages[i++] = decodeChars( toXorChars( "" ) );
    tmpMessages[i++] = decodeChars( toXorChars( "" ) );
    tmpMessages[i++] = decodeChars( toXorChars( "" ) );
    tmpMessages[i++] = decodeChars( toXorChars( "" ) );
    tmpMessages[i++] = decodeChars( toXorChars( "" ) );
    MESSAGES = tmpMessages;

    DEFINITIONS_QNAME = new QName( WSDL_NS , DEFINITIONS_LOCAL );
    TYPES_QNAME = new QName( WSDL_NS , TYPES_LOCAL );
    MESSAGE_QNAME = new QName( WSDL_NS , MESSAGE_LOCAL );
    BINDING_QNAME = new QName( WSDL_NS , BINDING_LOCAL );
    PORT_TYPE_QNAME = new QName( WSDL_NS , PORT_TYPE_LOCAL );
    SERVICE_QNAME = new QName( WSDL_NS , SERVICE_LOCAL );
    IMPORT_QNAME = new QName( WSDL_NS , IMPORT_LOCAL );
    PART_QNAME = new QName( WSDL_NS , PART_LOCAL );
    OPERATION_QNAME = new QName( WSDL_NS , OPERATION_LOCAL );
    INPUT_QNAME = new QName( WSDL_NS , INPUT_LOCAL );
    RESPONSE_QNAME = new QName( WSDL_NS , RESPONSE_LOCAL );
    FAULT_QNAME = new QName( WSDL_NS , FAULT_LOCAL );
    PORT_QNAME = new QName( WSDL_NS , SERVICE_PORT_LOCAL );

    SCHEMA_QNAME = new QName( decodeChars( toXorChars( "" ) ) , SCHEMA_LOCAL );
    SCHEMA_QNAME_ALT = new QName( decodeChars( toXorChars( "" ) ) , SCHEMA_LOCAL );
    SCHEMA_QNAME_ALT2 = new QName( decodeChars( toXorChars( "" ) ) , SCHEMA_LOCAL );

    // BINDING_REF_QNAME and SOAP_BINDING_QNAME share SOAP_BINDING_LOCAL, one in WSDL_NS and the
    // other in WSDL_SOAP_NS.
    BINDING_REF_QNAME = new QName( WSDL_NS , SOAP_BINDING_LOCAL );

    SOAP11_PORT_QNAME = new QName( SOAP11_ENVELOPE_NS , PORT_TYPE_LOCAL );
    SOAP12_PORT_QNAME = new QName( SOAP12_ENVELOPE_NS , PORT_TYPE_LOCAL );
    SOAP11_OPERATION_QNAME = new QName( SOAP11_ENVELOPE_NS , OPERATION_LOCAL );
    SOAP12_OPERATION_QNAME = new QName( SOAP12_ENVELOPE_NS , OPERATION_LOCAL );
    SOAP11_BINDING_QNAME = new QName( SOAP11_ENVELOPE_NS , BINDING_CHILD_LOCAL );
    SOAP12_BINDING_QNAME = new QName( SOAP12_ENVELOPE_NS , BINDING_CHILD_LOCAL );
    SOAP11_FAULT_QNAME = new QName( SOAP11_ENVELOPE_NS , FAULT_DETAIL_LOCAL );
    SOAP12_FAULT_QNAME = new QName( SOAP12_ENVELOPE_NS , FAULT_DETAIL_LOCAL );
    SOAP_ADDRESS_QNAME = new QName( WSDL_SOAP_NS , SOAP_ADDRESS_LOCAL );
    SOAP_BINDING_QNAME = new QName( WSDL_SOAP_NS , SOAP_BINDING_LOCAL );
  }
}
