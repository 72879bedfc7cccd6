// Stand-in for the runtime's WDAppelContexte: the stack of running WLanguage procedures, per thread.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;

public class WDAppelContexte
{
	private static final ThreadLocal<ArrayDeque<WDContexte>> pile = new ThreadLocal<ArrayDeque<WDContexte>>()
	{
		@Override
		protected ArrayDeque<WDContexte> initialValue()
		{
			ArrayDeque<WDContexte> p = new ArrayDeque<WDContexte>();
			p.push(new WDContexte());
			return p;
		}
	};

	/** The context of the procedure running in this thread. */
	public static WDContexte getContexte()
	{
		return pile.get().peek();
	}

	/** A procedure starts (FENETRE: the window or control it belongs to, or null). */
	public static WDContexte debut(Object fenetre)
	{
		WDContexte contexte = new WDContexte(fenetre != null ? fenetre : getContexte().getWindow());
		contexte.setMaSource(WDContexte.getMaSource());
		pile.get().push(contexte);
		return contexte;
	}

	/** The procedure that started last ends. */
	public static void fin()
	{
		pile.get().pop();
	}
}
