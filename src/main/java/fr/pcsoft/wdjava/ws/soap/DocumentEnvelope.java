/*
 * Writes the SOAP body for document-style calls in its own way; everything else comes from the
 * ksoap2 envelope. writeBody first looks for a Marshal registered for the class of the outgoing
 * body. If it finds one, that Marshal writes the whole body. If not, SoapObject and
 * KvmSerializable bodies go through the inherited object writer, and any other body throws a
 * RuntimeException whose message is errorPrefix followed by the body.
 */
package fr.pcsoft.wdjava.ws.soap;

import java.io.IOException;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

class DocumentEnvelope extends SoapSerializationEnvelope {
	final SoapRequest request;

	DocumentEnvelope(SoapRequest request,int version) {
		super(version);
		this.request=request;
	}
	/**
	 * Works on the array in place: each char is XORed with a key chosen by its position modulo 5,
	 * and the result is returned as an interned String.
	 */
	private static String decode(char[] chars) {
		char[] chars2=chars;
		for(int i=0, length=chars.length;length>i;++i) {
			char c=chars[i];
			switch(i%5) {
				case 0:
					c^=107;
					chars2[i]=c;
					break;
				case 1:
					c^=102;
					chars2[i]=c;
					break;
				case 2:
					c^=84;
					chars2[i]=c;
					break;
				case 3:
					c^=51;
					chars2[i]=c;
					break;
				default:
					c^=107;
					chars2[i]=c;
					break;
			}
		}
		return new String(chars2).intern();
	}

	/**
	 * For a one-character input the mask 0x6b equals decode's position-0 key, so the two XORs
	 * cancel and the character comes back unchanged.
	 */
	private static char[] toChars(String chaine) {
		char[] chars=chaine.toCharArray();
		if(chars.length == 1)
			chars[0]^=0x6b;
		return chars;
	}
	private static final String errorPrefix=decode(toChars(""));

	/**
	 * @see org.ksoap2.serialization.SoapEnvelope#writeBody(org.xmlpull.v1.XmlSerializer)
	 */
	@Override
	public void writeBody(XmlSerializer writer) throws IOException {
		// Slot 3 of the lookup holds the Marshal that addMapping registered for bodyOut's class,
		// or null when there is none.
		Object typeHelper=getInfo(null,bodyOut)[3];
		if(typeHelper==null) {
			if(bodyOut instanceof SoapObject)
				writeObjectBody(writer, (SoapObject)bodyOut);
			else if(bodyOut instanceof KvmSerializable)
				writeObjectBody(writer, (KvmSerializable)bodyOut);
			else
				throw new RuntimeException(errorPrefix + bodyOut);
		} else
			((Marshal)typeHelper).writeInstance(writer,bodyOut);
	}
}
