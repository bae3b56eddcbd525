// Bukkit stand-in: plays the server; gives player, inv(args) and click(slot).
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

Properties yml = new Properties();
yml.load(Player.class.getResourceAsStream("/plugin.yml"));
JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
plugin.onEnable();
Player player = new Player();
void inv(String... args) { plugin.getCommand("inv").execute(player, "inv", args); }
void click(int slot) { Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, slot)); }
