// Stand-in for ksoap2's SoapObject: a named SOAP element and its properties.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject
{
	final String namespace;
	final String name;
	/**
	 * Nothing here adds to this list; ksoap2 fills it through addProperty.
	 */
	final List<PropertyInfo> properties = new ArrayList<PropertyInfo>();

	public SoapObject(String namespace, String name)
	{
		this.namespace = namespace;
		this.name = name;
	}

	public int getPropertyCount()
	{
		return properties.size();
	}
}
