package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.collection.IWDCollection;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ws.soap.SoapCompound;
import fr.pcsoft.wdjava.ws.soap.WsHandler;
import fr.pcsoft.wdjava.ws.wsdl.WSDLContext;
import fr.pcsoft.wdjava.ws.wsdl.schema.SchemaElement;

import java.lang.ref.SoftReference;

class WSElementList extends WSAbstractEntity {
	private final static String[] messages = {
			decode(toCharBuffer("")),
			decode(toCharBuffer("")),
			decode(toCharBuffer("")),
			decode(toCharBuffer("")),
	};
	final WDWSEntiteXSD owner;
	final SchemaElement elementType;
	private SoapCompound table;
	private SoftReference<WDWSEntiteXSD>[] cache = null;
	@SuppressWarnings("unchecked")
	WSElementList(WDWSEntiteXSD owner, WSDLContext parent, SchemaElement type, SchemaElement elementType) {
		super(parent, type);
		this.table = (SoapCompound)owner.handler;
		this.owner = owner;
		this.elementType = elementType;
	}
	private WDObjet lookupElement(long position,boolean createIfNeeded){
		WDWSEntiteXSD element = null;
		if(position==0){
			return this;
		}
		if(cache!=null && position >= 0 && position < cache.length){
			// Rechercher dans le cache
			SoftReference<WDWSEntiteXSD> ref = cache[(int)position];
			if(ref!=null){
				element = ref.get();
				if(element!=null){
					return element;
				}else{
					cache[(int)position]=null;
				}
			}
		}
		String name =elementType.getName();
		int count = (int)getCount();
		if (position >= 0 && position < count) {
			int index = table.indexOfName(name, 0),elementIndex =0;
			while (index >= 0){
				if(elementIndex == position){
					element = new WDWSEntiteXSD(owner.parent,elementType);
					element.handler = table.getChild(index);
					break;
				}
				index = table.indexOfName(name, index+1);
				elementIndex++;
			}
		}else if(createIfNeeded && position == count){
			// Creating new child to append
			element = new WDWSEntiteXSD(owner.parent,elementType);
			// Préremplissage de l'entité du content même si non demandé !
			element.initHandler();
			// Préparation de l'élément pour l'ajout dans la table de propriété
			WsHandler handler = element.getHandler();
			handler.setName(elementType.getName());
			table.addChild(handler);
		}
		if(element!=null){
			if(cache==null){
				cache = new SoftReference[(int)getCount()];
			}
			if(cache.length-1<position){
				SoftReference[] newCache= new SoftReference[(int) position+1];
				System.arraycopy(cache,0,newCache,0,cache.length);
				cache = newCache;
			}
			cache[(int)position] = new SoftReference<WDWSEntiteXSD>(element);
		}else{
			element= null;
		}
		return element;
	}

