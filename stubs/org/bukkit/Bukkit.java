// Bukkit stand-in.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static PluginManager manager = new PluginManager();

	/**
	 * The owner is ignored here, unlike Bukkit, which keeps it as the holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
	public static PluginManager getPluginManager() { return manager; }
}
