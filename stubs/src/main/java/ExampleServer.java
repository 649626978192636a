// Stand-in for a Bukkit server: plays it for one plug-in jar.
import java.io.File;
import java.net.*;
import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, ExampleServer.class.getClassLoader());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain()).newInstance();
		plugin.onEnable();
		Player steve = new Player("Steve", GameMode.SURVIVAL, new ItemStack(Material.IRON_PICKAXE, 1), "ss.get", "ss.debug");
		for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
			if (arg.startsWith("/")) {
				String[] words = arg.substring(1).split(" ");
				// Commands go straight to onCommand; a Bukkit server first matches the name
				// against plugin.yml.
				plugin.onCommand(steve, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				plugin.getServer().getPluginManager().callEvent(new BlockBreakEvent(new Block(new World(), Material.valueOf(arg)), steve));
			}
		}
		plugin.onDisable();
	}
}
