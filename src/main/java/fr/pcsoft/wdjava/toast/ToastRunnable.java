/*
 * Builds and shows one Android toast on the UI thread from values captured at construction.
 * Newline markers in the message become real line breaks, the duration code picks long or short,
 * and the two alignment codes map to one combined gravity with offsets.
 */
package fr.pcsoft.wdjava.toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;

final class ToastRunnable implements Runnable
{

   private static final String		newlineMarker		= decode( toCharArray( "" ) );

   final String strMessage;
   final int   nDureeAffichage;
   final int   nCadrageVertical;
   final int   nCadrageHorizontal;

   ToastRunnable( String strMessage, int nDureeAffichage, int nCadrageVertical, int nCadrageHorizontal )
   {
      this.strMessage = strMessage;
      this.nDureeAffichage = nDureeAffichage;
      this.nCadrageVertical = nCadrageVertical;
      this.nCadrageHorizontal = nCadrageHorizontal;
   }

   @Override
   public void run( )
   {
      Context appContext = WDAppManager.getContext();
      // Only duration code 1 gives LENGTH_LONG; any other value gives a short toast.
      Toast toast = Toast.makeText( appContext, StringUtils.replace( strMessage, newlineMarker, "\n" ),
            nDureeAffichage == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT );

      int iXOffset = toast.getXOffset( );
      int iYOffset = toast.getYOffset( );

      int iGravityVertical = 0;
      int iGravityHorizontal = Gravity.LEFT;

      // Codes 0 and 2 pick top and bottom and keep the toast's default Y offset. Any other code
      // centres the toast vertically and sets the Y offset to zero, so it sits exactly in the
      // middle.
      switch( nCadrageVertical )
      {
      case 0:
         iGravityVertical = Gravity.TOP;
         break;
      case 2:
         iGravityVertical = Gravity.BOTTOM;
         break;
      default:
         iGravityVertical = Gravity.CENTER_VERTICAL;
         iYOffset = 0;
         break;
      }

      // Horizontal codes work the same way: 0 is left, 2 is right, and any other code centres the
      // toast with the X offset set to zero.
      switch( nCadrageHorizontal )
      {
      case 0:
         iGravityHorizontal = Gravity.LEFT;
         break;
      case 2:
         iGravityHorizontal = Gravity.RIGHT;
         break;
      default:
         iGravityHorizontal = Gravity.CENTER_HORIZONTAL;
         iXOffset = 0;
         break;
      }

      // Each mask keeps only its own axis before the OR. Example: vertical 1 and horizontal 2 give
      // CENTER_VERTICAL|RIGHT, with the default X offset and a Y offset of 0.
      toast.setGravity( iGravityVertical & Gravity.VERTICAL_GRAVITY_MASK | iGravityHorizontal
            & Gravity.HORIZONTAL_GRAVITY_MASK, iXOffset, iYOffset );

      toast.show( );

   }

   
	// XOR-decodes an obfuscated string with a five-value key cycle
	private static String decode(char chars[]){
		int maxlen = chars.length;
		int key = 2;
		for (int i = 0; maxlen > i; i++){
			switch(i % 5){
				case 0 : key = 0x7A;break;
				case 1 : key = 0x5C;break;
				case 2 : key = 0x5E;break;
				case 3 : key = 0x0C;break;
				default : key = 0x60;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}
	private static char[] toCharArray(String str) {
		char tmp[] = str.toCharArray();
		if(tmp.length == 1)
			tmp[0] ^= 0x60;
		return tmp;
	}
   

}
