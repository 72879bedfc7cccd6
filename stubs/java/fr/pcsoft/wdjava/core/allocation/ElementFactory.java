// Stand-in for the runtime's ElementFactory (also AllocationUtil): a new variable of a WLanguage type code.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Type codes: 1 booléen, 8 entier, 9 entier sur 8 octets, 12 réel, 14 date, 16 chaîne, 19 chaîne
 * ANSI, 20 chaîne UNICODE, 24 heure, 25 dateheure, 27 durée, 29 buffer, 36 structure (made by the
 * allocator, as is any type when there is one).
 */
public class ElementFactory
{
	public static WDObjet create(int type, IWDAllocateur allocateur)
	{
		if (allocateur != null)
			return allocateur.creerInstance();
		switch (type)
		{
			case 1: return new WDBooleen();
			case 8: return new WDEntier();
			case 9: return new WDEntier8();
			case 12: return new WDReel();
			case 14: return new WDDate();
			case 19: return new WDChaineA();
			case 20: return new WDChaineU();
			case 24: return new WDHeure();
			case 25: return new WDDateHeure();
			case 27: return new WDDuree(0, 0, 0, 0, 0, 1);
			case 29: return new WDBuffer();
			default: return new WDChaine();
		}
	}
}
