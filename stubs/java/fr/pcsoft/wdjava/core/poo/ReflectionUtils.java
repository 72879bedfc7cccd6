// Stand-in for the runtime's ReflectionUtils: the Java fields behind WLanguage members.
package fr.pcsoft.wdjava.core.poo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class ReflectionUtils
{
	/**
	 * The field of member NOM: the field named PREFIXE+NOM (without regard to case), else, in a
	 * structure, the field its member table gives for the WLanguage name NOM. Null if none.
	 */
	public static Field findField(Class classe, String nom, String prefixe)
	{
		Field f = champ(classe, prefixe + nom);
		if (f == null && WDStructure.class.isAssignableFrom(classe))
		{
			try
			{
				Constructor c = classe.getDeclaredConstructor();
				c.setAccessible(true);
				for (WDClasse.Membre m : ((WDStructure) c.newInstance()).getMembres())
					if (m.m_strNomMembreWL.equalsIgnoreCase(nom))
						return champ(classe, m.m_strNomMembre);
			}
			catch (Exception e)
			{
				return null;
			}
		}
		return f;
	}

	private static Field champ(Class classe, String nom)
	{
		for (Class c = classe; c != null; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getName().equalsIgnoreCase(nom))
					return f;
		return null;
	}

	public static String getClassName(Class classe)
	{
		return classe.getSimpleName();
	}
}
