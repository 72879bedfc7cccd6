// Stand-in for the runtime's AndroidVersion: the Android versions a feature needs.
package fr.pcsoft.wdjava.core.version;

public class AndroidVersion
{
	public static final AndroidVersion FROYO = new AndroidVersion(8);
	public static final AndroidVersion HONEYCOMB = new AndroidVersion(11);

	private final int numero;

	private AndroidVersion(int numero)
	{
		this.numero = numero;
	}

	/** The API level. */
	public Object getNumero()
	{
		return numero;
	}
}
