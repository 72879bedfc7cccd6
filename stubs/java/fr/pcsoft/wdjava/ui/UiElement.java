// Stand-in for the runtime's UiElement: an element of the interface (a window), which finds itself or its parent by type.
package fr.pcsoft.wdjava.ui;

public interface UiElement
{
	<T> T getObjOrParentOfType(Class<T> classe);
}
