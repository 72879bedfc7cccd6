// Stand-in for the phone's session: runs the device under Robolectric (which runs only inside JUnit),
// reading the user's commands from standard input. Arguments: "hors-ligne" starts the phone offline.
package appareil;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class Session
{
	public static void main(String[] arguments)
	{
		// A system property: Robolectric runs the test in its own class loader, which does not see this class's fields.
		System.setProperty("appareil.hors-ligne", String.valueOf(arguments.length > 0 && arguments[0].equals("hors-ligne")));
		System.exit(new JUnitCore().run(Session.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void session() throws Exception
	{
		Appareil appareil = new Appareil(Boolean.getBoolean("appareil.hors-ligne") ? null : new File("stubs/serveur"), System.out);
		appareil.demarre();
		BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String ligne; (ligne = entree.readLine()) != null && appareil.commande(ligne); )
			;
		appareil.arrete();
	}
}
