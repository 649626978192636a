/*
 * Plugin entry point that registers the auto-smelt listener when the plugin is enabled. It logs
 * the plugin version to the console on enable and disable. It also handles the "ss" command, which
 * flips the shared debug flag that the listener reads.
 */
package me.selrora.SimpleSmelt;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

    /**
     * Static and shared with Events. It starts false on every load and is not saved anywhere.
     */
    static boolean debug = false;
    static String name = ChatColor.GRAY + "[" + ChatColor.GREEN + "SimpleSmelt" + ChatColor.GRAY + "] " + ChatColor.AQUA;

        public void onEnable() {

            PluginManager pm = getServer().getPluginManager();
            pm.registerEvents(new Events(this), this);


            Bukkit.getConsoleSender().sendMessage(name + "SimpleSmelt Version " + this.getDescription().getVersion() + " enabled.");
        }

        public void onDisable() {
            Bukkit.getConsoleSender().sendMessage(name + "SimpleSmelt Version " + this.getDescription().getVersion() + " disabled.");
        }


        /**
         * Always returns true, so the server never prints a usage message, even for other commands
         * or when arguments are given.
         */
        public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

            if(cmd.getName().equalsIgnoreCase("ss") && args.length==0) {
                // Senders without "ss.debug" get no reply at all.
                if(sender.hasPermission("ss.debug")) {
                // The bare prefix acts as a spacer line around the version line.
                sender.sendMessage(name);
                sender.sendMessage(name + "SimpleSmelt " + this.getDescription().getVersion() + " by smeltdev and oreworker");
                sender.sendMessage(name);

                    // Toggle debug broadcasts for auto smelting
                    if(debug) {
                        debug = false;
                       sender.sendMessage(name + "Debug mode disabled");
                    } else {
                        debug = true;
                        sender.sendMessage(name + "Debug mode enabled");
                    }
                }
            }


            return true;
        }

    }
