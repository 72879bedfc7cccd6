// Stand-in for the runtime's Messages: the runtime's message texts, with their %1, %2... filled in.
package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * A message id is its text (the runtime's ids are hidden strings and stay as they are). Arguments
 * replace %1, %2...; where the text has no such mark they are added after it.
 */
public class Messages
{
	public static String getMessage(String id)
	{
		return id == null ? "" : id;
	}

	public static Object getErrorMessage(String id)
	{
		return getMessage(id);
	}

	public static String format(String id, String arg)
	{
		return remplir(id, arg);
	}

	public static String format(String id, String arg1, String arg2)
	{
		return remplir(id, arg1, arg2);
	}

	public static String formatMessage(String id, String arg)
	{
		return remplir(id, arg);
	}

	public static Object formatMessage(String id, String arg1, String arg2)
	{
		return remplir(id, arg1, arg2);
	}

	public static Object formatErrorMessage(String id, String arg1, String arg2, String arg3)
	{
		return remplir(id, arg1, arg2, arg3);
	}

	private static String remplir(String id, Object... args)
	{
		String texte = getMessage(id);
		StringBuilder reste = new StringBuilder();
		for (int i = args.length; i >= 1; i--)
		{
			String marque = "%" + i, arg = String.valueOf(args[i - 1]);
			if (texte.contains(marque))
				texte = texte.replace(marque, arg);
			else
				reste.insert(0, " " + arg);
		}
		return (texte + reste).trim();
	}
}