	private static String decode(char[] buffer) {
		for (int i = 0, s = buffer.length; s > i; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 69;
					break;
				case 1:
					key = 69;
					break;
				case 2:
					key = 81;
					break;
				case 3:
					key = 7;
					break;
				default:
					key = 6;
					break;
			}
			buffer[i] ^= (char) key;
		}
		return new String(buffer).intern();

	}
	private static char[] toCharBuffer(String a) {
		char[] result = a.toCharArray();
		if (result.length == 1) {
			result[0] ^= '\006';
		}
		return result;
	}
	/**
	 * Opération non supportée : déclenche une erreur.
	 */
	@Override
	public int invoke(int i, WDObjet[] p) {
		WDErreurManager.raiseErrorParts(new String[]{ Messages.getMessage(messages[0]),
				getNomType()});
		return 0;
	}
	/**
	 * Renvoie le nombre d'éléments du tableau.
	 *
	 * @return
	 *         <code>long</code>, le nombre d'élément(s) du tableau.
	 */
	@Override
	public long getCount() {
		return table.countName(elementType.getName());
	}
	/**
	 * Ajoute un élément à la fin du tableau.
	 * Si l'élément passé est null, un nouvel élément est créé.
	 *
	 * @param i
	 *            Contenu à ajouter.
	 * @return Le nombre d'élément(s) du tableau
	 */
	@Override
	public int append(WDObjet i) {
		// Tester si l'élément XSD
		WDWSEntiteXSD element = null;
		if(i==null){
			element = new WDWSEntiteXSD(owner.parent,elementType);
		}else{
			element = i.checkType(WDWSEntiteXSD.class);
			if(element==null || !element.getRuntimeType().isCompatible(elementType.getXsdType())){
				String nomType = element!=null?element.getXsdTypeName():i.getNomType();
				WDErreurManager.raiseErrorParts(new String[]{ Messages.format(
						messages[1],
						nomType,
						elementType.getName())});
			}
		}
		WsHandler child = element.getHandler();
		if(child==null){
			element.initHandler();
			child = element.getHandler();
		}
		child.setName(elementType.getName());
		table.addChild(child);
		return (int)getCount();
	}
	@Override
	public void addItem(WDObjet i) {
		WDErreurManager.raiseErrorParts(new String[]{ Messages.getMessage(messages[0]),
				getNomType()});
	}
	@Override
	public void insertItem(WDObjet arg0, WDObjet arg1) {
		WDErreurManager.raiseErrorParts(new String[]{ Messages.getMessage(messages[0]),
				getNomType()});
	}
	/**
	 * Lecture du nombre d'éléments du tableau.
	 */
	@Override
	public WDEntier getOccurrence() {
		return new WDEntier(getCount());
	}
	@Override
	public WDObjet get(int i) {
		if(i<0){
			WDErreurManager.raiseErrorParts(new String[]{ Messages.getMessage(messages[2])});
		}
		WDObjet element = lookupElement(i - 1,true);
		if(element==null){
			WDErreurManager.raiseErrorParts(new String[]{ Messages.format(
					messages[3],
					String.valueOf(i),
					String.valueOf(getCount()))});
		}
		return element;
	}

	@Override
	public WDObjet getItem(long i) {
		return lookupElement(i, false);
	}
	@Override
	@SuppressWarnings("unchecked")
	public Class getElementClass() {
		return SchemaElement.class;
	}
	@Override
	public WDObjet getChildByName(String s) {
		return getElement(s);
	}
	@Override
	public boolean isIndexed() {
		return true;
	}
	@Override
	public IWDParcours createTraversal(WDObjet i, WDObjet initValue,WDObjet limitation,WDObjet extra,boolean boolStart, boolean doLoop) {
		return new ElementTraversal(this,this,i,initValue,limitation,boolStart,doLoop);
	}
	@Override
	public int getTypeId() {
		return 2009;
	}
	@Override
	public void setItem(int index, WDObjet value) {
		WDErreurManager.raiseErrorParts(new String[]{ Messages.getMessage(messages[0]),
				getNomType()});
	}
	/**
	 * Reporte les éléments de la collection dans la table des éléments.
	 */
	@Override
	public void onChange(IWDCollection el) {
		int length = (int)el.getCount();
		// Invalidation du cache
		cache = null;

		if(length > 0){
			// on ajoute les éléments souhaités
			String name = elementType.getName();
			int nextIndex = table.indexOfName(name,0) ;
			if(nextIndex >= 0){
				// Mise à jour de l'élément courant
				table.getChild(nextIndex).setObjet(el.getItem(0L));
				// Puis création des enfants suivants
				for (int child=1;child < length;child++){
					WsHandler handler = elementType.getXsdType().newHandler();
					handler.setObjet(el.getItem(child));
					handler.setName(name);
					table.insertChild(handler, nextIndex+child);
				}
			}
		}
	}
	/**
	 * Remise à vide du tableau : les éléments sont supprimés
	 * puis un élément par défaut est ajouté.
	 */
	@Override
	public void reset() {
		cache =null;
		// Remise à vide des Handler Soap
		table.removeByName(elementType.getName());
		WsHandler handler = elementType.getXsdType().newHandler();
		handler.setName(elementType.getName());
		table.addChild(handler);
	}
	@Override
	public WDObjet newElement() {
		// Préremplissage de l'entité même si non demandé !
		WDWSEntiteXSD element = new WDWSEntiteXSD(owner.parent,elementType);
		element.initHandler();
		return element;
	}

	@Override
	public void release() {
		super.release();
		table=null;
		cache=null;
	}
}
