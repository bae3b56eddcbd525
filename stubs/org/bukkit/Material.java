// Bukkit stand-in.
package org.bukkit;

public enum Material {
	WOOL, STAINED_CLAY, STAINED_GLASS_PANE
}
