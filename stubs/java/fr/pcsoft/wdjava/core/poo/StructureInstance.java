// Stand-in for the runtime's StructureInstance: an instance of a WLanguage structure, as arrays see it.
package fr.pcsoft.wdjava.core.poo;

public abstract class StructureInstance extends ClassInstance
{
	/** Sets the members, in order, from the texts given. */
	public abstract void chaineVersMembre(String[] valeurs);

	/** The members' texts, in order, joined by the separator. */
	public abstract Object membresVersChaine(String separateur);
}
