/*
 * Builds the outgoing SOAP call for one web service operation described by a WsDefinition. The
 * constructor runs configure once. configure checks the minimum Android level and derives the
 * namespace and the SOAP action. It then picks a DocumentEnvelope for document style or a plain
 * envelope otherwise, registers the three shared marshals and attaches a body named after the
 * operation. Callers fill the body through getBody and send getEnvelope with getSoapAction and
 * getHeaders.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.net.HttpAuthentication;
import fr.pcsoft.wdjava.ws.soap.marshal.ByteArrayMarshal;
import fr.pcsoft.wdjava.ws.soap.marshal.DateMarshal;
import fr.pcsoft.wdjava.ws.soap.marshal.StringMarshal;
import fr.pcsoft.wdjava.ws.wsdl.WsDefinition;
import fr.pcsoft.wdjava.ws.wsdl.WsStyle;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class SoapRequest {
	/**
	 * Index 0 is the message key for the version error, 1 the endpoint substring that turns on
	 * dotNet, and 2 the header name for credentials.
	 */
	private static final String[] strings=new String[] {
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars(""))
	};
	/**
	 * The marshals hold no instance state, so one static instance of each is registered on every
	 * envelope this class builds.
	 */
	private static final DateMarshal dateMarshal=new DateMarshal();
	private static final ByteArrayMarshal byteArrayMarshal=new ByteArrayMarshal();
	private static final StringMarshal stringMarshal=new StringMarshal();
	private SoapSerializationEnvelope envelope;
	private String namespace;
	private String soapAction;
	private String username=null;
	private String password=null;

	public SoapRequest(WsDefinition definition,String username,String password) {
		configure(definition);
		// Credentials are stored after configure, which never reads them; only getHeaders uses
		// them.
		this.username=username;
		this.password=password;
	}

	private final void configure(WsDefinition definition) {
		// Etape 0 : on vérifie la version Android minimale
		if(!WDProjet.getInstance().isVersionCompatible(AndroidVersion.FROYO.getNumero()))
			WDErreurManager.signalerErreur(new String[]{Messages.getMessage(strings[0])});
		// Etape 1 : Le namespace
		namespace=definition.getPortType().getService().getDefinitions().getTargetNamespace();

		// Etape 2 : Le SOAP Action pour l'appel HTTP
		soapAction=definition.getSoapAction();
		// With no SOAP action in the definition, one is built from the namespace, a separator
		// chosen by how the namespace ends, and the operation name.
		if(soapAction==null)
			soapAction=namespace+(namespace.endsWith("")?"":"")+definition.getName();

		// Etape 3 : l'enveloppe SOAP
		int soapVersion=definition.getBinding().getSoapVersion()==SoapVersion.VERSION_12 ? SoapSerializationEnvelope.VER12:SoapSerializationEnvelope.VER11;
		// Only document style gets DocumentEnvelope, so only there can a registered Marshal write
		// the whole body.
		if(definition.getStyle()==WsStyle.DOCUMENT) {
			envelope=new DocumentEnvelope(this,soapVersion);
		} else
			envelope=new SoapSerializationEnvelope(soapVersion);

		// Etape 3.1 : les marshall custom
		dateMarshal.register(envelope);
		byteArrayMarshal.register(envelope);
		stringMarshal.register(envelope);
		
		// Etape 3.? : Stockage du corps SOAP
		SoapObject soapObject=new SoapObject(namespace,definition.getName());
		// getBody casts bodyOut back to SoapObject, which holds only while this object stays the
		// output body.
		envelope.setOutputSoapObject(soapObject);
		
		// Etape 4 ; dotNet
		if(definition.getEndpoint().getAddress().indexOf(strings[1])>0)
			envelope.dotNet=true;
		
		//Etape 5 : implicit
		envelope.implicitTypes=true;

	}

	/**
	 * Same in-place scheme as the other decode helpers: a position-modulo-5 XOR key on each char,
	 * then an interned String.
	 */
	private static String decode(char[] chars) {
		char[] chars2=chars;
		for(int i=0, length=chars.length;length>i;++i) {
			char c=chars[i];
			switch(i%5) {
				case 0:
					c^=110;
					chars2[i]=c;
					break;
				case 1:
					c^=124;
					chars2[i]=c;
					break;
				case 2:
					c^=30;
					chars2[i]=c;
					break;
				case 3:
					c^=15;
					chars2[i]=c;
					break;
				default:
					c^=110;
					chars2[i]=c;
					break;
			}
		}
		return new String(chars2).intern();
	}

	/**
	 * The mask 0x6e equals decode's position-0 key, so a one-character string passes through both
	 * steps unchanged.
	 */
	private static char[] toChars(String chaine) {
		char[] chars=chaine.toCharArray();
		if(chars.length == 1)
			chars[0]^=0x6e;
		return chars;
	}
	/**
	 * Retourne le SOAP Action de la requête.
	 *
	 * @return String
	 */
	public final String getSoapAction() {
		return soapAction;
	}

	/**
	 * Retourne l'objet SOAP correspondant au body.
	 *
	 * @return SoapObject
	 */
	public final SoapObject getBody() {
		// Throws ClassCastException if bodyOut has been replaced by something other than a
		// SoapObject.
		return (SoapObject)envelope.bodyOut;
	}

	/**
	 * Retourne le header, ou null si aucun identifiant n'est renseigné.
	 * @return List
	 */
	public final List<HeaderProperty> getHeaders() {
		List<HeaderProperty> header=null;
		// An empty string counts as absent, and a username or a password alone is enough for the
		// header; without either the method returns null, not an empty list.
		if((username!=null && !username.equals("")) || (password!=null && !password.equals(""))) {
			header=new ArrayList<>(1);
			header.add(new HeaderProperty(strings[2],HttpAuthentication.buildAuthorization(username, password)));

		}
		return header;
	}
	/**
	 * Retourne l'enveloppe SOAP de la requête.
	 *
	 * @return SoapSerializationEnvelope
	 */
	public final SoapSerializationEnvelope getEnvelope() {
		return envelope;
	}

}
