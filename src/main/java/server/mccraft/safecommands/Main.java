/*
 * Plugin entry point that, on enable, makes sure config.yml holds a password, generating a random
 * one on first run, and registers Commands for stop and op. The instance is kept statically so
 * Commands can read the config through getInstance, which returns null until onEnable runs. A
 * static list tracks players who have hidden the sidebar scoreboard.
 */
package server.mccraft.safecommands;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;

public class Main extends JavaPlugin{
	
	private static Plugin instance;
	public static String prefix = ChatColor.BLACK  + "" + ChatColor.BOLD + "[" + ChatColor.DARK_RED + ChatColor.BOLD + "SafeCommands" + ChatColor.BLACK + ChatColor.BOLD + "]" + ChatColor.RESET + " ";
	private static List<Player> noscb = new ArrayList<Player>();

	@Override
	public void onEnable() {
		ConsoleCommandSender logger = Bukkit.getServer().getConsoleSender();
		logger.sendMessage(ChatColor.YELLOW + "===============================================================================");
		logger.sendMessage(prefix+ChatColor.GREEN+"Setting up SafeCommands...");
		logger.sendMessage(prefix+ChatColor.YELLOW+"The developer of this plugin is the owner of the Hungarian server Sample Realm! (sample-realm.example)");
		instance = this;

		// A password is generated only when the key is absent, so an existing one survives
		// restarts; saveConfig writes the new one to disk at once.
		if(!getConfig().contains("password")){
			getConfig().set("password", generatePassword());
			saveConfig();
			logger.sendMessage(prefix+ChatColor.YELLOW+"A new password was generated, you can find it in config.yml");
		}
		getCommand("stop").setExecutor(new Commands());
		getCommand("op").setExecutor(new Commands());
		logger.sendMessage(prefix+ChatColor.GREEN+"Setup finnished!");
		logger.sendMessage(ChatColor.YELLOW + "===============================================================================");
	}

	@Override
	public void onDisable() {
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.RED + "SafeCommands disabled!");
	}

	public static Plugin getInstance(){
		return instance;
	}

	private static String generatePassword() {
		// The 18 random bytes are read as a non-negative number and written in base 36, giving up
		// to 28 lowercase letters and digits.
		byte[] bytes = new byte[18];
		new SecureRandom().nextBytes(bytes);
		return new BigInteger(1, bytes).toString(36);
	}


	/**
	 * Toggles list membership: the first call adds the player and clears the sidebar of their
	 * current scoreboard, and the next call removes them and only sends a message.
	 */
	public static void hideScoreboard(Player sender) {
		if(noscb.contains(sender)){
			noscb.remove(sender);
			sender.sendMessage(prefix + ChatColor.GREEN + "The Drinking Scoreboard will be visible in a while!");

		} else {
			noscb.add(sender);
			sender.getScoreboard().clearSlot(DisplaySlot.SIDEBAR);
			sender.sendMessage(prefix + ChatColor.GREEN + "The Drinking Scoreboard has dissapeared, but watch out, you have to drink in this mode too!");
		}


	}
}
