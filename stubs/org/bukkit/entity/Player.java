// Bukkit stand-in: a player from a spec name[:permission].
package org.bukkit.entity;

import org.bukkit.Bukkit;

public record Player(String spec) {
	public boolean hasPermission(String permission) { return spec.endsWith(":" + permission); }

	public void kickPlayer(String message) {
		Bukkit.getOnlinePlayers().remove(this);
		System.out.println(spec.split(":")[0] + " kicked: " + message);
	}
}
