// Stand-in for the runtime's ac: the fonts of menus, which the stand-in does not draw.
package fr.pcsoft.wdjava.ui.champs;

public class ac
{
	public static Object creerPolice(String police, double taille, int style)
	{
		return null;
	}
}
