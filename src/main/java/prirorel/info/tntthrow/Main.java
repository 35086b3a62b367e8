/*
 * Bukkit plugin that lets players toss TNT as a thrown bomb. The /tntthrow command toggles a
 * player's name in a list that the drop listener shares. When a player with the tntthrow.use
 * permission drops TNT while listed, the dropped item is removed and an explosion is made where it
 * lies 8 ticks later. Unlisted players get a hint instead.
 */
package prirorel.info.tntthrow;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	String prefix = "§9[TNTThrow] ";
	/**
	 * Names of players in throwing mode, matched by player name.
	 */
	ArrayList<String> tntthrow = new ArrayList<String>();
	
	public void onEnable(){
		// Without this registration onItemDrop never receives drop events.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable(){
		
	}
	
	@EventHandler
	public void onItemDrop(PlayerDropItemEvent event){
		Player dropper = event.getPlayer();
		final Item drop = event.getItemDrop();
		if(drop.getItemStack().getType() == Material.TNT && dropper.hasPermission("tntthrow.use")){
			if(tntthrow.contains(dropper.getName())){
				// The drop must go through so the item flies before it explodes.
				event.setCancelled(false);
				// Blow up the dropped TNT item a few ticks after it was thrown
				Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					
					@Override
					public void run() {
						drop.remove();
						// Uses the item's position after the delay, so the blast happens where the
						// TNT landed, at power 4.
						drop.getWorld().createExplosion(event.getItemDrop().getLocation(), 4.0F);
					}
				}, 8L);
			}else if(!tntthrow.contains(dropper.getName())){
				// The TNT still drops normally here, only unarmed.
				dropper.sendMessage(prefix + ChatColor.RED + "You are not in tnt throwing mode!");
				dropper.sendMessage(prefix + ChatColor.RED + "To get into tnt throwing mode do /tntthrow");
			}
		}
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if (sender instanceof Player){

			Player person = (Player)sender;

			if (commandLabel.equalsIgnoreCase("tntthrow") && person.hasPermission("tntthrow.use")){
				if(!tntthrow.contains(person.getName())){
					tntthrow.add(person.getName());
					person.sendMessage(prefix + ChatColor.GREEN + "You are now in tnt throwing mode!");
					person.sendMessage(prefix + ChatColor.GREEN + "To get out of tnt throwing mode just do /tntthrow");
				}else if(tntthrow.contains(person.getName())){
					tntthrow.remove(person.getName());
					person.sendMessage(prefix + ChatColor.RED + "You are no longer in tnt throwing mode!");
					person.sendMessage(prefix + ChatColor.RED + "To get back into tnt throwing mode just do /tntthrow");
				}
				// Returning true stops Bukkit from printing the command's usage text.
				return true;
			}
			
		}

		// Reached for console senders or players lacking permission, so Bukkit shows the usage
		// text.
		return false;
	}

}
