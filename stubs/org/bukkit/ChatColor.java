// Stand-in for Bukkit's ChatColor: the console here shows no colour.
package org.bukkit;

public enum ChatColor{
	BLACK, BOLD, DARK_RED, RESET, GREEN, YELLOW, RED;

	@Override
	public String toString() {
		return "";
	}
}
