// Stand-in for the runtime's ClassInstance: an instance with members (class or structure).
package fr.pcsoft.wdjava.core.poo;

public abstract class ClassInstance extends ObjectInstance
{
}
