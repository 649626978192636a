/*
 * Turns gold and iron ore into ingots as it is mined. On each block break it checks, in order,
 * that the player has the "ss.get" permission and the event is not cancelled, that the player is
 * in survival mode, and that they hold one of five pickaxe types. Gold ore then drops one gold
 * ingot and iron ore one iron ingot, and the block becomes air. The static Main.debug flag,
 * switched by the plugin's command, decides whether each smelt is broadcast to the server.
 */
package me.selrora.SimpleSmelt;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class Events implements Listener {

    /**
     * Debug broadcast prefix, with red message text so it stands out from Main's normal prefix.
     */
    static String name = ChatColor.GRAY + "[" + ChatColor.GREEN + "SimpleSmelt-DEBUG" + ChatColor.GRAY + "] " + ChatColor.RED;

        private Main plugin;
        public Events(Main instance) {
            this.plugin = instance;
        }

        @EventHandler(priority = EventPriority.NORMAL)
        public void onMine(final BlockBreakEvent e) {
            final Player p = e.getPlayer();
                                final Block b = e.getBlock();
                                final Location loc = b.getLocation();

                                // A cancelled break is ignored, so ore protected by another
                                // listener earlier in the order is never smelted.
                                if(p.hasPermission("ss.get")==false||e.isCancelled()) {
                                    return;
                                }
                                if(p.getGameMode()==GameMode.SURVIVAL) {
                                // Any other held item, or an empty hand, leaves the break
                                // unchanged.
                                if(p.getItemInHand().getType()==Material.WOOD_PICKAXE||p.getItemInHand().getType()==Material.STONE_PICKAXE||p.getItemInHand().getType()==Material.IRON_PICKAXE||p.getItemInHand().getType()==Material.GOLD_PICKAXE||p.getItemInHand().getType()==Material.DIAMOND_PICKAXE) {
                                    if(b.getType()==Material.GOLD_ORE) {
                                        if(Main.debug) {
                                            Bukkit.broadcastMessage(name + "Auto smelted Gold for Player " + p.getName());
                                        }
                                        // Always drops exactly one ingot, whatever the tool or its
                                        // enchantments.
                                        b.getWorld().dropItemNaturally(loc, new ItemStack(Material.GOLD_INGOT, 1));

                                        // Setting the block to air here matters because the iron
                                        // check below is a separate if: it then reads AIR and
                                        // cannot drop a second ingot.
                                        b.setType(Material.AIR);

                                    } if(b.getType()==Material.IRON_ORE) {
                                        if(Main.debug) {
                                            Bukkit.broadcastMessage(name + "Auto smelted Iron for Player " + p.getName());
                                        }
                                        b.getWorld().dropItemNaturally(loc, new ItemStack(Material.IRON_INGOT, 1));

                                        b.setType(Material.AIR);
                                    }
                                }
                                }
                            }

        }
