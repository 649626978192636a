// Bukkit stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
	private static final CommandSender console = new CommandSender();
	public static CommandSender getConsoleSender() { return console; }
	/**
	 * Only the console receives this here; Bukkit also messages online players.
	 */
	public static void broadcastMessage(String message) { console.sendMessage(message); }
}
