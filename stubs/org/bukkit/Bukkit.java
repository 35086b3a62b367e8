// Stand-in for the Bukkit server, plug-in manager, scheduler and world.
package org.bukkit;

import java.lang.reflect.Method;

import org.bukkit.command.Command;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	public static Bukkit server = new Bukkit();
	Listener listener;
	long tick;

	public static Bukkit getScheduler(){
		return server;
	}

	public Bukkit getPluginManager(){
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin){
		// Keeps only the last listener, unlike Bukkit, which registers every one.
		this.listener = listener;
	}

	// No other task can be due sooner here.
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){
		// Runs the task at once and moves the clock on, unlike Bukkit, which runs it on a later
		// tick and returns a task id.
		tick += delay;
		task.run();
	}

	public void createExplosion(String where, float power){
		System.out.println("tick " + tick + ": explosion of power " + power + " at " + where);
	}

	public static void main(String[] actions) throws Exception{
		String main = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).replaceAll("(?s).*main: (\\S+).*", "$1");
		JavaPlugin plugin = (JavaPlugin)Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for(String action : actions){
			String[] words = action.split(" ", 4);
			if(words[1].startsWith("/")){
				if(!plugin.onCommand(new Player(words[0]), new Command(), words[1].substring(1), new String[0])){
					System.out.println(words[1]);
				}
			}else{
				for(Method method : server.listener.getClass().getMethods()){
					if(method.isAnnotationPresent(EventHandler.class)){
						method.invoke(server.listener, new PlayerDropItemEvent(new Player(words[0]), new Item(new ItemStack(Material.valueOf(words[2])), words[3])));
					}
				}
			}
		}
	}
}
