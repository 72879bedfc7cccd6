package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.collection.WDCollection;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * UTILISATION INTERNE UNIQUEMENT.
 * Balise complexe Xml.
 */
public class SoapCompound extends AbstractSoapValue implements KvmSerializable, Cloneable {

	private static final String[] messages = new String[]{
		/* 0 */ decode(toChars("")),//$NON-NLS-1$
		/* 1 */ decode(toChars("")),//$NON-NLS-1$
		/* 2 */ decode(toChars(""))//$NON-NLS-1$
	};

	private static String decode(char[] array) {
		int l = array.length;
		for (int i = 0; l > i; i++) {
			array[i] ^= switch (i % 5) {
				case 0 -> 8;
				case 1 -> 0x1D;
				case 2 -> 0x6D;
				case 3 -> 0x4D;
				default -> 0x29;
			};
		}
		return new String(array).intern();
	}

	private static char[] toChars(String message) {
		char[] tab = message.toCharArray();
		if (tab.length == 1) {
			tab[0] = (char) (tab[0] ^ 0x29);
		}
		return tab;
	}

	private static final Class classe = SoapCompound.class;

	/**
	 * Liste des sous-balises
	 */
	protected ArrayList<WsHandler> children = null;
	/**
	 * Namespace des sous-balises
	 */
	protected String namespace = null;
	/**
	 * Nombre de balises filles initiales : lors d'un appel à reset(), ces balises sont réinitialisées
	 * et les balises filles ajoutées ensuite sont supprimées
	 */
	private int capacity = 0; // nombre de balises filles initiales

	public SoapCompound(int capacity) {
		super();
		if (capacity == 0) {
			this.children = new ArrayList<>();
		} else {
			this.children = new ArrayList<>(capacity);
		}
		// Soit x le nombre de balises filles initiales un appel à la méthode reset() doit remettre à vide les x premières balises filles
		// Les x+1 éventuelles balises filles créées par le code doivent être supprimées
		this.capacity = capacity;
	}

	public int indexOfName(String name, int index) {
		int pos = -1;
		final int taille = children.size();
		for (int i = index; i < taille; i++) {
			WsHandler child = children.get(i);
			if (child.getLabel().equals(name)) {
				pos = i;
				break;
			}
		}
		return pos;
	}

	public WsHandler getChild(int index) {
		WsHandler result = null;
		if (children == null || index < 0 || index >= children.size()) {
			Debug.warn(messages[1]);
		} else {
			result = children.get(index);
		}
		return result;
	}

