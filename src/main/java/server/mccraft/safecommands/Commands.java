/*
 * Handles the stop and op commands, letting either run only when the sender supplies the password
 * stored in the plugin config under "password". Each branch checks the argument count first and
 * then the password, and answers any failure with a prefixed red chat message.
 */
package server.mccraft.safecommands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(cmd.getName().equalsIgnoreCase("stop")){
			if(args.length != 1){
				sender.sendMessage(Main.prefix+ChatColor.RED+"/stop <password>");
				return true;
			}
			// The argument must match the config string exactly, case included; if the key is
			// missing, getString gives null and equals returns false.
			if(!args[0].equals(Main.getInstance().getConfig().getString("password"))){
				sender.sendMessage(Main.prefix+ChatColor.RED+"Wrong password!");
				return true;
			}
			Bukkit.getServer().shutdown();
		}
		//OP
		if(cmd.getName().equalsIgnoreCase("op")){
			if(args.length != 2){
				sender.sendMessage(Main.prefix+ChatColor.RED+"/op <player> <password>");
				return true;
			}
			// The player must be online and is looked up by name, so an unknown name is reported
			// before the password is checked.
			if(Bukkit.getServer().getPlayer(args[0]) == null){
				sender.sendMessage(Main.prefix+ChatColor.RED+"Player does not exists!");
				return true;
			}
			if(!args[1].equals(Main.getInstance().getConfig().getString("password"))){
				sender.sendMessage(Main.prefix+ChatColor.RED+"Wrong password!");
				return true;
			}
			Bukkit.getServer().getPlayer(args[0]).setOp(true);
			sender.sendMessage(Main.prefix+ChatColor.GREEN+"Player "+args[0]+" was succesfully oped");
		}
		// Returns true on every path, so Bukkit never prints the command's usage text, even on bad
		// input.
		return true;
	}


}
