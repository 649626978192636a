// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	private final World world;
	private Material type;
	public Block(World world, Material type) { this.world = world; this.type = type; }
	public World getWorld() { return world; }
	/**
	 * A new empty Location each call; Bukkit gives the block's coordinates.
	 */
	public Location getLocation() { return new Location(); }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
}
