/*
 * Fires block breaks and a console command at a freshly enabled Main through the stub server. The
 * tests then check the block's type, the drops the shared world recorded, and the console's
 * collected messages.
 */
package me.selrora.SimpleSmelt;

import static org.bukkit.GameMode.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class MainTest {
	private final Main main=new Main();
	private final World world=new World();
	{
		main.onEnable();
	}
	private Material mine(GameMode mode,Material hand,String permission,Material ore) {
		Block b=new Block(world,ore);
		main.getServer().getPluginManager().callEvent(new BlockBreakEvent(b,new Player("Alex",mode,new ItemStack(hand,1),permission)));
		return b.getType();
	}
	@Test
	public void goldAndIronOreGiveOneIngotAndTurnToAir() {
		assertEquals(AIR,mine(SURVIVAL,DIAMOND_PICKAXE,"ss.get",GOLD_ORE));
		assertEquals(AIR,mine(SURVIVAL,STONE_PICKAXE,"ss.get",IRON_ORE));
		// Both breaks used the same world, so the drops list holds gold first and then iron.
		assertEquals("[1 GOLD_INGOT, 1 IRON_INGOT]",world.drops.toString());
	}
	@Test
	public void ssFromTheConsoleShowsTheInfo() {
		main.onCommand(Bukkit.getConsoleSender(),new Command("ss"),"ss",new String[0]);
		assertTrue(Bukkit.getConsoleSender().messages.contains(Main.name+"SimpleSmelt 1.0 is by stonecutter77 and OreWrightAb"));
	}
	@Test
	public void otherBreaksDropNothing() {
		// Each call fails one check: no ss.get, creative mode, a non-pickaxe in hand, or a block
		// that is not ore.
		mine(SURVIVAL,IRON_PICKAXE,"ss.debug",GOLD_ORE);
		mine(CREATIVE,IRON_PICKAXE,"ss.get",GOLD_ORE);
		mine(SURVIVAL,STONE,"ss.get",IRON_ORE);
		mine(SURVIVAL,GOLD_PICKAXE,"ss.get",STONE);
		assertTrue(world.drops.isEmpty());
	}
}
