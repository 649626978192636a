/*
 * Serves as the plugin's entry point: enabling it publishes the plugin through a static field,
 * registers an Events listener and logs the version to the console, and the ss command with no
 * arguments prints a credits block.
 */
package me.selrora.SimpleSmelt;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Coloured prefix put before each message; sent alone it gives a spacer line.
	 */
	static String name=ChatColor.GRAY+"["+ChatColor.GREEN+"SimpleSmelt"+ChatColor.GRAY+"] "+ChatColor.AQUA;
	public static Main instance;
	@Override
	public void onEnable() { 
		instance=this;
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Events(), this);	
		Bukkit.getConsoleSender().sendMessage(name+"SimpleSmelt Version " + this.getDescription().getVersion() + " enabled.");

	}
	@Override
    public void onDisable() { 
            Bukkit.getConsoleSender().sendMessage(name+"SimpleSmelt Version " + this.getDescription().getVersion() + " disabled.");
    }
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("ss")&&(args.length==0)){
				sender.sendMessage(name);
				sender.sendMessage(name+"SimpleSmelt " + this.getDescription().getVersion()+ " is by stonecutter77 and OreWrightAb");
				sender.sendMessage(name);
		}
		// Returning true even for other input stops the server from printing the command's usage
		// text.
		return true;
	}
	
}
