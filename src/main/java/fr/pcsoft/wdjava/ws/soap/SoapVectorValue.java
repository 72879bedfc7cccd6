/*
 * Array-like SOAP tag whose children come from the subclass through createChild. accepts first
 * closes and discards the current children, then rebuilds them from the input. A SoapCompound
 * input makes this tag share that compound's child list. A Vector yields one child per element
 * that a child accepts. Other KvmSerializable input is handled below, and anything else is
 * rejected with a warning.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.debug.Debug;

import java.util.ArrayList;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * UTILISATION INTERNE UNIQUEMENT.
 * Balise complexe Xml.
 */
public abstract class SoapVectorValue extends SoapCompound implements KvmSerializable, Cloneable {

	private static final String warning = decode(toChars(""));//$NON-NLS-1$

	private static String decode(char[] array) {
		int l = array.length;
		for (int i = 0; l > i; i++) {
			array[i] ^= switch (i % 5) {
				case 0 -> 0x50;
				case 1 -> 0x4B;
				case 2 -> 0x5F;
				case 3 -> 0x38;
				default -> 0x74;
			};
		}
		return new String(array).intern();
	}

	private static char[] toChars(String message) {
		char[] tab = message.toCharArray();
		if (tab.length == 1) {
			tab[0] = (char) (tab[0] ^ 0x74);
		}
		return tab;
	}

	public SoapVectorValue() {
		super(0);
	}

	private void clearChildren() {
		if (children != null) {
			for (WsHandler child : children) {
				child.close();
			}
			children.clear();
			children = null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.ws.soap.SoapCompound#accepts(java.lang.Object)
	 */
	@Override
	public boolean accepts(Object soap) {
		boolean valide;
		clearChildren();
		if (soap instanceof SoapCompound) {
			valide = super.accepts(soap);
		} else if (soap instanceof KvmSerializable) {
			valide = true;
			KvmSerializable serial = (KvmSerializable) soap;
			int taille = serial.getPropertyCount();
			// A wrapper whose only property is a Vector is unwrapped by recursing on that Vector.
			if (taille == 1 && serial.getProperty(0) instanceof Vector<?>) {
				// Une seule propriété contenant un tableau : on rappelle accepts avec ce tableau
				valide = accepts(serial.getProperty(0));
			} else {
				if (children == null) {
					children = new ArrayList<WsHandler>();
				}

				WsHandler child = createChild();
				// The whole object is first offered to a single child. If that child refuses it,
				// each property is offered to a fresh child and only the ones that accept are
				// kept. Refused properties are skipped without failing the call.
				if (!child.accepts(soap)) {
					// L'objet entier n'est pas accepté : chaque propriété est traitée séparément
					for (int i = 0; i < taille; i++) {
						child = createChild();
						if (child.accepts(serial.getProperty(i))) {
							children.add(child);
						}
					}
				} else {
					children.add(child);
				}
			}
		} else if (soap instanceof Vector<?>) {
			if (children == null) {
				children = new ArrayList<WsHandler>();
			}

			valide = true;
			Vector<?> vector = (Vector<?>) soap;
			int taille = vector.size();
			for (int i = 0; i < taille; i++) {
				WsHandler child = createChild();
				// Elements that a child refuses are dropped, so the child count can be lower than
				// the Vector's size.
				if (child.accepts(vector.get(i))) {
					children.add(child);
				}
			}
		} else {
			Debug.warn(warning);
			valide = false;
		}

		return valide;
	}

	/**
	 * Crée une nouvelle balise fille
	 * @return la balise créée
	 */
	protected abstract WsHandler createChild();

	@Override
	public Class getType() {
		return PropertyInfo.OBJECT_CLASS;
	}
}
