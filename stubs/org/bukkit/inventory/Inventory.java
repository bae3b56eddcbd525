// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private String name;
	private ItemStack[] items;
	private ItemStack[] armor = new ItemStack[4];

	public Inventory(int size, String name) {
		this.name = name;
		items = new ItemStack[size];
	}

	public String getName() { return name; }
	public int getSize() { return items.length; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public ItemStack[] getContents() { return items.clone(); }
	/**
	 * A longer array resizes this stub, while Bukkit rejects it.
	 */
	public void setContents(ItemStack[] contents) { items = contents.clone(); }
	public void clear() { Arrays.fill(items, null); }
	public ItemStack[] getArmorContents() { return armor.clone(); }
	public void setArmorContents(ItemStack[] contents) { armor = contents == null ? new ItemStack[4] : Arrays.copyOf(contents, 4); }
}
