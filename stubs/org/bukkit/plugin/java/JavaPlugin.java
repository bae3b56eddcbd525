// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private Command command = new Command();

	public void onEnable() {}

	/**
	 * The name is ignored, while Bukkit gives null for undeclared commands.
	 */
	public Command getCommand(String name) { return command; }
}
