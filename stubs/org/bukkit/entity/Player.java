// Stand-in for the Bukkit API: every player here may do everything.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName) implements CommandSender{
	public boolean hasPermission(String permission){
		return true;
	}

	public void sendMessage(String message){
		System.out.println(getName + ": " + message);
	}
}
