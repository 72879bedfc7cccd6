/*
 * Implements a typed array of one or more dimensions as a tree of nodes. A node on the last
 * dimension holds an ArrayList of leaf values, each made by ElementFactory from typeWL and
 * allocateur. Any other node holds one child WDTableauSimple per index of its dimension, and every
 * node refers to the same capacites array. The constructors, initialize and resize build or
 * rebuild this tree recursively. Add, insert and remove work only on one-dimensional arrays and
 * keep taille and capacites[0] equal to the list size. Searches return 1-based ranks or -1 and
 * record the 0-based hit in rangCourant, which modes 3 and 4 use to continue from the last match.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Resource;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDUtils;
import fr.pcsoft.wdjava.core.allocation.ElementFactory;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.ObjectInstance;
import fr.pcsoft.wdjava.core.poo.ReflectionUtils;
import fr.pcsoft.wdjava.core.poo.StructureInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Ranks exchanged with callers are 1-based, while rangCourant and the indexes into WDObjet arrays
 * are 0-based.
 */
public class WDTableauSimple extends TableauBase
{
      /**
       * Built once at class load by decodeString and read only by hard-coded index: as Messages
       * keys, as a Debug.fail prefix, as the third findField argument and as a class-name prefix
       * to strip, so reordering entries changes every lookup.
       */
      private static final String[] strings = {
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars("")),
            decodeString(toMaskedChars(""))
      };

  /**
   * Allocates no storage; allouerTableau can fill such an instance later through initialize.
   */
  public WDTableauSimple()
  {
    super();
  }

  /**
   * Delegates with a null allocateur, so every leaf value comes from ElementFactory using the type
   * code alone.
   */
  public WDTableauSimple(int p_iNbMaxDimension, int[] p_tabCapacites, int p_iCurrentDimension, int p_iTypeWL)
  {
    this(p_iNbMaxDimension, p_tabCapacites, p_iCurrentDimension, p_iTypeWL, null);
  }
  
  /**
   * Recursive builder. For capacities {3,4}, p_iNbMaxDimension 2 and current dimension 0, the root
   * gets taille 3, rangDimension 1 and three children. Each child is built with 1 dimension left
   * at dimension 1, so it gets taille 4, rangDimension 2 and four leaf values.
   */
  private WDTableauSimple(int p_iNbMaxDimension, int[] p_tabCapacites, int p_iCurrentDimension, int p_iTypeWL, IWDAllocateur p_allocateur)
  {
    typeWL = p_iTypeWL;
    allocateur = p_allocateur;
    // nbDimensions is the total dimension count and is the same in every node; the node's own
    // depth is held in rangDimension.
    nbDimensions = p_tabCapacites.length;
    rangDimension =  p_iCurrentDimension + 1;
    capacites = p_tabCapacites;
    if (nbDimensions > 1) {
      // Every node, leaf or inner, records the second extent, which later serves as the column
      // count.
      tailleDimension2 = p_tabCapacites[1];
    }

    // The node's extent along its own dimension; capacites[0] for the root, capacites[1] for rows
    // of a 2D array.
    taille = p_tabCapacites[p_iCurrentDimension];

    try
    {
      // p_iNbMaxDimension counts the dimensions still to build from this node, so a value above 1
      // makes this an inner node.
      if (p_iNbMaxDimension > 1)
      {
        sousTableaux = new WDTableauSimple[p_tabCapacites[p_iCurrentDimension]];
        p_iNbMaxDimension--;
        p_iCurrentDimension++;
        for (int i = 0; i < sousTableaux.length; i++) {
          // Children receive the same capacites array and allocator, so a later in-place change to
          // capacites is seen by the whole tree.
          sousTableaux[i] = new WDTableauSimple(p_iNbMaxDimension, p_tabCapacites, p_iCurrentDimension, p_iTypeWL, this.allocateur);
        }
        // Exactly one of elements and sousTableaux is non-null; later methods pick their branch by
        // testing which one is set.
        elements = null;
      }
      else
      {
        sousTableaux = null;
        int nbElementsMax = p_tabCapacites[p_iCurrentDimension];
        elements = new ArrayList<WDObjet>(nbElementsMax);
        for (int i = 0; i < nbElementsMax; i++) {
          // Each slot gets its own object, so later setValeur calls write into it in place and
          // never share a value between slots.
          elements.add(ElementFactory.create(p_iTypeWL, this.allocateur));
        }
      }
    }
    catch (OutOfMemoryError e) {
      // Allocation failure is reported rather than rethrown; alloue is still set below even if the
      // tree is only partly built.
      WDErreurManager.reportError(Messages.getMessage(strings[1]));
    }

    alloue = true;
  }
  
  public WDTableauSimple(int p_iNbMaxDimension, int[] p_tabCapacites, int p_iCurrentDimension, IWDAllocateur p_allocateur)
  {
	// The type code is taken from the allocator so the allocator and typeWL agree.
	this(p_iNbMaxDimension, p_tabCapacites, p_iCurrentDimension, p_allocateur.getTypeWL(), p_allocateur);
		  
  }

  /**
   * Maps a search mode to a 0-based start index. Mode 2 starts at 0, mode 3 after the last hit,
   * mode 4 before it, and mode 5 at the last index. After a hit at index 4, mode 3 starts at 5 and
   * mode 4 at 3. Mode 1 or an unknown mode fails the debug check and yields -1, which callers
   * treat as no match.
   */
  private int computeStartIndex(int p_iMode, int p_iTailleTabTraite)
  {
    int l = -1;

    switch (p_iMode) {
    case 2:
      l = 0;
      break;
    case 3:
      l = this.rangCourant + 1;
      break;
    case 4:
      l = this.rangCourant - 1;
      break;
    case 5:
      l = p_iTailleTabTraite - 1;
      break;
    case 1:
    default:
      Debug.fail(strings[8]+p_iMode);
    }

    return l;
  }

  private final ValueExtractor createAccessor(Class<?> p_classe, String p_sFieldName) {
    // Takes whichever of '.' and ':' comes last, so "a.b:c" splits into path "a.b" and member "c".
    int i = Math.max(p_sFieldName.lastIndexOf('.'), p_sFieldName.lastIndexOf(':'));
    ValueExtractor accesseur;
    // A separator at position 0 or as the last character does not split the name; the whole text
    // is then looked up as a plain field.
    if ((i > 0) && (i < p_sFieldName.length() - 1))
    {
      String sMemberName = p_sFieldName.substring(i + 1);
      p_sFieldName = p_sFieldName.substring(0, i);

      // The part before the separator is handed to PathAccessor as a path, and the last part is
      // handed over as the member name.
      accesseur = new PathAccessor(this, p_classe, p_sFieldName, sMemberName);
    }
    else
    {
      Field f = ReflectionUtils.findField(p_classe, p_sFieldName, strings[10]);
      if (f == null) {
        WDErreurManager.reportError(Messages.formatMessage(strings[9], p_sFieldName, ReflectionUtils.getClassName(p_classe)));
      }
      f.setAccessible(true);
      accesseur = new FieldValueGetter(this, f);
    }

    return accesseur;
  }

  /**
   * Recursive search over the range from p_iRangDebut to p_iRangFin, both inclusive, on data
   * sorted ascending; with p_iRangChamp other than -1 each row is compared through its column. For
   * data [1,3,5,7] and target 7 with range 0..4, the midpoint is 2, 5 is below 7, so the range
   * becomes 3..4, the midpoint is 3 and 3 is returned.
   */
  private int binarySearch(WDObjet[] p_tabData, WDObjet p_valeurRecherchee, int p_iRangDebut, int p_iRangFin, int p_iRangChamp)
  {
    if (p_iRangDebut > p_iRangFin) {
      return -1;
    }

    int i = (p_iRangDebut + p_iRangFin) / 2;

    // Stops the recursion once the midpoint leaves the array, which can happen because the first
    // call passes the length as the upper bound. For [1,3] and target 9 the range 2..2 gives
    // midpoint 2, which is not below length 2, so the result is -1.
    if ((i >= 0) && (i < p_tabData.length))
    {
      WDObjet valeurCourante;
      WDObjet valeurMilieu;
      WDObjet valeurMax;
      if (p_iRangChamp != -1)
      {
        valeurCourante = p_tabData[p_iRangDebut].get(p_iRangChamp);
        valeurMilieu = p_tabData[i].get(p_iRangChamp);
        valeurMax = null;
        if (p_iRangFin > p_iRangDebut) {
          valeurMax = p_tabData[(p_iRangFin - 1)].get(p_iRangChamp);
        }
      }
      else
      {
        valeurCourante = p_tabData[p_iRangDebut];
        valeurMilieu = p_tabData[i];
        valeurMax = null;
        if (p_iRangFin > p_iRangDebut) {
          valeurMax = p_tabData[(p_iRangFin - 1)];
        }
      }
      // Only the first value and the value at p_iRangFin - 1 of the current range are compared, so
      // this detects ends that are out of order rather than checking every pair.
      if ((valeurCourante != null) && (valeurMax != null) && (valeurCourante.opSup(valeurMax)))
      {
        WDErreurManager.reportError(Messages.getMessage(strings[0]));
        
        return -1; 
      }

      // The range shrinks on the side away from the midpoint, which is what guarantees the
      // recursion terminates.
      if (valeurMilieu.opInf(p_valeurRecherchee)) return binarySearch(p_tabData, p_valeurRecherchee, i + 1, p_iRangFin, p_iRangChamp);
      if (valeurMilieu.opSup(p_valeurRecherchee)) return binarySearch(p_tabData, p_valeurRecherchee, p_iRangDebut, i - 1, p_iRangChamp);
      return i;
    }

    return -1;
  }

  /**
   * XORs each character in place with a key chosen by its position modulo 5, then interns the text
   * so equal results share one String instance.
   */
  private static String decodeString(char[] k)
  {
    int l = k.length;
    for(int i=0;l>i;i++)
    {
      int m;
      switch (i%5) {
		case 0:m=6;break;
		case 1:m=42;break;
		case 2:m=108;break;
		case 3:m=11;break;
		default:m=8;break;
	}
      k[i] = (char)(k[i] ^ m);
    }
    return new String(k).intern();
  }

  /**
   * A one-character input is XORed with 8 before decoding; any other length passes through
   * unchanged.
   */
  private static char[] toMaskedChars(String s) {
	char [] chars = s.toCharArray();
	if (chars.length == 1) {
		chars[0] ^= 8;
	}
	return chars;
}

