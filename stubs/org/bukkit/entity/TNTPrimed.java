// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.util.Vector;

/**
 * A class here; Bukkit's TNTPrimed is an interface.
 */
@lombok.Data
public class TNTPrimed implements Entity {
	int fuseTicks;
	Boolean isIncendiary = false;
	float yield;
	Vector velocity;
}
