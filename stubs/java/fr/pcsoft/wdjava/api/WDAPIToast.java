// Stand-in for the runtime's WDAPIToast: ToastAffiche, handed on to the runtime's toast (fr.pcsoft.wdjava.toast).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.toast.ToastDisplay;

public class WDAPIToast
{
	/** Short, at the bottom, centred. */
	public static void toastAffiche(String message)
	{
		toastAffiche(message, 0, 2);
	}

	/** duree: 0 short, 1 long; cadrage vertical: 0 top, 1 centre, 2 bottom; always centred across. */
	public static void toastAffiche(String message, int duree, int cadrageVertical)
	{
		ToastDisplay.show(message, duree, cadrageVertical, 1);
	}
}
