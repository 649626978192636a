// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message);
	}
	/**
	 * Grants every permission here, unlike Bukkit's permission checks.
	 */
	public boolean hasPermission(String permission) { return true; }
}
