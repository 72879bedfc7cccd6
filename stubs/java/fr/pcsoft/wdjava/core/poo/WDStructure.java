// Stand-in for the runtime's WDStructure: the base of generated WLanguage structures (GWDCst*).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/** Members come from the generated getMembreByIndex (in order) and getMembreByName (lowercase WL name). */
public abstract class WDStructure extends StructureInstance
{
	public WDStructure()
	{
	}

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		return false;
	}

	/** The members, in order. */
	public ArrayList<WDClasse.Membre> getMembres()
	{
		ArrayList<WDClasse.Membre> membres = new ArrayList<WDClasse.Membre>();
		WDClasse.Membre m = new WDClasse.Membre();
		for (int i = 0; getMembreByIndex(i, m); i++)
		{
			membres.add(m);
			m = new WDClasse.Membre();
		}
		return membres;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet membre = getMembreByName(nom.toLowerCase());
		if (membre == null)
			return super.get(nom);
		return membre;
	}

	/** Assigning a structure copies the members of the same name. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(v instanceof WDStructure))
		{
			super.setValeur(valeur);
			return;
		}
		for (WDClasse.Membre m : getMembres())
		{
			WDObjet source = ((WDStructure) v).getMembreByName(m.m_strNomMembreWL.toLowerCase());
			if (source != null && source != m.m_refMembre)
				m.m_refMembre.setValeur(source);
		}
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			Constructor<? extends WDStructure> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			WDStructure copie = c.newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void chaineVersMembre(String[] valeurs)
	{
		ArrayList<WDClasse.Membre> membres = getMembres();
		for (int i = 0; i < valeurs.length && i < membres.size(); i++)
			membres.get(i).m_refMembre.setValeur(valeurs[i]);
	}

	@Override
	public Object membresVersChaine(String separateur)
	{
		StringBuilder sb = new StringBuilder();
		for (WDClasse.Membre m : getMembres())
			sb.append(sb.length() > 0 ? separateur : "").append(m.m_refMembre.getString());
		return sb.toString();
	}

	@Override
	public int getTypeVar()
	{
		return 36;
	}

	@Override
	public String getNomType()
	{
		return getClass().getSimpleName();
	}
}
