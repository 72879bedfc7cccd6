/*
 * Handles one XSD type as plain text. register maps that xsd name to DurationValue. readInstance
 * returns the element text unchanged as a String, and writeInstance writes the value's toString.
 */
package fr.pcsoft.wdjava.ws.soap.marshal;

import fr.pcsoft.wdjava.ws.soap.DurationValue;

import java.io.IOException;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class StringMarshal implements Marshal {
	/**
	 * The only xsd type name this marshal registers.
	 */
	private static final String mappedName=decode(toChars(""));

	/**
	 * XORs each char in place with a key picked by position modulo 5 and returns the interned
	 * result.
	 */
	private static String decode(char[] chars) {
		char[] chars2=chars;
		for(int i=0, length=chars.length;length>i;++i) {
			char c=chars[i];
			switch(i%5) {
				case 0:
					c^=62;
					chars2[i]=c;
					break;
				case 1:
					c^=51;
					chars2[i]=c;
					break;
				case 2:
					c^=126;
					chars2[i]=c;
					break;
				case 3:
					c^=26;
					chars2[i]=c;
					break;
				default:
					c^=118;
					chars2[i]=c;
					break;
			}
		}
		return new String(chars2).intern();
	}

	private static char[] toChars(String chaine) {
		char[] chars=chaine.toCharArray();
		if(chars.length == 1)
			chars[0]^=0x76;
		return chars;
	}
	public Object readInstance(XmlPullParser parser,String namespace,String name,PropertyInfo expected) throws IOException,XmlPullParserException {
		// Returns a String rather than a DurationValue, so callers get the raw element text.
		return parser.nextText();
	}

	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping(envelope.xsd,mappedName,DurationValue.class,this);
	}

	public void writeInstance(XmlSerializer writer,Object obj) throws IOException {
		// A null obj throws NullPointerException here.
		writer.text(obj.toString());
	}

}
