package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Version stricte du <code>PermitCounter</code> : la libération n'est autorisée que si au moins un permit est pris.
 */

public class StrictPermitCounter extends PermitCounter {

	private static final String TEXT = decode(toChars(""));

  // Déchiffrement des textes internes
  private static String decode(char[] pChars) {
    int $length = pChars.length;
    for (int $i = 0; $length > $i; $i++) {
      char $c = pChars[$i];
      int $key;
      switch ($i % 5) {
        case 0:
          $key = 16;
          break;
        case 1:
          $key = 111;
          break;
        case 2:
          $key = 91;
          break;
        case 3:
          $key = 126;
          break;
        default:
          $key = 66;
          break;
      }
      pChars[$i] = (char) ($key ^ $c);
    }
    return new String(pChars).intern();
  }

  private static char[] toChars(String pText) {
    char[] $chars = pText.toCharArray();
    if ($chars.length == 1) {
      $chars[0] ^= 0x42;
    }
    return $chars;
  }
  
  /**
   * Libération d'un permit. <br>
   * Le processus vérifie tout d'abord qu'un permit est pris.
   *
   * @see PermitCounter#release
   * 
   * @param pNbRelache nombre de permits à relâcher
   * @throws IllegalStateException levée si aucun permit n'est pris
   * @return le nombre courant de permits
   */
  @Override
  public synchronized int release(int pNbRelache) {
    if (permits == 0) {
      throw new IllegalStateException(Messages.getMessage(TEXT));
    }
    return super.release(pNbRelache);
  }
}
