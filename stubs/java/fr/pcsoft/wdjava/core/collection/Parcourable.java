// Stand-in for the runtime's Parcourable: a value that POUR TOUT can go through.
package fr.pcsoft.wdjava.core.collection;

public interface Parcourable
{
}
