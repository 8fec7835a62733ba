/*
 * Runs the plugin end to end through the stub server. Each test types commands on standard input
 * and passes the player name, then the granted permissions, as arguments. It then compares
 * everything printed.
 */
package net.jc.mc.sod;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {
	static String run(String input, String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// Autoflush with UTF-8 keeps the section sign of colour codes intact. Output is restored
		// even if the plugin throws.
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			server.Server.main(args);
		} finally {
			System.setOut(out);
		}
		// Colour codes become '&' so expected strings stay readable, e.g. green gives "&a".
		return bytes.toString("UTF-8").replace('\u00a7', '&');
	}

	@Test
	public void adminTogglesDuty() throws Exception {
		assertEquals("&aAdmin Steve&6 is now on&a duty\n&cAdmin Steve&6 is now off&4 duty\n", run("admin\nadmin\n", "Steve", "sod.admin"));
		assertEquals("&cSorry you are not a admin!\n", run("admin\n", "Alex", "sod.owner"));
	}

	@Test
	public void modTogglesDuty() throws Exception {
		// The second line says "MOD", so the subcommand matches regardless of case.
		assertEquals("&aMod Steve&6 is now on&a duty\n&cMod Steve&6 is now off&4 duty\n", run("admin mod\nadmin MOD\n", "Steve", "sod.mod"));
		assertEquals("&cSorry you are not a moderator!\n", run("admin mod\n", "Alex", "sod.owner"));
	}

	@Test
	public void ownerTogglesDuty() throws Exception {
		assertEquals("&aOwner Steve&6 is now on&a duty\n&cOwner Steve&6 is now off&4 duty\n", run("admin owner\nadmin owner\n", "Steve", "sod.owner"));
		assertEquals("&cSorry you are not a owner!\n", run("admin owner\n", "Alex", "sod.admin"));
	}

	@Test
	public void otherCommandsSendNothing() throws Exception {
		// Unknown or extra arguments and other commands stay silent, even with both permissions.
		assertEquals("", run("admin foo\nadmin mod owner\nhelp\n", "Steve", "sod.admin", "sod.owner"));
	}
}
