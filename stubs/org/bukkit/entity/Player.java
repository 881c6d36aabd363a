// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

@lombok.Data
public class Player {
	final String name;
	ItemStack itemInMainHand = new ItemStack(Material.AIR);

	public Player getInventory() { return this; }
	/**
	 * Overwrites the held item; Bukkit's addItem fills inventory slots.
	 */
	public void addItem(ItemStack stack) { itemInMainHand = stack; }
	public Bukkit getWorld() { return Bukkit.getServer(); }
	public Location getEyeLocation() { return new Location(new Vector(0, 0, 1)); }
}
