/*
 * Runs Main inside the Bukkit stub with scripted console input and checks what it prints. A first
 * start with no config.yml must generate a password, and a second start then sends commands with
 * and without that password.
 */
package server.mccraft.safecommands;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest{

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	{
		// Runs for each test instance, so out collects everything a test prints, from both starts,
		// which is why the check uses endsWith.
		System.setOut(new PrintStream(out, true));
	}

	private String start(String input) throws Exception {
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		Bukkit.main(new String[]{Main.class.getName(), "Alex", "Steve"});
		return out.toString().replace(Main.prefix, "");
	}

	@Test
	public void commandsTakeThePasswordOfTheFirstStart() throws Exception {
		new File("config.yml").delete();
		assertTrue(start("").contains("A new password was generated"));
		// Appending p gives each command line a trailing password argument, for example "op Steve
		// <password>".
		String p = " " + Main.getInstance().getConfig().getString("password") + "\n";
		String printed = start("op Alex\nop Nobody" + p + "op Alex x\nstop\nstop x\nop Steve" + p + "stop" + p + "op Alex" + p);
		assertTrue(printed, printed.endsWith("=\n/op <player> <password>\nPlayer does not exists!\nWrong password!\n"
				+ "/stop <password>\nWrong password!\nSteve op: true\nPlayer Steve was succesfully oped\nSafeCommands disabled!\n"));
	}

	@Test
	public void hideScoreboardToggles() {
		Player alex = new Player("Alex");
		Main.hideScoreboard(alex);
		Main.hideScoreboard(alex);
		// Calling it twice on one player should first clear SIDEBAR and report it gone, then
		// report it visible.
		assertTrue(out.toString().matches("SIDEBAR cleared\n.*dissapeared.*\n.*visible.*\n"));
	}
}
