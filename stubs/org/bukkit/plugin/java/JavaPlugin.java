// Bukkit stand-in; the server reads config.yml, so nothing is saved.
package org.bukkit.plugin.java;

import java.util.ResourceBundle;
import org.bukkit.Bukkit;

public class JavaPlugin {
	public ResourceBundle config;

	public Bukkit getServer() { return new Bukkit(); }
	public ResourceBundle getConfig() { return config; }
	public void onEnable() {}
	public void onDisable() {}
	public void saveDefaultConfig() {}
}
