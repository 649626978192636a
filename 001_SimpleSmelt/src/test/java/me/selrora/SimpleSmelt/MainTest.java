package me.selrora.SimpleSmelt;

import static org.bukkit.GameMode.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MainTest {
    private final Main main = new Main();
    private final World world = new World();

    @Before
    public void enable() {
        main.onEnable();
    }

    private Material mine(GameMode mode, Material hand, String permission, Material ore) throws Exception {
        Block b = new Block(world, ore);
        main.getServer().getPluginManager().callEvent(new BlockBreakEvent(b, new Player("Steve", mode, new ItemStack(hand, 1), permission)));
        return b.getType();
    }

    private List<String> ss(String permission, String... args) {
        Player p = new Player("Steve", SURVIVAL, null, permission);
        main.onCommand(p, new Command("ss"), "ss", args);
        return p.messages;
    }

    @Test
    public void goldAndIronOreGiveOneIngotAndTurnToAir() throws Exception {
        assertEquals(AIR, mine(SURVIVAL, IRON_PICKAXE, "ss.get", GOLD_ORE));
        assertEquals(AIR, mine(SURVIVAL, WOOD_PICKAXE, "ss.get", IRON_ORE));
        assertEquals("[1 GOLD_INGOT, 1 IRON_INGOT]", world.drops.toString());
    }

    @Test
    public void ssShowsTheBannerAndTogglesDebugBroadcasts() throws Exception {
        assertEquals(Main.name + "SimpleSmelt 1.0 by smeltdev and oreworker", ss("ss.debug").get(1));
        mine(SURVIVAL, IRON_PICKAXE, "ss.get", GOLD_ORE);
        assertTrue(Bukkit.getConsoleSender().messages.contains(Events.name + "Auto smelted Gold for Player Steve"));
        ss("ss.debug");
        assertFalse(Main.debug);
    }

    @Test
    public void otherBreaksDropNothing() throws Exception {
        mine(SURVIVAL, IRON_PICKAXE, "ss.debug", GOLD_ORE);
        mine(CREATIVE, IRON_PICKAXE, "ss.get", GOLD_ORE);
        mine(SURVIVAL, STONE, "ss.get", IRON_ORE);
        mine(SURVIVAL, DIAMOND_PICKAXE, "ss.get", STONE);
        assertTrue(world.drops.isEmpty());
    }

    @Test
    public void ssWithoutDebugPermissionOrWithArgumentsSendsNothing() {
        assertEquals(0, ss("ss.get").size() + ss("ss.debug", "on").size());
    }
}
