package fr.pcsoft.wdjava.xml;

import java.util.Locale;

/**
 * Cette classe est une comprosition du nom de l'espace de nom global (l'URI), d'un nom local (son nom sans préfixe)
 * et éventuellement du préfixe qui a été utilisé sur l'élément dans le cadre de la création de sa représentation.
 */
public class QName
{

  /** Constante utilisée pour le préfixe par défaut. */
  private static final String EMPTY_PREFIX = "";

  /** Constante utilisée pour l'espace de nom par défaut. */
  private static final String EMPTY_NAMESPACE = "";

  /** Constante booléenne non utilisée. */
  @SuppressWarnings("unused")
  private static final boolean DEFAULT_FLAG = false;

  /** URI qui défini l'espace de nom global (namespace) auquel appartient l'élément. */
  private final String namespace;

  /** Nom local de l'élément (son nom sans préfixe). */
  private final String localName;

  /** Préfixe du nom qualifié. */
  private final String prefix;

  /**
   * Constructeur d'un nom qualifié de sa seule partie locale. La partie de nom global (namespace) sera vide, ainsi
   * que le préfixe.
   * @param localName Nom local de l'élément.
   */
  public QName(final String localName)
  {
    // Delegates with both namespace and prefix empty, so this name only equals QNames with an
    // empty namespace.
    this(EMPTY_NAMESPACE, localName, EMPTY_PREFIX);
  }

  /**
   * Constructeur d'un nom qualifié de son espace de nom et de sa partie locale. Le préfixe sera vide. <u>Remarque</u> :
   * il n'y a aucune vérification effectuée quand à la cohérence entre un espace de nom et son (ou ses) préfixe(s).
   * @param namespace Espace de nom global de l'élément.
   * @param localName Partie locale du nom de l'élément.
   */
  public QName(final String namespace, final String localName)
  {
    // The prefix is left empty; it never affects equality, only what getPrefix returns.
    this(namespace, localName, EMPTY_PREFIX);
  }

  /**
   * Constructeur d'un nom qualifié de son espace de nom global, sa partie locale et son préfixe. <u>Remarque</u> : il n'y
   * a aucune vérification effectuée quand à la cohérence entre un espace de nom, un préfixe et la partie locale du nom.
   * @param namespace Espace de nom global de l'élément.
   * @param localName Partie locale du nom de l'élément.
   * @param prefix Préfixe lié à l'espace de nom global.
   */
  public QName(final String namespace,
               final String localName,
               final String prefix)
  {
    // Null arguments become empty strings here, so getters, equals and hashCode never see null and
    // need no null checks.
    this.namespace = namespace != null ? namespace : EMPTY_NAMESPACE;
    // A null local name also becomes "", so new QName(null) equals new QName("") and any other
    // empty-named, namespace-free QName.
    this.localName = localName != null ? localName : EMPTY_NAMESPACE;
    this.prefix = prefix != null ? prefix : EMPTY_PREFIX;
  }

  /**
   * Méthode qui permet de récupérer le préfixe lié au nom global de l'élément.
   * @return Préfixe lié au nom global de l'élément.
   */
  public final String getPrefix()
  {
    return this.prefix;
  }

  /**
   * Méthode qui permet de récupérer la partie locale du nom de l'élément.
   * @return Nom local de l'élément.
   */
  public final String getLocalName()
  {
    return this.localName;
  }

  /**
   * Méthode qui permet de récupérer l'espace de nom global de l'élément.
   * @return Nom global de l'élément.
   */
  public final String getNamespace()
  {
    return this.namespace;
  }

  /**
   * Méthode qui permet de savoir si l'instance de cette classe représente la même valeur qu'une autre instance de la
   * même classe. On compare les espace de nom global et le nom locale sans tenir compte de la casse.
   * @param obj Autre objet avec lequel comparer l'espace de nom global et le nom local. Si cet objet n'est pas une
   *          instance de cette classe, alors on considèrera que cette instance est différente.
   * @return vrai si les 2 noms sont identiques (sans prendre en compte la casse), sinon faux.
   */
  @Override
  public boolean equals(final Object obj)
  {
    boolean result = false;

    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (obj instanceof QName)
    {
      final QName other = (QName) obj;

      // Prefix is ignored, so "p:item" and "q:item" in the same namespace compare equal. Case is
      // ignored too, which hashCode must mirror by lowering case before hashing.
      if (this.namespace.equalsIgnoreCase(other.namespace) && this.localName.equalsIgnoreCase(other.localName))
      {
        result = true;
      }
    }
    return result;
  }

  /**
   * Calcul le code de hachage qui représente cette instance.
   * @return Code de hachage.
   */
  @Override
  public int hashCode()
  {
    // Calcul le code de hashage du nom global
    int result = this.namespace.toLowerCase(Locale.ROOT).hashCode();
    // Fait un XOR avec le code de hashage du nom local
    result ^= this.localName.toLowerCase(Locale.ROOT).hashCode();

    // XOR makes the hash symmetric in its two parts, so a name whose namespace and local name are
    // both "a" hashes to 0, and swapping the two strings gives the same hash. Collisions follow,
    // but equal objects still get equal hashes.
    return result;
  }

}
