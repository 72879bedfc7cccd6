// Stand-in for ksoap2's SoapSerializationEnvelope: writes its body from SoapObject/KvmSerializable properties and registered Marshals.
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope
{
	/** Namespace of the XML Schema types. */
	public String xsd = "http://www.w3.org/2001/XMLSchema";
	public boolean dotNet;
	public boolean implicitTypes;
	private final Map<Object, Object[]> mappings = new HashMap<Object, Object[]>();

	public SoapSerializationEnvelope(int version)
	{
		super(version);
	}

	public void setOutputSoapObject(Object soapObject)
	{
		bodyOut = soapObject;
	}

	/** Registers the Marshal that writes the values of the given class as the XSD type namespace:name. */
	public void addMapping(String namespace, String name, Class type, Marshal marshal)
	{
		mappings.put(type, new Object[] { namespace, name, type, marshal });
	}

	/** {namespace, name, class, marshal} registered for the type (else the instance's class); all null if none. */
	public Object[] getInfo(Object type, Object instance)
	{
		Object[] info = mappings.get(type != null ? type : instance != null ? instance.getClass() : null);
		return info != null ? info : new Object[4];
	}

	/** RPC body: the body element, then its properties. */
	public void writeBody(XmlSerializer writer) throws IOException
	{
		SoapObject body = (SoapObject) bodyOut;
		writer.startTag(body.namespace, body.name);
		writeObjectBody(writer, body);
		writer.endTag(body.namespace, body.name);
	}

	public void writeObjectBody(XmlSerializer writer, SoapObject obj) throws IOException
	{
		for (PropertyInfo info : obj.properties)
			writeProperty(writer, info, info.value);
	}

	public void writeObjectBody(XmlSerializer writer, KvmSerializable obj) throws IOException
	{
		for (int i = 0; i < obj.getPropertyCount(); i++)
		{
			PropertyInfo info = new PropertyInfo();
			obj.getPropertyInfo(i, null, info);
			writeProperty(writer, info, obj.getProperty(i));
		}
	}

	private void writeProperty(XmlSerializer writer, PropertyInfo info, Object value) throws IOException
	{
		if ((info.flags & 1) != 0)
			return;
		// No xsi:type attribute is written here, whatever implicitTypes says; ksoap2 writes one
		// unless implicitTypes is set.
		writer.startTag(info.namespace, info.name);
		Marshal marshal = (Marshal) getInfo(info.type, value)[3];
		if (marshal != null)
			marshal.writeInstance(writer, value);
		else if (value instanceof SoapObject)
			writeObjectBody(writer, (SoapObject) value);
		else if (value instanceof KvmSerializable)
			writeObjectBody(writer, (KvmSerializable) value);
		else if (value != null)
			writer.text(value.toString());
		writer.endTag(info.namespace, info.name);
	}
}
