// Bukkit stand-in: the server and start.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static List<Player> onlinePlayers = new ArrayList<>();
	static Listener listener;
	static int maxPlayers;

	public static List<Player> getOnlinePlayers() { return onlinePlayers; }
	public int getMaxPlayers() { return maxPlayers; }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Only the last listener is kept, unlike Bukkit, which keeps every one registered.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }
	public void broadcast(String message, String permission) { System.out.println(permission + ": " + message); }

	static ResourceBundle resource(String name) throws Exception {
		return new PropertyResourceBundle(Bukkit.class.getResourceAsStream("/" + name));
	}

	public static void main(String[] args) throws Exception {
		var plugin = (JavaPlugin) Class.forName(resource("plugin.yml").getString("main")).getConstructor().newInstance();
		plugin.config = resource("config.yml");
		plugin.onEnable();
		maxPlayers = Integer.parseInt(args[0]);
		for (int i = 1; i < args.length; i++) {
			var player = new Player(args[i]);
			onlinePlayers.add(player);
			// Every @EventHandler method gets this join event, unlike Bukkit, which matches event
			// types.
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
		}
		plugin.onDisable();
	}
}
