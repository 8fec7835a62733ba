/*
 * Bukkit plugin that handles the "admin" command. With no argument it flips the admin-on-duty
 * flag; with "mod" or "owner" it flips the matching flag. Each toggle needs a permission and
 * broadcasts the new state to the server. The flags are fields on the one plugin instance, so a
 * toggle is shared by all senders of that rank, not kept per player.
 */
package net.jc.mc.sod;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    boolean aod = false;
    boolean mod = false;
    boolean ood = false;
    
    public void onEnable() {
	getLogger().info("StaffOnDuty is enabled!");
	}

    public void onDisable() {
	getLogger().info("StaffOnDuty is disabled!");
	}

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	String finalcheck = "";
		if (cmd.getName().equalsIgnoreCase("admin")) {
			if (args.length == 0) {
				if (sender.hasPermission("sod.admin")) {
					// Reads as aod = !aod, so false becomes true and the "on" message follows.
					aod =! aod;
					// The off branch returns at once; the on branch falls through to the final
					// return, where the non-empty string also yields true.
					if (aod == false) {
						finalcheck = "off";
						Bukkit.broadcastMessage(ChatColor.RED + "Admin " + sender.getName() + ChatColor.GOLD + " is now " + finalcheck + ChatColor.DARK_RED + " duty");
						return true;
						}
					else {
					finalcheck = "on";
					Bukkit.broadcastMessage(ChatColor.GREEN + "Admin " + sender.getName() + ChatColor.GOLD + " is now " + finalcheck + ChatColor.GREEN + " duty");
					}
				}
				else {
			sender.sendMessage(ChatColor.RED + "Sorry you are not a admin!");
				}
				}
			else if (args.length == 1) {
				if (args[0].equalsIgnoreCase("mod")) {
					if (sender.hasPermission("sod.mod")) {
						mod =! mod;
						if (mod == false) {
							finalcheck = "off";
							Bukkit.broadcastMessage(ChatColor.RED + "Mod " + sender.getName() + ChatColor.GOLD + " is now " + finalcheck + ChatColor.DARK_RED + " duty");
							return true;
							}
						else {
							finalcheck = "on";
							Bukkit.broadcastMessage(ChatColor.GREEN + "Mod " + sender.getName() + ChatColor.GOLD + " is now " + finalcheck + ChatColor.GREEN + " duty");
						}
				}
					else {
			sender.sendMessage(ChatColor.RED + "Sorry you are not a moderator!");
				}
				}
				else if (args[0].equalsIgnoreCase("owner")) {
					if (sender.hasPermission("sod.owner")) {
						ood =! ood;
						if (ood == false) {
							finalcheck = "off";
							Bukkit.broadcastMessage(ChatColor.RED + "Owner " + sender.getName() + ChatColor.GOLD + " is now " + finalcheck + ChatColor.DARK_RED + " duty");
							return true;
							}
						else {
							finalcheck = "on";
							Bukkit.broadcastMessage(ChatColor.GREEN + "Owner " + sender.getName() + ChatColor.GOLD + " is now " + finalcheck + ChatColor.GREEN + " duty");
					}
				}
					else {
			sender.sendMessage(ChatColor.RED + "Sorry you are not a owner!");
				}
				}
			}
		}
	return !finalcheck.isEmpty();
	}
}
