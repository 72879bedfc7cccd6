/*
 * Maps XSD binary types to Java byte arrays for ksoap2. register adds two xsd mappings that share
 * byteArrayType and this instance. readInstance reads the element text and passes it through
 * TextCodec.decode and then StringUtils.toByteArray. writeInstance runs the same path in reverse.
 */
package fr.pcsoft.wdjava.ws.soap.marshal;

import fr.pcsoft.wdjava.core.TextCodec;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.io.IOException;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class ByteArrayMarshal implements Marshal{
	/**
	 * Two xsd type names, both mapped to byte[] in register.
	 */
	private static final String[] strings=new String[] {
		decode(toChars("")),
		decode(toChars(""))
	};

	/**
	 * XORs each char in place with a key picked by position modulo 5 and interns the result.
	 */
	private static String decode(char[] chars) {
		char[] chars2=chars;
		for(int i=0, length=chars.length;length>i;++i) {
			char c=chars[i];
			switch(i%5) {
				case 0:
					c^=9;
					chars2[i]=c;
					break;
				case 1:
					c^=85;
					chars2[i]=c;
					break;
				case 2:
					c^=18;
					chars2[i]=c;
					break;
				case 3:
					c^=94;
					chars2[i]=c;
					break;
				default:
					c^=102;
					chars2[i]=c;
					break;
			}
		}
		return new String(chars2).intern();
	}

	private static char[] toChars(String chaine) {
		char[] chars=chaine.toCharArray();
		if(chars.length == 1)
			chars[0]^=0x66;
		return chars;
	}
	/**
	 * Public and not final, so changing it changes the class that later register calls map.
	 */
	public static Class byteArrayType=byte[].class;

	public Object readInstance(XmlPullParser parser,String namespace,String name,PropertyInfo expected) throws IOException,XmlPullParserException {
		return StringUtils.toByteArray(TextCodec.decode(parser.nextText()));
	}

	public void register(SoapSerializationEnvelope envelope) {
		// Both names decode to byte[], but ksoap2 keeps one type name per class, so the later
		// mapping decides which name is used when writing.
		envelope.addMapping(envelope.xsd,strings[1],byteArrayType,this);
		envelope.addMapping(envelope.xsd,strings[0],byteArrayType,this);
	}

	public void writeInstance(XmlSerializer writer,Object obj) throws IOException {
		// obj must be a byte[]; any other type throws ClassCastException.
		writer.text(TextCodec.encode(StringUtils.fromByteArray((byte[])obj)));
	}
}
