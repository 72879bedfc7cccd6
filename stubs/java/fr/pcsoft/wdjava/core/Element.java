// Stand-in for the runtime's Element: a WLanguage element of the interface (a window or control).
package fr.pcsoft.wdjava.core;

public class Element extends WDObjet
{
}