@Override
  public synchronized int addElement(WDObjet p_valeur)
  {
    if (nbDimensions != 1)
    {
      WDErreurManager.reportError(Messages.getMessage(strings[6]));
      return -1;
    }
    boolean bIsTableau = p_valeur != null && p_valeur.isTableau() && !p_valeur.isTableauAssociatif();
    int iNbRows = bIsTableau?((TableauBase)p_valeur).getNbElements():1;
    
    // taille and capacites[0] must match elements.size() because removeAt and insertElement check
    // ranks against taille.
    taille = taille+iNbRows;
    capacites[0] = taille;
    
    elements.ensureCapacity(taille);
    
    if (bIsTableau) {
    	for (int i=0;i<iNbRows;i++) {
    		WDObjet nouvelElement = ElementFactory.create(typeWL, allocateur);
    		WDObjet objetTmp = ((TableauBase)p_valeur).getElement(i+1);
            // A null source element leaves the factory's default value in the new slot.
            if (objetTmp!=null) {
            	nouvelElement.setValeur(objetTmp);
            }            
            elements.add(nouvelElement);
    	}
    }
    else {
    WDObjet nouvelElement = ElementFactory.create(typeWL, allocateur);
    // Values are copied into a freshly created element rather than stored directly, so the array
    // never shares the caller's object.
    if (p_valeur != null) nouvelElement.setValeur(p_valeur);
    elements.add(nouvelElement);
    }
    return taille;
  }

  @Override
  public synchronized int insertElement(WDObjet p_valeur, int p_iRangInsertion) {
    if (nbDimensions != 1)
    {
      WDErreurManager.reportError(Messages.getMessage(strings[6]));
      return -1;
    }
    if ((p_iRangInsertion < 0) || (p_iRangInsertion > taille+1))
      WDErreurManager.reportError(Messages.formatErrorMessage(strings[5], "", taille+"", p_iRangInsertion+""));

    // Computed before taille grows, so with 3 elements a rank of 0 becomes 4, the first free
    // position.
    if (p_iRangInsertion == 0) p_iRangInsertion = taille + 1;
    boolean bIsTableau = p_valeur != null && p_valeur.isTableau() && !p_valeur.isTableauAssociatif();
    int iNbRows = bIsTableau?((TableauBase)p_valeur).getNbElements():1;
    
    taille = taille+iNbRows;
    capacites[0] = taille;
    
    elements.ensureCapacity(taille);
    
    int iRang = WDUtils.rangToIndex(p_iRangInsertion);
    if (bIsTableau) {
    	for (int i=0;i<iNbRows;i++) {
    		WDObjet nouvelElement = ElementFactory.create(typeWL, allocateur);
    		WDObjet objetTmp = ((TableauBase)p_valeur).getElement(i+1);
            if (objetTmp!=null) {
            	nouvelElement.setValeur(objetTmp);
            }            
            // Consecutive indexes keep an inserted block in its source order.
            elements.add(iRang+i, nouvelElement);
    	}
    }
    else {
    	WDObjet nouvelElement = ElementFactory.create(typeWL, allocateur);
        if (p_valeur != null) nouvelElement.setValeur(p_valeur);
        elements.add(iRang, nouvelElement);
    }
	   
    return p_iRangInsertion;
  }

  @Override
  public synchronized int searchSorted(WDObjet[] p_tabData, WDObjet p_valeurRecherchee, int p_iRangChamp)
  {
    if (p_tabData == null) return -1;

    int i = binarySearch(p_tabData, p_valeurRecherchee, 0, p_tabData.length, p_iRangChamp);

    if (i != -1) {
      return i + 1;
    }

    return -1;
  }

  @Override
  public synchronized int indexOfElement(WDObjet[] p_tabData, WDObjet p_valeurRecherchee, int p_iMode, int p_iRangDepart, int p_iRangChamp) {
    if (p_tabData == null)
    {
      this.rangCourant = -1;
      return -1;
    }

    // Only modes 4 and 5 scan backwards; any other mode, including an explicit start, scans
    // forward.
    boolean bPositif = (p_iMode != 4) && (p_iMode != 5);

    int rangDepart = p_iRangDepart;

    if (rangDepart == -1) {
      rangDepart = computeStartIndex(p_iMode, p_tabData.length);

      if (rangDepart < 0)
      {
        rangCourant = -1;
        return -1;
      }
    }

    if (bPositif)
    {
      int i;
      // With a column rank each row is compared through get, otherwise the whole element is
      // compared.
      if (p_iRangChamp != -1)
      {
        for (i = rangDepart; i < p_tabData.length; i++) {
          if (p_tabData[i].get(p_iRangChamp).opEgal(p_valeurRecherchee))
          {
            this.rangCourant = i;
            return i + 1;
          }
        }

      }
      else {
        for (i = rangDepart; i < p_tabData.length; i++) {
          if (p_tabData[i].opEgal(p_valeurRecherchee))
          {
            this.rangCourant = i;
            return i + 1;
          }
        }

      }

    }
    else if (p_iRangChamp != -1)
    {
      for (int i = rangDepart; i >= 0; i--) {
        if (p_tabData[i].get(p_iRangChamp).opEgal(p_valeurRecherchee))
        {
          this.rangCourant = i;
          return i + 1;
        }
      }

    }
    else
    {
      for (int i = rangDepart; i >= 0; i--) {
        if (p_tabData[i].opEgal(p_valeurRecherchee))
        {
          this.rangCourant = i;
          return i + 1;
        }
      }

    }

    this.rangCourant = -1;
    return -1;
  }

  /**
   * Same algorithm as binarySearch, but each compared value is produced by applying the accessor
   * to the element after checkType to ObjectInstance.
   */
  public int binarySearchByAccessor(WDObjet[] p_tabData, WDObjet p_valeurRecherchee, int p_iRangDebut, int p_iRangFin, ValueExtractor p_accesseur)
  {
    if (p_iRangDebut > p_iRangFin) {
      return -1;
    }

    int i = (p_iRangDebut + p_iRangFin) / 2;

    if ((i >= 0) && (i < p_tabData.length))
    {
      WDObjet objPremier;
      WDObjet objMilieu;
      WDObjet objDernier;
      objPremier = p_accesseur.extract(p_tabData[p_iRangDebut].checkType(ObjectInstance.class));
      objMilieu = p_accesseur.extract(p_tabData[i].checkType(ObjectInstance.class));

      objDernier = null;
      if (p_iRangFin > p_iRangDebut) {
        objDernier = p_accesseur.extract(p_tabData[(p_iRangFin - 1)].checkType(ObjectInstance.class));
      }
      if ((objPremier != null) && (objDernier != null) && (objPremier.opSup(objDernier)))
      {
        WDErreurManager.reportError(Messages.getMessage(strings[0]));
        
        return -1;
      }

      if (objMilieu.opInf(p_valeurRecherchee)) return binarySearchByAccessor(p_tabData, p_valeurRecherchee, i + 1, p_iRangFin, p_accesseur);
      if (objMilieu.opSup(p_valeurRecherchee)) return binarySearchByAccessor(p_tabData, p_valeurRecherchee, p_iRangDebut, i - 1, p_accesseur);
      return i;
    }

    return -1;
  }

  @Override
  public synchronized int searchMultiKey(WDObjet[] p_tabData, WDObjet[] p_tabElementsRecherches, int p_iMode, int p_iRangDepart, int[] p_tabRangChamps)
  {
    if (p_tabData == null)
    {
      this.rangCourant = -1;
      return -1;
    }

    // Direction and start rules match indexOfElement: modes 4 and 5 scan backwards from the
    // computed or given 0-based index.
    boolean bPositif = (p_iMode != 4) && (p_iMode != 5);

    int rangDepart = p_iRangDepart;

    if (rangDepart == -1) {
      rangDepart = computeStartIndex(p_iMode, p_tabData.length);
      if (rangDepart < 0)
      {
        rangCourant = -1;
        return -1;
      }
    }

    if (bPositif)
    {
      for (int i = rangDepart; i < p_tabData.length; i++)
      {
        if (p_tabData[i].get(p_tabRangChamps[0]).opEgal(p_tabElementsRecherches[1]))
        {
          boolean bEgal = true;
          for (int j = 1; (bEgal) && (j < p_tabRangChamps.length); j++)
          {
            // The loop stops at the first column that differs, so the remaining columns are not
            // read.
            bEgal = get(i + 1).get(p_tabRangChamps[j]).opEgal(p_tabElementsRecherches[(j + 1)]);
          }

          if (bEgal)
          {
            this.rangCourant = i;
            return i + 1;
          }
        }

      }

    }
    else
    {
      for (int i = rangDepart; i >= 0; i--) {
        if (p_tabData[i].get(p_tabRangChamps[0]).opEgal(p_tabElementsRecherches[1]))
        {
          boolean bEgal = true;
          for (int j = 1; (bEgal) && (j < p_tabRangChamps.length); j++)
          {
            bEgal = get(i + 1).get(p_tabRangChamps[j]).opEgal(p_tabElementsRecherches[(j + 1)]);
          }

          if (bEgal)
          {
            this.rangCourant = i;
            return i + 1;
          }
        }
      }

    }

    this.rangCourant = -1;
    return -1;
  }

  @Override
  public synchronized int searchByFieldNames(WDObjet[] p_tabElementsRecherches, WDObjet[] p_tabValeursRecherchees, String[] p_tabNomsChamps)
  {
    if (p_tabElementsRecherches == null) {
      return -1;
    }
    if (getNbDimensions() > 1) {
      WDErreurManager.reportError(Messages.getMessage(strings[16]));
    }
    
    String nomChamp = p_tabNomsChamps[0];
    WDObjet valeurRecherchee = p_tabValeursRecherchees[0];

    ValueExtractor accesseur = null;

    // Type code 111 resolves the name as an EWDPropriete; any other type resolves it as a
    // reflected field of the allocator's class.
    if (allocateur.getTypeWL() != 111) {
      Class<?> classeWD =allocateur.getClasseWD();

      // The field is looked up with strings[10] first and, failing that, with strings[15].
      Field f = ReflectionUtils.findField(classeWD, nomChamp, strings[10]);
      if (f == null) {
        f = ReflectionUtils.findField(classeWD, nomChamp, strings[15]);
      }

      if (f == null) {
        WDErreurManager.reportError(Messages.formatMessage(strings[9], nomChamp, ReflectionUtils.getClassName(classeWD)));
      }

      f.setAccessible(true);
      accesseur = new FieldValueReader(this, f);
    }
    else {
      EWDPropriete prop = EWDPropriete.getPropByName(nomChamp);
      if (prop != null) {
        accesseur = new PropertyGetter(this, prop);
      }
      else {
        WDErreurManager.reportError(Messages.formatMessage(strings[9], nomChamp, WDUtils.getTypeName(allocateur.getTypeWL())));
      }
    }

    int i = binarySearchByAccessor(p_tabElementsRecherches, valeurRecherchee, 0, p_tabElementsRecherches.length, accesseur);

    if (i != -1) {
      return i + 1;
    }

    return -1;
  }

  @Override
  public synchronized int searchByAccessors(WDObjet[] p_tabElementsRecherches, String[] p_tabCheminsRecherches, WDObjet[] p_tabValeursRecherchees, int p_iMode, int p_iRangDepart)
  {
	  if (getNbDimensions()>1)
	      WDErreurManager.reportError(Messages.getMessage(strings[16]));	  
    if (p_tabElementsRecherches == null)
    {
        rangCourant = -1;
        return -1;	    	
    }
     
    // One accessor per path, kept in the same order as p_tabValeursRecherchees so that accessor j
    // is compared with value j.
    ValueExtractor[] tabAccesseurs = new ValueExtractor[p_tabCheminsRecherches.length];
    if (allocateur.getTypeWL() != 111) {
      Class<?> classeWD = allocateur.getClasseWD();

      for (int r = 0; r < p_tabCheminsRecherches.length; r++) {
        String nomChamp = p_tabCheminsRecherches[r];

        Field f = ReflectionUtils.findField(classeWD, nomChamp, strings[10]);
        if (f == null) {
          f = ReflectionUtils.findField(classeWD, nomChamp, strings[15]);
        }

        if (f == null) {
          WDErreurManager.reportError(Messages.formatMessage(strings[9], nomChamp, ReflectionUtils.getClassName(classeWD)));
         
        }

        f.setAccessible(true);
        tabAccesseurs[r] = new FieldValueReader(this, f);
      }
    }
    else {
      for (int r = 0; r < p_tabCheminsRecherches.length; r++) {
        String nomChamp = p_tabCheminsRecherches[r];

        EWDPropriete iProp = EWDPropriete.getPropByName(nomChamp);
        if (iProp != null) {
          tabAccesseurs[r] = new PropertyLookup(this, iProp);
        }
        else {
          WDErreurManager.reportError(Messages.formatMessage(strings[9], nomChamp, WDUtils.getTypeName(allocateur.getTypeWL())));
        }
      }

    }

    // Modes 4 and 5 walk backwards; all other modes walk forwards.
    boolean bPositif = (p_iMode != 4) && (p_iMode != 5);

    int rangDepart = p_iRangDepart;

    if (rangDepart == -1) {
        rangDepart = computeStartIndex(p_iMode, p_tabElementsRecherches.length);

      if (rangDepart < 0)
      {
          rangCourant = -1;
    	  return -1;
      }
    }

    if (bPositif)
    {
      for (int i = rangDepart; i < p_tabElementsRecherches.length; i++)
      {
        // Without any accessor, no element matches
        boolean bEgal = tabAccesseurs.length > 0;
        for (int j = 0; (bEgal) && (j < tabAccesseurs.length); j++)
        {
          try {
            // Each element is first checked as an ObjectInstance before a member is read from it.
            bEgal = tabAccesseurs[j].extract(p_tabElementsRecherches[i].checkType(ObjectInstance.class)).opEgal(p_tabValeursRecherchees[j]);
          }
          catch (Exception e) {
            // Clears the position before rethrowing, so a failed search never leaves a stale
            // rangCourant for a later mode 3 or 4 search.
            rangCourant = -1;
            throw e;
          }
        }
        if (bEgal)
        {
            this.rangCourant = i;
            return i + 1;
        }
      }

    }
    else
    {
      for (int i = rangDepart; i >= 0; i--)
      {
        // Without any accessor, no element matches
        boolean bEgal = tabAccesseurs.length > 0;
        for (int j = 0; (bEgal) && (j < tabAccesseurs.length); j++)
        {
          try {
            bEgal = tabAccesseurs[j].extract(p_tabElementsRecherches[i].checkType(ObjectInstance.class)).opEgal(p_tabValeursRecherchees[j]);
          }
          catch (Exception e) {
            rangCourant = -1;
            throw e;
          }
        }
        if (bEgal)
        {
            this.rangCourant = i;
            return i + 1;
        }
      }

    }

      this.rangCourant = -1;
      return -1;
    
  }

  @Override
  public synchronized void sortByIndex(int p_iRangChamp, boolean p_bAscendant)
  {
    if (isLocked())
    {
      WDErreurManager.reportError(Messages.getMessage(strings[2]));
    }

    if (getNbDimensions() == 1)
    {
      WDErreurManager.reportError(Messages.getMessage(strings[4]));
    }

    if ((p_iRangChamp < 1) || (p_iRangChamp > getNbColonnes()))
    {
      WDErreurManager.reportError(Messages.formatMessage(strings[7], String.valueOf(p_iRangChamp), String.valueOf(getNbColonnes())));
    }

    // Only up to two dimensions can be sorted; deeper arrays report an error.
    if (nbDimensions <= 2)
    {
      if (sousTableaux != null) {
        Arrays.sort(sousTableaux, new SingleKeyComparator(p_iRangChamp, p_bAscendant));
      }
    }
    else
    {
      WDErreurManager.reportError(Messages.getMessage(strings[3]));
    }
  }

  /**
   * Re-allocates an existing instance in place. Every field is first reset to its empty value,
   * then the tree is built exactly as the private constructor does.
   */
  protected void initialize(int p_iNbMaxDimension, int[] p_tabCapacites, int p_iCurrentDimension, int p_iTypeWL, IWDAllocateur p_allocateur)
  {
    sousTableaux = null;
    elements = null;
    rangDimension = 0;
    taille = 0;
    tailleDimension2 = 0;
    nbDimensions = 0;
    typeWL = 0;
    capacites = null;
    rangCourant = 0;

    typeWL = p_iTypeWL;
    allocateur = p_allocateur;
    nbDimensions = p_tabCapacites.length;
    rangDimension =  p_iCurrentDimension + 1;
    capacites = p_tabCapacites;

    if (nbDimensions > 1) {
      tailleDimension2 = p_tabCapacites[1];
    }

    taille = p_tabCapacites[p_iCurrentDimension];

    try
    {
      if (p_iNbMaxDimension > 1)
      {
        sousTableaux = new WDTableauSimple[p_tabCapacites[p_iCurrentDimension]];

        p_iNbMaxDimension--;
        p_iCurrentDimension++;

        for (int i = 0; i < sousTableaux.length; i++)
        {
          // Children are built with the private constructor and pass on the allocateur just
          // stored.
          sousTableaux[i] = new WDTableauSimple(p_iNbMaxDimension, p_tabCapacites, p_iCurrentDimension, p_iTypeWL, this.allocateur);
        }

        elements = null;
      }
      else {
        sousTableaux = null;

        int nbElementsMax = p_tabCapacites[p_iCurrentDimension];
        elements = new ArrayList<WDObjet>(nbElementsMax);
        for (int i = 0; i < nbElementsMax; i++) {
          elements.add(ElementFactory.create(p_iTypeWL, allocateur));
        }
      }
    }
    catch (OutOfMemoryError e) {
      WDErreurManager.reportError(Messages.getMessage(strings[1]));
    }

    alloue = true;
  }

  @Override
  public synchronized void sortByComparator(Resource p_script)
  {
    if (nbDimensions == 1)
    {
      if (elements != null) {
        Collections.sort(elements, new ResourceComparator(p_script));
      }
    }
    else WDErreurManager.reportError(Messages.getMessage(strings[20]));
  }

  @Override
  public synchronized void copyFrom(TableauApi p_source)
  {
    if (!(p_source instanceof TableauBase)) {
      WDErreurManager.reportError(Messages.getMessage(strings[14]));
    }
    TableauBase source = (TableauBase)p_source;

    if (nbDimensions != source.getNbDimensions()) {
      WDErreurManager.reportError(Messages.getMessage(strings[12]));
    }
    if (typeWL != source.getType()) {
      WDErreurManager.reportError(Messages.getMessage(strings[13]));
    }
    if (isTableauFixe()) {
      WDErreurManager.reportError(Messages.getMessage(strings[11]));
    }
    // Cloned because resize keeps the given array as capacites and reset zeroes capacites in
    // place; sharing the source's array would tie the two arrays' sizes together.
    int [] tabCapacites = source.getCapacites().clone();

    resize(tabCapacites, 0);

    // Runs after resize so both trees have the same shape and every copied value lands in an
    // existing slot.
    copyContentFrom(source);
  }

  @Override
  public void setFromString(String p_sIn, String p_sSeparateurDimension1, String p_sSeparateurDimension2)
  {
    if (nbDimensions > 2) {
      WDErreurManager.reportError(Messages.getMessage(strings[17]));
    }
    // Type code 36 elements are structure instances that parse each line into their own members.
    boolean bChaineVersMembres = typeWL == 36;
    
    if ((bChaineVersMembres) && (nbDimensions > 1)) {
      WDErreurManager.reportError(Messages.getMessage(strings[16]));
    }
    // Reports an error for an allocator-backed array unless its elements are structures; the class
    // name is shown without the strings[19] prefix.
    if ((allocateur != null) && (!bChaineVersMembres)) {
      String sNomClasseWD = ReflectionUtils.getClassName(allocateur.getClasseWD());
      if (sNomClasseWD.startsWith(strings[19])) {
        sNomClasseWD = sNomClasseWD.substring(strings[19].length(), sNomClasseWD.length());
      }
      WDErreurManager.reportError(Messages.formatMessage(strings[18], sNomClasseWD));
    }
    int l;

    String[] tab = StringUtils.split(p_sIn, p_sSeparateurDimension1);

    int iNbApiNouvelleDimension1 = tab.length;
    // The column count comes from the first row only; shorter later rows leave their trailing
    // columns unchanged.
    String[] tabLigne = StringUtils.split(tab[0], p_sSeparateurDimension2);
    int iNbApiNouvelleDimension2 = tabLigne.length;

    // A structure array counts as one dimension, since its columns are members rather than a
    // second dimension.
    int iNbDimensionReelles = bChaineVersMembres?1:nbDimensions;

    // Resizes only when the parsed shape differs from the current one, so an array of the right
    // shape keeps its element objects.
    if ((iNbDimensionReelles != nbDimensions) || ((iNbDimensionReelles == 1) && (taille != iNbApiNouvelleDimension1)) || ((iNbDimensionReelles == 2) && ((capacites[0] != iNbApiNouvelleDimension1) || (capacites[1] != iNbApiNouvelleDimension2)))) {
      int[] tabCapacites = new int[iNbDimensionReelles == 1 ? 1 : 2];

      tabCapacites[0] = iNbApiNouvelleDimension1;
      if (iNbDimensionReelles > 1) tabCapacites[1] = iNbApiNouvelleDimension2;

      resize(tabCapacites, 0);
    }

    for (int j = 1; j <= iNbApiNouvelleDimension1; j++) {
      // Row 1 was already split above to count the columns, so only later rows are split here.
      if (j > 1) tabLigne = StringUtils.split(tab[(j - 1)], p_sSeparateurDimension2);
      if (typeWL == 36) {
        if (nbDimensions == 1)
          ((StructureInstance)get(j)).chaineVersMembre(tabLigne);
      }
      else if (iNbDimensionReelles > 1) {
        for (l = 1; (l <= iNbApiNouvelleDimension2) && (l <= tabLigne.length); l++) {
          int iColonne = l;
          String sValeurMembre = tabLigne[(l - 1)];
          // Extra values are gathered into the last column
          if ((l == iNbApiNouvelleDimension2) && (tabLigne.length > iNbApiNouvelleDimension2))
          {
            StringBuffer sb = new StringBuffer(sValeurMembre);
            l++;
            while (l <= tabLigne.length) {
              sb.append(p_sSeparateurDimension2);
              sb.append(tabLigne[(l - 1)]);
              l++;
            }
            sValeurMembre = sb.toString();
          }
          get(j).get(iColonne).setValeur(sValeurMembre);
        }
      }
      else
      {
        get(j).setValeur(tab[(j - 1)]);
      }
    }
  }

  /**
   * Inverse of setFromString. Inner nodes join their children with p_sSeparateurDimension1 and
   * recurse, and leaves join their values with the current separator.
   */
  @Override
  public synchronized void appendToBuffer(StringBuffer sb, String p_sSeparateurDimension1, String p_sSeparateurDimension2)
  {
    if (nbDimensions > 2) {
      WDErreurManager.reportError(Messages.getMessage(strings[17]));
    }
    // Only a one-dimensional array uses the first separator between leaf values; in a 2D array the
    // leaves are rows, so their values are joined with the column separator.
    String sSeparateurCourrant = getNbDimensions() == 1? p_sSeparateurDimension1 : p_sSeparateurDimension2;

    if ((allocateur != null) && (typeWL != 36)) {
      String sNomClasseWD = ReflectionUtils.getClassName(allocateur.getClasseWD());
      if (sNomClasseWD.startsWith(strings[19])) {
        sNomClasseWD = sNomClasseWD.substring(strings[19].length(), sNomClasseWD.length());
      }
      WDErreurManager.reportError(Messages.formatMessage(strings[18], sNomClasseWD));
    }
    int i;
    if (sousTableaux != null) {
      for (i = 0; i < sousTableaux.length; i++) {
        if (i > 0) sb.append(p_sSeparateurDimension1);
        // Passes the column separator down as the child's second separator.
        sousTableaux[i].appendToBuffer(sb, p_sSeparateurDimension1, sSeparateurCourrant);
      }
    }
    else if (elements != null) {
      int nbElements = elements.size();
      for (int j = 0; j < nbElements; j++) {
        if (j > 0) sb.append(sSeparateurCourrant);
        switch (typeWL) {
        case 17:
        case 81:
          String valeur = elements.get(j).getString();
          // For type codes 17 and 81 an empty value is written as a NUL character instead of
          // nothing.
          sb.append(valeur.equals("")?String.valueOf('\000'):valeur);
          break;
        case 36:
          StructureInstance instance = (StructureInstance)elements.get(j);
          sb.append(instance.membresVersChaine(p_sSeparateurDimension2));
          break;
        case 27:
          // Type code 27 values are written through toRawString instead of getString.
          WDDuree duree = (WDDuree)elements.get(j);
          sb.append(duree.toRawString());
          break;
        default:
          sb.append(elements.get(j).getString());
        }
      }
    }
  }

  @Override
  public synchronized void sortByOrder(boolean order)
  {
    if (isLocked())
    {
      WDErreurManager.reportError(Messages.getMessage(strings[2]));
    }

    if (nbDimensions <= 2)
    {
      if (nbDimensions == 1)
      {
        if (elements != null) {
          Collections.sort(elements, new ElementComparator(order));
        }
      }
      else if (sousTableaux != null)
      {
        Arrays.sort(sousTableaux, new SingleKeyComparator(1, order));
      }
    }
    else
    {
      WDErreurManager.reportError(Messages.getMessage(strings[3]));
    }
  }

  @Override
  public synchronized void sortByKeys(int[] p_tabRangChamps)
  {
    if (isLocked())
    {
      WDErreurManager.reportError(Messages.getMessage(strings[2]));
    }

    if (getNbDimensions() == 1)
    {
      WDErreurManager.reportError(Messages.getMessage(strings[4]));
    }

    if (nbDimensions <= 2)
    {
      if (sousTableaux != null) {
        Arrays.sort(sousTableaux, new IndexedRowComparator(p_tabRangChamps));
      }
    }
    else WDErreurManager.reportError(Messages.getMessage(strings[3]));
  }

  @Override
  public void resize(int[] tabCapacites, int index)
  {
    if (tabCapacites.length != nbDimensions)
      WDErreurManager.reportError(Messages.getMessage(strings[22]));
    if (nbDimensions > 1) {
      tailleDimension2 = tabCapacites[1];
    }

    taille = Math.max(0, tabCapacites[index]);
    capacites = tabCapacites;

    // rangDimension equal to nbDimensions marks a leaf, so this branch handles inner nodes.
    if (rangDimension != nbDimensions)
    {
      WDTableauSimple[] nouveaux = new WDTableauSimple[taille];
      System.arraycopy(sousTableaux, 0, nouveaux, 0, Math.min(sousTableaux.length, nouveaux.length));

      // index now names the children's dimension, which is used both to build new children and to
      // resize every child.
      index++;
      if (nouveaux.length > sousTableaux.length) {
        for (int i = sousTableaux.length; i < nouveaux.length; i++)
        {
          // New children are built with nbDimensions - index remaining dimensions, so a 2D root at
          // index 1 gets leaf children.
          nouveaux[i] = new WDTableauSimple(nbDimensions-index, tabCapacites, index, typeWL, allocateur);
        }

      }

      // Existing children are resized too, so every row reaches the new column count.
      for (int i = 0; i < nouveaux.length; i++) {
        nouveaux[i].resize(tabCapacites, index);
      }
      sousTableaux = nouveaux;
    }
    else if (taille > elements.size()) {
      elements.ensureCapacity(taille);
      int v = elements.size();
      for (int i = v; i < taille; i++) {
        elements.add(ElementFactory.create(typeWL, allocateur));
      }

    }
    else if (taille < elements.size()) {
      int v = elements.size();
      // Removes from the end; a leaf of 5 values resized to 3 drops index 4 and then index 3.
      for (int i = v; i > taille; i--)
        elements.remove(i - 1);
    }
  }

  @Override
  public void allouerTableau(int p_iNbMaxDimension, int[] p_tabCapacites, int p_iCurrentDimension, int p_iTypeWL)
  {
    // Rebuilds this instance with a null allocateur.
    initialize(p_iNbMaxDimension, p_tabCapacites, p_iCurrentDimension, p_iTypeWL, null);
  }

  @Override
  public void allouerTableau(int p_iNbMaxDimension, int[] p_tabCapacites, int p_iCurrentDimension, IWDAllocateur p_allocateur)
  {
    // Rebuilds this instance, taking the type code from the allocator.
    initialize(p_iNbMaxDimension, p_tabCapacites, p_iCurrentDimension, p_allocateur.getTypeWL(), p_allocateur);
  }

  @Override
  public synchronized void removeAt(int iRang)
  {
    if (nbDimensions != 1)
    {
      WDErreurManager.reportError(Messages.getMessage(strings[6]));
    }
    else
    {
      if ((iRang < 1) || (iRang > taille)) {
        WDErreurManager.reportError(Messages.formatErrorMessage(strings[5], "", taille+"", iRang+""));
      }
      elements.remove(WDUtils.rangToIndex(iRang));
      taille=taille-1;
      capacites[0]=capacites[0]-1;
    }
  }

  @Override
  public synchronized void sortByProperties(String sTriPropriete)
  {
    int i = 0;

    String[] sListeProprietes = sTriPropriete.split(";");

    ValueExtractor[] accesseurs = new ValueExtractor[sListeProprietes.length];
    boolean[] tabSensCroissants = new boolean[sListeProprietes.length];

    Class<?> classeWD = allocateur.getClasseWD();

    for (i = 0; i < sListeProprietes.length; i++)
    {
      String sPropName = sListeProprietes[i];
      // An empty entry leaves both its accessor and its direction at their default values in the
      // arrays passed to the comparator.
      if (!sPropName.equals(""))
      {
        switch (sPropName.charAt(0))
        {
        case '+':
          tabSensCroissants[i] = true;
          sPropName = sPropName.substring(1, sPropName.length());
          break;
        case '-':
          tabSensCroissants[i] = false;
          sPropName = sPropName.substring(1, sPropName.length());
          break;
        default:
          tabSensCroissants[i] = true;
        }if (allocateur.getTypeWL() != 111) {
          // Names holding '.' or ':' become path accessors through createAccessor.
          accesseurs[i] = createAccessor(classeWD, sPropName);
        }
        else {
          EWDPropriete iProp = EWDPropriete.getPropByName(sPropName);
          if (iProp != null) {
            accesseurs[i] = new PropertyFetcher(this, iProp);
          }
          else {
            WDErreurManager.reportError(Messages.formatMessage(strings[9], sPropName, ReflectionUtils.getClassName(classeWD)));
          }

        }

      }

    }

    if (nbDimensions == 1)
    {
      if (elements != null)
        Collections.sort(elements, new MultiKeyComparator(accesseurs, tabSensCroissants));
    }
    else
      WDErreurManager.reportError(Messages.getMessage(strings[16]));
  }

  @Override
  protected boolean isCompatible(TableauBase p_tableau)
  {
    // Only another WDTableauSimple counts as compatible.
    return p_tableau instanceof WDTableauSimple;
  }

  /**
   * Copies values into the existing element objects through setValeur. Only the overlapping part
   * is copied, so surplus source values are ignored and surplus target values keep their contents.
   */
  protected void copyContentFrom(TableauBase p_source)
  {
    if (elements != null) {
      ArrayList<WDObjet> tabSourceData = p_source.getElements();
      int nbElementACopier = Math.min(tabSourceData.size(), elements.size());

      for (int ligne = 0; ligne < nbElementACopier; ligne++) {
        elements.get(ligne).setValeur(tabSourceData.get(ligne));
      }
    }
    else if (sousTableaux != null) {
      TableauBase[] tabSourceDataMultiDim = p_source.getSousTableaux();

      int nbElementACopier = Math.min(sousTableaux.length, tabSourceDataMultiDim.length);

      for (int ligne = 0; ligne < nbElementACopier; ligne++)
        ((WDTableauSimple)sousTableaux[ligne]).copyContentFrom(tabSourceDataMultiDim[ligne]);
    }
  }

  @Override
  public synchronized void reset()
  {
    taille=0;
    tailleDimension2=0;
    rangCourant = 0;

    if (capacites != null) {
      for (int i = 0; i < capacites.length; i++) {
        // Zeroed in place, so any node or caller holding the same capacites array also sees zeros.
        capacites[i] = 0;
      }
    }
    if (elements != null) {
      elements.clear();
    }
    if (sousTableaux != null) {
      for (int i = 0; i < sousTableaux.length; i++) {
        sousTableaux[i].reset();
      }
      sousTableaux = new TableauBase[0];
    }
  }

  @Override
  public boolean isValid()
  {
    return true;
  }

  @Override
  public void liberer()
  {
    // Freeing is not supported here: every call reports an error.
    WDErreurManager.reportError(Messages.getMessage(strings[21]));
  }

  @Override
  protected void clearContent()
  {
    if (elements != null) {
      elements.clear();
    }
    else if (sousTableaux != null)
      for (int i = 0; i < sousTableaux.length; i++)
        sousTableaux[i].clearContent();
  }

}
