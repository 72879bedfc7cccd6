// Stand-in for the runtime's ByteOrderMark: the byte-order marks a text file may start with, and their charsets.
package fr.pcsoft.wdjava.file;

public enum ByteOrderMark
{
	UTF_8("UTF-8", 0xEF, 0xBB, 0xBF),
	UTF_16BE("UTF-16BE", 0xFE, 0xFF),
	UTF_16LE("UTF-16LE", 0xFF, 0xFE);

	private final String charsetName;
	private final int[] octets;

	ByteOrderMark(String charsetName, int... octets)
	{
		this.charsetName = charsetName;
		this.octets = octets;
	}

	public String getCharsetName()
	{
		return charsetName;
	}

	public int getLength()
	{
		return octets.length;
	}

	/** True when the data start with this mark. */
	boolean matches(byte[] donnees)
	{
		if (donnees.length < octets.length) return false;
		for (int i = 0; i < octets.length; i++)
		{
			if ((donnees[i] & 0xFF) != octets[i]) return false;
		}
		return true;
	}
}
