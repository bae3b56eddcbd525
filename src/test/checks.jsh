// Checks, one a job, run after stubs/server.jsh.
int passed = 0;
void check(String name, boolean ok) {
	System.out.println((ok ? "ok: " : "FAILED: ") + name);
	if (ok) passed++;
}

inv();
check("refused without permission", player.lastMessage.endsWith("No Permissions!"));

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
click(7);
check("load", player.getInventory().getItem(0) == wool && player.getTotalExperience() == 20);

System.out.println(passed + " passed, " + (4 - passed) + " failed");
/exit 4 - passed
