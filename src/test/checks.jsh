// Checks, one a job, run after stubs/server.jsh.
int passed = 0;
void check(String name, boolean ok) {
	System.out.println((ok ? "ok: " : "FAILED: ") + name);
	if (ok) passed++;
}

inv();
check("refused without permission", player.lastMessage.endsWith("No Permissions!"));

check("console refused", !plugin.getCommand("inv").execute(new org.bukkit.command.CommandSender() {
	public void sendMessage(String m) {}
	public boolean hasPermission(String n) { return true; }
}, "inv", new String[0]));

player.op = true;
inv();
click(7);
check("load of nothing", player.lastMessage.endsWith("Error") && player.openInventory == null);

ItemStack wool = new ItemStack(Material.WOOL, 3, (short) 1);
player.getInventory().setItem(0, wool);
player.setTotalExperience(20);
inv();
click(1);
check("save", player.getInventory().getItem(0) == null && player.getTotalExperience() == 0);

inv();
click(1);
Player old = player;
player = new Player();
player.id = old.id;
player.op = true;
inv();
click(7);
check("load after a second save and a rejoin", player.getInventory().getItem(0) == wool && player.getTotalExperience() == 20);

inv();
click(7);
check("load only once", player.lastMessage.endsWith("Error"));

/exit 6 - passed
