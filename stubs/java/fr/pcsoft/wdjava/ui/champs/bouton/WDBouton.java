// Stand-in for the runtime's WDBouton: a button; a click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDBouton extends WDChamp
{
	public void clicSurBoutonGauche()
	{
	}

	@Override
	protected void surClic()
	{
		clicSurBoutonGauche();
	}
}
