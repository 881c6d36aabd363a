// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

@lombok.Data
public class PlayerInteractEvent {
	final Player player;
	final Action action;
	/**
	 * A plain flag here; Bukkit derives it from item and block use.
	 */
	boolean cancelled;
}
