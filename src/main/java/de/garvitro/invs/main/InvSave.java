/*
 * Lets a player with the invsave.use permission open a 9-slot menu with /inv, and from it move
 * their inventory, armor and total experience into memory and back. onOpen recognises the menu by
 * its title, fills it with grey panes and then places the save, load and notice items over them.
 * onClick cancels every click inside that menu, acts according to the clicked item's display name
 * and closes the menu. Saved state lives in three UUID-keyed maps that saveInventory writes
 * together and loadInventory empties together, so nothing survives a reload.
 */
package de.garvitro.invs.main;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class InvSave extends JavaPlugin implements CommandExecutor, Listener {
	public String pr = "§8[§bInventory§8] §7";
	/**
	 * One shared inventory serves every player, and its title doubles as the identity check in
	 * both event handlers.
	 */
	public Inventory gui = Bukkit.createInventory(null, 9, pr);

	public HashMap<UUID, ItemStack[]> inventorys = new HashMap<>();
	public HashMap<UUID, ItemStack[]> armor = new HashMap<>();
	public HashMap<UUID, Integer> exp = new HashMap<>();

	public void onEnable() {
		getCommand("inv").setExecutor(this);
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	public ItemStack getItem(Material m, int amount, int subid, String lore, String name) {
		ItemStack item = new ItemStack(m, amount, (short) subid);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			// Returning false for a non-player sender makes Bukkit reply with the command's usage
			// text.
			return false;
		}
		Player p = (Player) sender;
		if (p.hasPermission("invsave.use")) {
			if (args.length == 0) {
				p.openInventory(gui);
			} else {
				p.sendMessage(pr + "/inv");
			}
		} else {
			p.sendMessage(pr + "§cNo Permissions!");
		}
		return true;
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		Inventory inv = e.getClickedInventory();
		// clicks outside the window have no clicked inventory
		if (inv != null && inv.getName().equalsIgnoreCase(pr)) {
			e.setCancelled(true);
			// Buttons are matched by display name, ignoring case, so a click on a filler pane
			// matches neither button and only closes the menu.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSave Inventory")) {
				saveInventory(p, p.getInventory());
			} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cLoad Inventory")) {
				loadInventory(p);
			}
			p.closeInventory();
		}
	}

	@EventHandler
	public void onOpen(InventoryOpenEvent e) {
		Inventory inv = e.getInventory();
		// The items are placed again on every open; fill runs first so that slots 1, 4 and 7
		// overwrite the panes.
		if (e.getInventory().getName().equalsIgnoreCase(pr)) {
			fill(inv);
			inv.setItem(1, getItem(Material.WOOL, 1, 5, "", "§aSave Inventory"));
			inv.setItem(7, getItem(Material.WOOL, 1, 14, "", "§cLoad Inventory"));
			inv.setItem(4, getItem(Material.STAINED_CLAY, 1, 0, "",
					"§cAll Inventorys will be cleared after an reload!"));
		}
	}

	public void saveInventory(Player p, Inventory i) {
		// A second save without a load in between is refused, so the first snapshot is never
		// overwritten.
		if (inventorys.containsKey(p.getUniqueId())) {
			p.sendMessage(pr + "§cError");
			return;
		}
		inventorys.put(p.getUniqueId(), i.getContents());
		armor.put(p.getUniqueId(), p.getInventory().getArmorContents());
		exp.put(p.getUniqueId(), p.getTotalExperience());
		// Clearing happens only after the contents, armor and experience are stored, so the player
		// is left empty while the snapshot holds everything.
		p.getInventory().clear();
		p.getInventory().setArmorContents(null);
		p.setTotalExperience(0);
		p.sendMessage(pr + "§aInventory saved!");
	}

	public void loadInventory(Player p) {
		if (inventorys.containsKey(p.getUniqueId())) {
			p.getInventory().clear();
			// saveInventory writes all three maps at once, so a key found in inventorys is also
			// present in armor and exp.
			ItemStack[] armors = armor.remove(p.getUniqueId());
			ItemStack[] contents = inventorys.remove(p.getUniqueId());
			int exps = exp.remove(p.getUniqueId());
			p.getInventory().setContents(contents);
			p.getInventory().setArmorContents(armors);
			p.setTotalExperience(exps);
			p.sendMessage(pr + "§aInventory loaded!");
		} else {
			p.sendMessage(pr + "§cError");
		}
	}

	public void fill(Inventory inv) {
		for (int i = 0; i < inv.getSize(); i++) {
			inv.setItem(i, getItem(Material.STAINED_GLASS_PANE, 1, 7, "§c", "§c"));
		}
	}
}
