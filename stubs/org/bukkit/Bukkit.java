// Stand-in for the Bukkit server; its main starts a plugin and runs console commands.
package org.bukkit;

import java.util.*;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{

	private static final Bukkit server = new Bukkit();
	private static final ConsoleCommandSender console = message -> System.out.println(message);
	private static final Map<String, Player> players = new HashMap<>();
	private static boolean running;

	public static Bukkit getServer() {
		return server;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/**
	 * This stub matches the exact name only, while Bukkit also matches a name prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Here it only ends the console loop in main.
	 */
	public void shutdown() {
		running = false;
	}

	public static void main(String[] args) throws Exception {
		for(int i = 1; i < args.length; i++){
			players.put(args[i], new Player(args[i]));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		for(running = true; running && in.hasNextLine();){
			String[] words = in.nextLine().trim().split(" +");
			plugin.getCommand(words[0]).execute(console, Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
