// Stand-in for the runtime's BomInputStream: an input stream that reads and skips the byte-order mark its data starts with.
package fr.pcsoft.wdjava.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.Arrays;

public class BomInputStream extends InputStream
{
	private final PushbackInputStream in;
	private ByteOrderMark bom = null;

	public BomInputStream(InputStream in)
	{
		this.in = new PushbackInputStream(in, 3);
	}

	/** Reads the mark, if any; the bytes after it stay to be read. */
	public void readByteOrderMark() throws IOException
	{
		byte[] debut = new byte[3];
		int n = 0, lu;
		while (n < debut.length && (lu = in.read(debut, n, debut.length - n)) > 0) n += lu;
		bom = FileUtils.detectByteOrderMark(Arrays.copyOf(debut, n));
		int longueur = bom == null ? 0 : bom.getLength();
		if (n > longueur) in.unread(debut, longueur, n - longueur);
	}

	/** The mark read by readByteOrderMark, or null. */
	public ByteOrderMark getByteOrderMark()
	{
		return bom;
	}

	@Override
	public int read() throws IOException
	{
		return in.read();
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException
	{
		return in.read(b, off, len);
	}

	@Override
	public void close() throws IOException
	{
		in.close();
	}
}
