// Stand-in for the runtime's EWDOptionRequete: the options a query's item carries in its description tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	/** Sort order of an ORDER BY item: "0" ascending, "1" descending. */
	TRI,
	/** Position (from 0) of the item in the select list. */
	INDEX_RUB
}
