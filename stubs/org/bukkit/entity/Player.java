// Stand-in for Bukkit's Player: what it is told or given is printed.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender{

	private final String name;

	public Player(String name) {
		this.name = name;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void setOp(boolean op) {
		System.out.println(name + " op: " + op);
	}

	public Scoreboard getScoreboard() {
		return slot -> System.out.println(slot + " cleared");
	}
}
