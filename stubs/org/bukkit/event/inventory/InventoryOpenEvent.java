// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryOpenEvent {
	private Inventory inventory;

	/**
	 * Takes an inventory, where Bukkit takes a view.
	 */
	public InventoryOpenEvent(Inventory inventory) { this.inventory = inventory; }
	public Inventory getInventory() { return inventory; }
}
