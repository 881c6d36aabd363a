// Bukkit stand-in.
package org.bukkit.util;

public record Vector(double x, double y, double z) {
	/**
	 * Returns a new vector; Bukkit's multiply changes this one.
	 */
	public Vector multiply(double factor) { return new Vector(x * factor, y * factor, z * factor); }
}
