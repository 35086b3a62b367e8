// Stand-in for the Bukkit API: the item lies there either way.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public record PlayerDropItemEvent(Player getPlayer, Item getItemDrop){
	public void setCancelled(boolean cancel){
	}
}
