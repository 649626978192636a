/*
 * Turns gold or iron ore into one matching ingot. This happens when a survival player who holds
 * ss.get breaks the ore with one of the five pickaxes, and the event is not cancelled. The ingot
 * drops at the block and the block becomes air.
 */
package me.selrora.SimpleSmelt;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class Events implements Listener {
	@EventHandler
	public void onMine(BlockBreakEvent e) {
		Player p=e.getPlayer();
		Block b=e.getBlock();
		if(e.isCancelled()||!p.hasPermission("ss.get")||p.getGameMode()!=GameMode.SURVIVAL) return;
		switch(p.getItemInHand().getType()) {
			case WOOD_PICKAXE: case STONE_PICKAXE: case IRON_PICKAXE: case GOLD_PICKAXE: case DIAMOND_PICKAXE: break;
			default: return;
		}
		if(b.getType()==Material.GOLD_ORE) smelt(b,Material.GOLD_INGOT);
		// After gold is smelted, the block is already AIR, so this check fails and one break never
		// yields two ingots.
		if(b.getType()==Material.IRON_ORE) smelt(b,Material.IRON_INGOT);
	}
	private void smelt(Block b,Material ingot) {
		b.getWorld().dropItemNaturally(b.getLocation(),new ItemStack(ingot,1));
		b.setType(Material.AIR);
	}
}
