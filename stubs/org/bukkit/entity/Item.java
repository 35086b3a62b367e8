// Stand-in for the Bukkit API: the location is words.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;

public record Item(ItemStack getItemStack, String getLocation){
	public Bukkit getWorld(){
		return Bukkit.server;
	}

	public void remove(){
		System.out.println(getItemStack.getType() + " removed at " + getLocation);
	}
}
