// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	private final String name;
	private final GameMode gameMode;
	private final ItemStack itemInHand;
	private final List<String> permissions;
	public Player(String name, GameMode gameMode, ItemStack itemInHand, String... permissions) {
		this.name = name;
		this.gameMode = gameMode;
		this.itemInHand = itemInHand;
		this.permissions = Arrays.asList(permissions);
	}
	public String getName() { return name; }
	public GameMode getGameMode() { return gameMode; }
	public ItemStack getItemInHand() { return itemInHand; }
	/**
	 * Only names listed at construction count; Bukkit also honours operator status and defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