	@Override
	public void reset() {
		if (children != null) {
			Iterator<WsHandler> iterator = children.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				WsHandler soapValue = iterator.next();
				if (i < capacity) { // cette balise doit etre réinitialisée
					soapValue.reset();
				} else { // cette balise a été créée par le code de l'utilisateur.
					// Elle doit être supprimée
					iterator.remove();
				}
				i++;
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.ws.soap.WsHandler#setObjet(fr.pcsoft.wdjava.core.WDObjet)
	 */
	@Override
	public void setObjet(WDObjet valeur) {
		WDCollection collection = valeur.checkType(WDCollection.class);
		if (collection != null) {
			if (getPropertyCount() == 1 && collection.getCount() > 0) {
				WsHandler child = getChild(0);
				child.setObjet(collection.getElement(0));
				if (child != null) {
					if (child.isEmpty()) {
						// Chaque élément suivant de la collection est affecté à une copie de la balise précédente
						for (int i = 1; i < collection.getCount(); i++) {
							child = child.copy();
							child.setObjet(collection.getElement(i));
							addChild(child);
						}
					}
				}
			}
		} else {
			if (getPropertyCount() == 1) {
				WsHandler child = getChild(0);
				if (child != null && child.isEmpty()) {
					child.setObjet(valeur);
				}
			}
		}
	}

	public void addChild(WsHandler wsChild) {
		Debug.check(!wsChild.getLabel().equals(""), messages[0]); //$NON-NLS-1$
		children.add(wsChild);
	}

	public void insertChild(WsHandler wsChild, int pos) {
		Debug.check(!wsChild.getLabel().equals(""), messages[0]); //$NON-NLS-1$
		pos = Math.max(0, Math.min(pos, children.size()));
		children.add(pos, wsChild);
	}

	@Override
	public boolean accepts(Object soap) {
		boolean valide = true;
		if (soap instanceof SoapCompound) {
			children = ((SoapCompound) soap).children;
		} else if (soap instanceof KvmSerializable) {
			KvmSerializable kvm = (KvmSerializable) soap;
			int taille = children.size();
			boolean[] enfants_places = new boolean[taille];
			PropertyInfo propertyInfo = new PropertyInfo();
			taille = kvm.getPropertyCount();
			WsHandler valeur;
			for (int i = 0; i < taille; i++) {
				kvm.getPropertyInfo(i, null, propertyInfo);
				String nom = propertyInfo.getName();
				valeur = null;
				int pos = indexOfName(nom, 0);
				if (pos >= 0) { // la balise existe
					// On parcourt les balises tant qu'il reste des balises filles correspondants au nom recherché. S'il n'y en a plus, pos prend la valeur -1
					int numeroEnfant = pos;
					while (numeroEnfant >= 0 && (numeroEnfant >= enfants_places.length || enfants_places[numeroEnfant])) {
						numeroEnfant++;
						numeroEnfant = indexOfName(nom, numeroEnfant);
					}
					if (numeroEnfant >= 0) {
						valeur = getChild(numeroEnfant);
						if (numeroEnfant < enfants_places.length) {
							enfants_places[numeroEnfant] = true;
						}
					} else {
						valeur = getChild(pos).copy();
						valeur.reset();
						addChild(valeur);
					}
				}
				if (valeur != null) {
					valeur.accepts(kvm.getProperty(i));
				} else { // Gestion des tableaux avec une balise de moins
					if (taille == 1) {
						return accepts(kvm.getProperty(0));
					}
				}
			}
		} else if (soap instanceof Vector<?>) {
			Vector<?> vector = (Vector<?>) soap;
			if (!vector.isEmpty()) {
				valide = accepts(vector.get(0));
			} else {
				valide = false;
			}
		} else {
			Debug.warn(messages[2]);
			valide = false;
		}
		return valide;
	}

	public WsHandler findChild(String nom) {
		WsHandler result = null;
		int position = indexOfName(nom, 0);
		if (position >= 0) {
			result = getChild(position);
		} else if (!children.isEmpty()) {
			// Si la balise n'est pas trouvée, on la cherche dans la première balise fille lorsque celle-ci est complexe
			result = children.get(0);
			if (result instanceof SoapCompound) {
				result = ((SoapCompound) result).findChild(nom);
			} else {
				result = null;
			}
		}
		return result;
	}

	@Override
	public final String getNamespace() {
		return namespace;
	}

	public void setChild(WsHandler wsChild, int pos) {
		if (children == null || pos < 0 || pos >= children.size()) {
			Debug.warn(messages[1]);
		} else {
			if (wsChild.getLabel().equals("")) { //$NON-NLS-1$
				wsChild.setName(children.get(pos).getLabel());
			}

			children.set(pos, wsChild);
		}
	}

	public void setNamespace(String nameSpace) {
		this.namespace = nameSpace;
	}

	/**
	 * L'état actif d'une balise est positionné à Vrai quand toutes les balises filles sont actives
	 */
	@Override
	public boolean isActive() {
		boolean actif = false;
		if (children == null) {
			actif = false;
		} else if (children.isEmpty()) {
			actif = false;
		} else {
			int nb = children.size();
			for (int i = 0; i < nb; i++) {
				actif = (children.get(i)).isActive();
				if (!actif) {
					break;
				}
			}
		}
		return actif;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		SoapCompound result = (SoapCompound) super.clone();
		if (children != null) {
			result.children = (ArrayList<WsHandler>) this.children.clone();
			int taille = children.size();
			for (int i = 0; i < taille; i++) {
				result.children.set(i, children.get(i).copy());
			}
		}
		return result;
	}

	/**
	 * Supprime toutes les balises filles directes ayant le nom passé en paramètre
	 */
	public void removeByName(String name) {
		// On part de la fin
		for (int i = children.size() - 1; i >= 0; i--) {
			WsHandler child = children.get(i);
			if (child.getLabel().equals(name)) {
				children.remove(i);
			}
		}
	}

	/**
	 * Renvoie le nombre de balises ayant le nom passé en paramètre.<br>
	 * Cette recherche ne porte que sur les enfants directs, elle n'entre
	 * pas en profondeur dans la hierachie des balises.<br>
	 * @param name nom des balises à compter
	 * @return le nombre de balises trouvées, 0 si aucune
	 */
	public int countName(String name) {
		int n = 0;
		int idx = indexOfName(name, 0);
		while (idx >= 0) {
			n++;
			idx = indexOfName(name, idx + 1);
		}

		return n;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.ws.soap.WsHandler#getValue()
	 */
	@Override
	public Object getValue() {
		return this;
	}

	@Override
	public void close() {
		super.close();
		if (children != null) {
			for (WsHandler child : children) {
				child.close();
			}
			children.clear();
			children = null;
		}
	}

	// Méthodes de KvmSerializable

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.ksoap2.serialization.KvmSerializable#getProperty(int)
	 */
	@Override
	public Object getProperty(int arg0) {
		return children != null ? children.get(arg0).getValue() : null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.ksoap2.serialization.KvmSerializable#getPropertyCount()
	 */
	@Override
	public int getPropertyCount() {
		return children != null ? children.size() : 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.ksoap2.serialization.KvmSerializable#getPropertyInfo(int, java.util.Hashtable, org.ksoap2.serialization.PropertyInfo)
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		if (children != null && index >= 0 && index < children.size()) {
			WsHandler soapValue = children.get(index);
			info.name = soapValue.getLabel();
			info.type = soapValue.getType();
			if (namespace != null) {
				info.namespace = namespace;
			}
			if (soapValue.isActive()) {
				info.flags = info.flags | 1;
			} else {
				info.flags = info.flags & ~1;
			}
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.ws.soap.WsHandler#getType()
	 */
	@Override
	public Class getType() {
		return classe;
	}

	@Override
	public WDObjet getObjet() {
		return children.size() == 1 ? children.get(0).getObjet() : new WDChaine();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.ksoap2.serialization.KvmSerializable#setProperty(int, java.lang.Object)
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
		if (children != null && arg0 >= 0 && arg0 < children.size()) {
			children.set(arg0, (WsHandler) arg1);
		}
	}
}
