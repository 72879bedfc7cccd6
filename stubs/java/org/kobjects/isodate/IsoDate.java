// Stand-in for kobjects' IsoDate: reads ISO 8601 / XML Schema dates and times.
package org.kobjects.isodate;

import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class IsoDate
{
	public static final int DATE = 1;
	public static final int TIME = 2;
	public static final int DATE_TIME = 3;

	/** The moment the text denotes; its lexical form (date, time or date-time) decides, whatever the type asked. */
	public static Date stringToDate(String text, int type)
	{
		try
		{
			// kobjects reads the date or time part according to the type argument instead.
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(text.trim()).toGregorianCalendar().getTime();
		}
		catch (DatatypeConfigurationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
