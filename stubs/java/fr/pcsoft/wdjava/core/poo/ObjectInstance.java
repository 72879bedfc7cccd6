// Stand-in for the runtime's ObjectInstance: an instance of a WLanguage class or structure.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class ObjectInstance extends WDObjet
{
}
