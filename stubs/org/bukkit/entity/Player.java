// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	public UUID id = UUID.randomUUID();
	public boolean op;
	public String lastMessage;
	public Inventory openInventory;
	private Inventory inventory = new Inventory(36, "Player");
	private int exp;

	public UUID getUniqueId() { return id; }
	public Inventory getInventory() { return inventory; }

	public void sendMessage(String message) {
		System.out.println(message);
		lastMessage = message;
	}

	/**
	 * Any permission name gives op here, unlike Bukkit, which checks the node.
	 */
	public boolean hasPermission(String name) { return op; }

	public void openInventory(Inventory inv) {
		openInventory = inv;
		Bukkit.getPluginManager().callEvent(new InventoryOpenEvent(inv));
	}

	public void closeInventory() { openInventory = null; }
	public int getTotalExperience() { return exp; }
	public void setTotalExperience(int exp) { this.exp = exp; }
}
