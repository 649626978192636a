// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * Plain strings here; Bukkit's ChatColor is an enum.
	 */
	public static final String GRAY = "\u00a77", GREEN = "\u00a7a", AQUA = "\u00a7b", RED = "\u00a7c";
}
