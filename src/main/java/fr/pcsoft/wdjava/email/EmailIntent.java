/*
 * Builds an Android email Intent and launches it from the tracked current activity. send takes one
 * of two paths: when given contents, it uses them as address, subject and body; with no contents,
 * it reads recipients, copies, blind copies, subject, message and attachments from the static
 * WDAPIEmail fields. Before the intent is launched, its action is checked with resolveActivity,
 * and an ApiErrorException is thrown when nothing can handle it. The MIME type, action names and
 * extra names are constants decoded once at class load.
 */
package fr.pcsoft.wdjava.email;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exception.ApiErrorException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

import java.io.File;
import java.util.ArrayList;

public class EmailIntent
{

   private final static String actionMultiple = decode( toCharArray( "" ) );
   private final static String mimeType   = decode( toCharArray( "" ) );

   /**
    * send relies on this order: 0 is the attachment, 1 copies, 2 subject, 3 blind copies, 4 body,
    * 5 the single-send action, 6 recipients and 7 the error message key.
    */
   private final static String [] keys = new String[] {
         decode( toCharArray( "" ) ),
         decode( toCharArray( "" ) ),
         decode( toCharArray( "" ) ),
         decode( toCharArray( "" ) ),
         decode( toCharArray( "" ) ),
         decode( toCharArray( "" ) ),
         decode( toCharArray( "" ) ),
         decode( toCharArray( "" ) )
   };

