/*
 * Bukkit plugin that announces its own enable and disable to admins and, when a player with
 * premiumjoin.join joins while the online count exceeds the maximum, kicks the first online player
 * without that permission, or the joiner if there is none. Kick texts come from the config keys
 * "message" and "full".
 */
package me.jack.pjoin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	String pluginname = "PJoin";
	 public void onEnable() {
	 // Only senders holding the "PJoin.admin" permission receive this broadcast.
	 getServer().broadcast(ChatColor.GOLD + "[" + ChatColor.GREEN + pluginname + " is activated!" + ChatColor.GOLD + "]", pluginname + ".admin");
	 // Without this registration the join handler below is never called.
	 getServer().getPluginManager().registerEvents(this, this);
		// Writes the bundled config only when none exists, so the "message" and "full" keys can be
		// read.
		this.saveDefaultConfig();
	 }
	    public void onDisable() {
		    	getServer().broadcast(ChatColor.GOLD + "[" + ChatColor.GREEN + pluginname + " is deactivated!" + ChatColor.GOLD + "]", pluginname + ".admin");
	    }
	    @EventHandler
	    public void join(PlayerJoinEvent e){
	    	// A premium player joining a full server kicks the first non-premium player, or is kicked if there is none
	    	if(e.getPlayer().hasPermission("premiumjoin.join")){
	    		// The test is strictly greater-than, so with a maximum of 20 it fires only at 21
	    		// or more online.
	    		if(Bukkit.getOnlinePlayers().size() > getServer().getMaxPlayers()){
	    			boolean kicked = false;
	    			// The joiner holds the permission, so this loop can never pick them.
	    			for(Player p: Bukkit.getOnlinePlayers()){
	    				if(!p.hasPermission("premiumjoin.join")){
	    					p.kickPlayer(ChatColor.translateAlternateColorCodes('&', getConfig().getString("message")));
	    					kicked = true;
	    					break;
	    				}
	    			}	if(!kicked)e.getPlayer().kickPlayer(ChatColor.translateAlternateColorCodes('&', getConfig().getString("full")));
	    		}
	    	}
	    }
	    /**
	     * Accepts any command without acting on it, and returning true suppresses the usage
	     * message.
	     */
	    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		   return true;
	    	
	   }
}
