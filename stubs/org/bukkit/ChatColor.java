// Bukkit stand-in: chat colours, written as the real bungee ones.
package org.bukkit;

public enum ChatColor {
	DARK_RED, GREEN, RED;

	public String toString() { return net.md_5.bungee.api.ChatColor.valueOf(name()).toString(); }
}
