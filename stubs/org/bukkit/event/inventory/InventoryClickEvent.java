// Bukkit stand-in; a slot below 0 is outside the window.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private Player whoClicked;
	private int slot;

	public InventoryClickEvent(Player whoClicked, int slot) {
		this.whoClicked = whoClicked;
		this.slot = slot;
	}

	public Player getWhoClicked() { return whoClicked; }
	public Inventory getClickedInventory() { return slot < 0 ? null : whoClicked.openInventory; }
	public ItemStack getCurrentItem() { return getClickedInventory().getItem(slot); }

	/**
	 * Does nothing here, while in Bukkit it stops the click.
	 */
	public void setCancelled(boolean cancelled) {}
}
