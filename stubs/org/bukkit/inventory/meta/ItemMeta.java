// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

@lombok.Data
public class ItemMeta {
	String displayName;
	Map<Enchantment, Integer> enchants = new HashMap<>();

	public boolean hasDisplayName() { return displayName != null; }
	/**
	 * The flag is ignored and any level is stored.
	 */
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { enchants.put(enchantment, level); }
}
