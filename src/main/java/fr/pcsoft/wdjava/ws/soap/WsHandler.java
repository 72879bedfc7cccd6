package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.WDObjet;

public interface WsHandler {

	/**
	 * Positionnement du nom de l'élément WS couvert
	 * @param name
	 */
	public void setName(String name);
	
	/**
	 * Positionnement de l'objet WL couvert
	 * @param elem
	 */
	public void setObjet(WDObjet elem);

	/**
	 * Positionnement de la valeur
	 * @param value
	 */
	public boolean accepts(Object value);
	/**
	 * Retourne le libellé de l'élément.
	 * @return String
	 */
	public String getLabel();
	
	/**
	 * Retourne la valeur.
	 * @return Object
	 */
	public Object getValue();
	
	/**
	 * Détermine si la valeur est vide.
	 * @return boolean
	 */
	public boolean isEmpty();
	
	/**
	 * Reset
	 */
	public void reset();
	
	/**
	 * Retourne une copie du handler.
	 * @return WsHandler
	 */
	public WsHandler copy();
	
	/**
	 * Espace de nom des balises filles (vide pour une valeur simple).
	 * @return String
	 */
	public String getNamespace();
	
	/**
	 * Détermine si le handler est actif.
	 * @return boolean
	 */
	public boolean isActive();
	
	/**
	 * Retourne l'élément WL couvert par cet handler.
	 * @return WDObjet
	 */
	public WDObjet getObjet();
	
	/**
	 * Retourne le type de la valeur. 
	 * @return Class
	 */
	public Class getType();
	
	/**
	 * Libération de l'instance
	 */
	public void close();

}
