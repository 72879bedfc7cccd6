// Stand-in for the runtime's WDGroupe: a group of controls, which nothing the jobs show depends on.
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe
{
	public void init(String nom)
	{
	}
}
