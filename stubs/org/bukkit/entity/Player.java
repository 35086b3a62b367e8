// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName) implements CommandSender{
	public boolean hasPermission(String permission){
		// Always true, unlike Bukkit's check.
		return true;
	}

	public void sendMessage(String message){
		System.out.println(getName + ": " + message);
	}
}
