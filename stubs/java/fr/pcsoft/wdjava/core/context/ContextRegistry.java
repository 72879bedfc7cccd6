// Stand-in for the runtime's ContextRegistry (also ExecutionContext): the objects one thread keeps, one per class.
package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;

public class ContextRegistry
{
	private final HashMap<Class<?>, Object> objets = new HashMap<Class<?>, Object>();

	/** This thread's object of the class, made on first use. */
	public synchronized <T> T get(Class<T> classe)
	{
		Object o = objets.get(classe);
		if (o == null)
		{
			try
			{
				o = classe.newInstance();
			}
			catch (Exception e)
			{
				throw new IllegalStateException(e);
			}
			objets.put(classe, o);
		}
		return classe.cast(o);
	}

	public synchronized void release()
	{
		objets.clear();
	}
}