   /**
    * Varargs are read as address, subject and body. A missing or null subject or body adds no
    * extra, and this path never attaches files.
    */
   public static final void send( String... pi_spoContenu )
         throws ApiErrorException
   {
      boolean multipleAttachments = false;

      Intent intent = new Intent( );

      intent.setType( mimeType );

      if( pi_spoContenu != null
            && pi_spoContenu.length > 0 )
      {
         intent.setAction( keys[5] );

         // The address always goes in as a one-element array, and it holds an empty string when
         // the address is null.
         intent.putExtra( keys[6], new String [] {pi_spoContenu[0] == null ? "" : pi_spoContenu[0]} );
         String sujet = (pi_spoContenu.length > 1 && pi_spoContenu[1] != null) ? pi_spoContenu[1] : "";
         if( !sujet.equals( "" ) )
            intent.putExtra( keys[2], sujet);

         String texte = (pi_spoContenu.length > 2 && pi_spoContenu[2] != null) ? pi_spoContenu[2] : "";
         if( !texte.equals( "" ) )
            intent.putExtra( keys[4], texte );

         // Throwing here gives the caller an API error instead of a failed startActivity when no
         // app handles the send action.
         if( (intent.resolveActivity( WDAppManager.getPackageManager() )) == null )
         {
            throw new ApiErrorException(
                  Messages.getMessage( keys[7]) );
         }

      }
      else
      {
         ArrayList<Uri> attachments = null;

         // Several attachments need an action that accepts a list of files
         if( WDAPIEmail.NbAttache.getInt( ) > 1 )
         {
            // The multi-file action is kept only if some app resolves it. Otherwise
            // multipleAttachments stays false, and the single action below is used, which carries
            // at most the first attachment.
            intent.setAction( actionMultiple );
            if( (intent.resolveActivity( WDAppManager.getPackageManager() )) != null )
            {
               multipleAttachments = true;
            }
         }

         if( !multipleAttachments )
         {
            intent.setAction( keys[5] );
            if( (intent.resolveActivity( WDAppManager.getPackageManager() )) == null )
            {
               throw new ApiErrorException(
                     Messages.getMessage( keys[7]) );
            }
         }


         int iTmp;
         int iIndex = 0;
         // WDAPIEmail lists are 1-based, so entry i is stored in slot i-1.
         if( (iTmp = WDAPIEmail.NbDestinataire.getInt( )) > 0 )
         {
            String[] sAdresses = new String[iTmp];
            for( int i = 1; i <= iTmp; i++ )
            {
               sAdresses[i - 1] = WDAPIEmail.Destinataire.get( i ).getString( );
            }
            intent.putExtra( keys[6], sAdresses );
         }

         if( (iTmp = WDAPIEmail.NbCc.getInt( )) > 0 )
         {
            String[] sAdresses = new String[iTmp];
            for( int i = 1; i <= iTmp; i++ )
            {
               sAdresses[i - 1] = WDAPIEmail.Cc.get( i ).getString( );
            }
            intent.putExtra( keys[1], sAdresses );
         }

         // Cci and Bcc share one array, and iIndex carries on from the first loop into the second.
         // Example: NbCci 2 and NbBcc 1 give an array of 3, with the Cci entries at 0 and 1 and
         // the Bcc entry at 2.
         if( (iTmp = WDAPIEmail.NbCci.getInt( )
               + WDAPIEmail.NbBcc.getInt( )) > 0 )
         {
            String[] sAdresses = new String[iTmp];

            for( int i = 1; i <= WDAPIEmail.NbCci.getInt( ); i++, iIndex++ )
            {
               sAdresses[iIndex] = WDAPIEmail.Cci.get( i ).getString( );
            }

            for( int i = 1; i <= WDAPIEmail.NbBcc.getInt( ); i++, iIndex++ )
            {
               sAdresses[iIndex] = WDAPIEmail.Bcc.get( i ).getString( );
            }

            intent.putExtra( keys[3], sAdresses );
         }

         String sTmp = WDAPIEmail.Sujet.getString( );
         if( !sTmp.equals( "" ) )
            intent.putExtra( keys[2], sTmp );

         sTmp = WDAPIEmail.Message.getString( );
         if( !sTmp.equals( "" ) )
            intent.putExtra( keys[4], sTmp );

         if( multipleAttachments )
         {
            int iNb = WDAPIEmail.NbAttache.getInt( );
            attachments = new ArrayList<Uri>(iNb);
            for( int i = 1; i <= iNb; i++ )
            {
               sTmp = WDAPIEmail.Attache.get( i ).getString( );


               // Empty paths and files that don't exist are skipped without error, so the list can
               // be shorter than NbAttache. When it ends up empty, no attachment extra is set.
               if( !sTmp.equals( "" ) )
               {
                  File file = FileUtils.getFile( sTmp );
                  if( file.exists( ) )
                  {
                     attachments.add( Uri.fromFile( file ) );
                  }
               }
            }
            if( attachments.size( ) > 0 )
            {
               intent.putParcelableArrayListExtra( keys[0], attachments );
            }
         }
         else
         {
            // On the single-action path only attachment 1 is sent, even when several were given
            // but no app accepts the multi-file action.
            if( WDAPIEmail.NbAttache.getInt( ) > 0 )
            {
               sTmp = WDAPIEmail.Attache.get( 1 ).getString( );

               if( !sTmp.equals( "" ) )
               {
                  File file = FileUtils.getFile( sTmp );
                  if( file.exists( ) )
                  {
                     intent.putExtra( keys[0], Uri.fromFile( file ) );
                  }
               }
            }
         }
      }

      // Both paths end here, so the intent is started from the current activity and not from an
      // application context.
      ActivityTracker.getCurrentActivity( ).startActivity( intent );
   }
   
	
	// XOR-decodes an obfuscated string with a five-value key cycle
	private static String decode(char chars[]){
		int maxlen = chars.length;
		int key=5;
		for (int i = 0; maxlen > i; i++){
			switch(i % 5){
				case 0 : key = 0x06;break;
				case 1 : key = 0x26;break;
				case 2 : key = 0x13;break;
				case 3 : key = 0x0B;break;
				default : key = 0x64;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}
	/**
	 * A one-character input gets an extra XOR with 0x64 before decode applies its own key.
	 */
	private static char[] toCharArray(String str) {
		char tmp[] = str.toCharArray();
		if(tmp.length == 1)
			tmp[0] ^= 0x64;
		return tmp;
	}

}
