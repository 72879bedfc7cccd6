// Stand-in for the runtime's WDBuffer: a WLanguage buffer (bytes).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
	private byte[] valeur = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] valeur)
	{
		this.valeur = valeur == null ? new byte[0] : valeur;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return valeur;
	}

	/** The bytes as text: UTF-8 when they are valid UTF-8, else one byte per character (ANSI). */
	@Override
	public String getString()
	{
		try
		{
			return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(valeur)).toString();
		}
		catch (CharacterCodingException e)
		{
			return new String(valeur, Conversion.CHARSET);
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur.getDonneeBinaire();
	}

	@Override
	public boolean isMemoBinaire()
	{
		return true;
	}

	@Override
	public int getTypeVar()
	{
		return 29;
	}
}
