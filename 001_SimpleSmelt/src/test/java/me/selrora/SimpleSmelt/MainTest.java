/*
 * Drives the plug-in through the stub server. Each test gets a freshly enabled Main, then either
 * fires a BlockBreakEvent through the plug-in manager or calls onCommand directly. It then checks
 * the block's type, the world's recorded drops or a sender's collected messages. The world is
 * shared by every mine call within one test, so drops pile up in call order. The console sender is
 * static, so its messages carry over from test to test.
 */
package me.selrora.SimpleSmelt;

import static org.bukkit.GameMode.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class MainTest {
    private final Main main = new Main();
    private final World world = new World();

    {
        // JUnit builds a new instance for each test method, so this enable step runs once per
        // test.
        main.onEnable();
    }

    private Material mine(boolean cancelled, GameMode mode, Material hand, String permission, Material ore) {
        Block b = new Block(world, ore);
        BlockBreakEvent e = new BlockBreakEvent(b, new Player("Steve", mode, new ItemStack(hand, 1), permission));
        e.setCancelled(cancelled);
        main.getServer().getPluginManager().callEvent(e);
        // The type is read after every handler has run, so a changed type shows that a handler
        // replaced the block.
        return b.getType();
    }

    private List<String> ss(String permission, String... args) {
        Player p = new Player("Steve", SURVIVAL, null, permission);
        main.onCommand(p, new Command("ss"), "ss", args);
        return p.messages;
    }

    @Test
    public void goldAndIronOreGiveOneIngotAndTurnToAir() {
        assertEquals(AIR, mine(false, SURVIVAL, IRON_PICKAXE, "ss.get", GOLD_ORE));
        assertEquals(AIR, mine(false, SURVIVAL, WOOD_PICKAXE, "ss.get", IRON_ORE));
        // Gold was mined first, then iron, so the drops appear in that order. The stub ItemStack
        // prints the amount before the type.
        assertEquals("[1 GOLD_INGOT, 1 IRON_INGOT]", world.drops.toString());
    }

    @Test
    public void ssShowsTheBannerAndTogglesDebugBroadcasts() {
        // Index 1 is the second message sent to the player, so the first message is not checked.
        assertEquals(Main.name + "SimpleSmelt 1.0 by smeltdev and oreworker", ss("ss.debug").get(1));
        mine(false, SURVIVAL, IRON_PICKAXE, "ss.get", GOLD_ORE);
        assertTrue(Bukkit.getConsoleSender().messages.contains(Events.name + "Auto smelted Gold for Player Steve"));
        // A second bare ss, sent this time from the console, switches debug off again, as the last
        // assert expects.
        main.onCommand(Bukkit.getConsoleSender(), new Command("ss"), "ss", new String[0]);
        assertFalse(Main.debug);
    }

    @Test
    public void otherBreaksDropNothing() {
        // Each call fails exactly one condition: the permission, creative mode, a non-pickaxe in
        // hand, a block that is not ore, or a cancelled event.
        mine(false, SURVIVAL, IRON_PICKAXE, "ss.debug", GOLD_ORE);
        mine(false, CREATIVE, IRON_PICKAXE, "ss.get", GOLD_ORE);
        mine(false, SURVIVAL, STONE, "ss.get", IRON_ORE);
        mine(false, SURVIVAL, DIAMOND_PICKAXE, "ss.get", STONE);
        mine(true, SURVIVAL, IRON_PICKAXE, "ss.get", GOLD_ORE);
        assertTrue(world.drops.isEmpty());
    }

    @Test
    public void ssWithoutDebugPermissionOrWithArgumentsSendsNothing() {
        // The sum is zero only if both calls send no message.
        assertEquals(0, ss("ss.get").size() + ss("ss.debug", "on").size());
    }
}
