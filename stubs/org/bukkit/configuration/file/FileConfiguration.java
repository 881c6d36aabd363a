// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	public String getString(String path) { return (String) get(path); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	/**
	 * Throws on a missing key, where Bukkit returns 0.
	 */
	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }
}
