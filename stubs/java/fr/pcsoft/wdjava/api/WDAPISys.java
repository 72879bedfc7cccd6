// Stand-in for the runtime's WDAPISys: the storage card's state and directory (Android's external storage).
package fr.pcsoft.wdjava.api;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPISys
{
	/** 1 when the card can be read and written, 2 when it can only be read, 0 when it cannot be used. */
	public static WDObjet sysEtatCarteStockage()
	{
		String etat = Environment.getExternalStorageState();
		return new WDEntier(Environment.MEDIA_MOUNTED.equals(etat) ? 1 : Environment.MEDIA_MOUNTED_READ_ONLY.equals(etat) ? 2 : 0);
	}

	public static WDObjet sysRepCarteStockage()
	{
		return new WDChaine(Environment.getExternalStorageDirectory().getPath());
	}
}
