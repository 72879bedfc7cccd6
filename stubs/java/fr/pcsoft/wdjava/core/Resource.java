// Stand-in for the runtime's Resource (also Procedure): a WLanguage procedure found by its name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A procedure "Collection.nom" is the static method fWD_nom of the class GWDCPCollection beside the
 * project class; a procedure "nom" is the method fWD_nom of the window whose code runs, else of the
 * project. Names are matched without regard to case.
 */
public class Resource
{
	private Object owner;
	private Method methode;

	private Resource(Object owner, Method methode)
	{
		this.owner = owner;
		this.methode = methode;
		methode.setAccessible(true);
	}

	/** The procedure NOM taking NB_ARGS parameters (-1: any number); null if there is none. */
	public static Resource find(String nom, int nbArgs)
	{
		WDProjet projet = WDProjet.getInstance();
		int point = nom.lastIndexOf('.');
		if (point > 0)
		{
			String paquet = projet.getClass().getPackage().getName();
			try
			{
				Class<?> collection = Class.forName(paquet + ".GWDCP" + nom.substring(0, point));
				return chercher(null, collection, nom.substring(point + 1), nbArgs);
			}
			catch (ClassNotFoundException e)
			{
				return null;
			}
		}
		Object fenetre = WDAppelContexte.getContexte().getWindow();
		Resource r = fenetre != null ? chercher(fenetre, fenetre.getClass(), nom, nbArgs) : null;
		return r != null ? r : chercher(projet, projet.getClass(), nom, nbArgs);
	}

	private static Resource chercher(Object owner, Class<?> classe, String nom, int nbArgs)
	{
		// Of the overloads that take NB_ARGS parameters, the one with the fewest (the others add optional ones).
		Method trouvee = null;
		for (Method m : classe.getMethods())
		{
			if (m.getName().equalsIgnoreCase("fWD_" + nom) && (nbArgs < 0 || m.getParameterTypes().length >= nbArgs)
				&& (trouvee == null || m.getParameterTypes().length < trouvee.getParameterTypes().length))
				trouvee = m;
		}
		return trouvee != null ? new Resource(Modifier.isStatic(trouvee.getModifiers()) ? null : owner, trouvee) : null;
	}

	/** Runs procedure NOM with the parameters given; its result, or a WDVoid. */
	public static WDObjet execute(String nom, WDObjet[] parametres)
	{
		Resource r = find(nom, parametres.length);
		if (r == null)
		{
			WDErreurManager.raiseError("Procédure " + nom + " inconnue");
		}
		WDObjet resultat = r.lancer(parametres);
		return resultat != null ? resultat : new WDVoid(nom);
	}

	/** The window the procedure belongs to; null for a global procedure. */
	public WDObjet getOwner()
	{
		return owner instanceof WDObjet && !(owner instanceof WDProjet) ? (WDObjet) owner : null;
	}

	public WDObjet invoke(WDObjet[] parametres, int mode) throws InvocationTargetException
	{
		return appeler(parametres);
	}

	public void execute(WDObjet[] parametres, int mode)
	{
		lancer(parametres);
	}

	/** Runs it; an error it raises goes on to the caller. */
	private WDObjet lancer(WDObjet[] parametres)
	{
		try
		{
			return appeler(parametres);
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		}
	}

	private WDObjet appeler(WDObjet[] parametres) throws InvocationTargetException
	{
		Object[] args = new Object[methode.getParameterTypes().length];
		System.arraycopy(parametres, 0, args, 0, Math.min(args.length, parametres.length));
		try
		{
			Object resultat = methode.invoke(owner, args);
			return resultat instanceof WDObjet ? (WDObjet) resultat : null;
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void release()
	{
		owner = null;
	}
}
