/*
 * Reads and writes XSD date, time and date-time values with ksoap2, using one instance for three
 * Java value types. register maps each xsd name to its value class. readInstance parses the
 * element text with IsoDate, choosing the mode from the expected property type. writeInstance
 * writes the value's toString.
 */
package fr.pcsoft.wdjava.ws.soap.marshal;

import fr.pcsoft.wdjava.ws.soap.SoapDateTimeValue;
import fr.pcsoft.wdjava.ws.soap.SoapDateValue;
import fr.pcsoft.wdjava.ws.soap.TimeValue;

import java.io.IOException;

import org.kobjects.isodate.IsoDate;
import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class DateMarshal implements Marshal {

	/**
	 * Per register, index 0 names the date type, 1 the time type and 2 the date-time type.
	 */
	private static final String[] strings=new String[] {
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars(""))
	};

	/**
	 * XORs each char in place with a key chosen by position modulo 5, then interns the string.
	 */
	private static String decode(char[] chars) {
		char[] chars2=chars;
		for(int i=0, length=chars.length;length>i;++i) {
			char c=chars[i];
			switch(i%5) {
				case 0:
					c^=31;
					chars2[i]=c;
					break;
				case 1:
					c^=30;
					chars2[i]=c;
					break;
				case 2:
					c^=112;
					chars2[i]=c;
					break;
				case 3:
					c^=46;
					chars2[i]=c;
					break;
				default:
					c^=46;
					chars2[i]=c;
					break;
			}
		}
		return new String(chars2).intern();
	}

	private static char[] toChars(String chaine) {
		char[] chars=chaine.toCharArray();
		if(chars.length == 1)
			chars[0]^=0x2e;
		return chars;
	}

	public DateMarshal() {
		super();
	}

	public Object readInstance(XmlPullParser parser,String namespace,String name,PropertyInfo expected) throws IOException,XmlPullParserException {
		// TimeValue gives TIME, SoapDateValue gives DATE, and any other expected type gives
		// DATE_TIME; expected must not be null, and the result is the java.util.Date returned by
		// IsoDate, not one of the value classes.
		return IsoDate.stringToDate(parser.nextText(),expected.type==TimeValue.class?IsoDate.TIME:expected.type==SoapDateValue.class?IsoDate.DATE:IsoDate.DATE_TIME);
	}

	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping(envelope.xsd,strings[2],SoapDateTimeValue.class,this);
		envelope.addMapping(envelope.xsd,strings[1],TimeValue.class,this);
		envelope.addMapping(envelope.xsd,strings[0],SoapDateValue.class,this);
	}

	public void writeInstance(XmlSerializer writer,Object obj) throws IOException {
		// The text sent is exactly what the value class's toString returns, so that text must
		// already be in xsd form.
		writer.text(obj.toString());
	}

}
