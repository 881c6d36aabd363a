/*
 * Gives players named, enchanted TNT items through the /ttnt command and turns a right-click with
 * one of them into a thrown, primed TNT entity. Both paths share the config field: the command
 * names items from the tntname1 to tntname5 keys, and the click handler matches the held item's
 * display name against those same translated names to find its level. That level then scales the
 * explosion yield.
 */
package me.Ixmevio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	/**
	 * Loaded in onEnable and replaced on reload, so both the command and the click handler read
	 * the current values.
	 */
	FileConfiguration config;
	public void onEnable() {
		config = getConfig();
		// Copying defaults and then saving writes any missing default keys into the config file on
		// disk.
		config.options().copyDefaults(true);
		saveConfig();
		// Without this registration rightClick would never receive interact events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable() {
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("ttnt")) {
			if (args.length == 0) {
				sender.sendMessage(ChatColor.DARK_RED+"Missing Arguments , /ttnt give [playername] [amount] [tntlevel] , tntlevel is 1 to 5");
				return false;
			}
			// Without the ttnt.admin permission, reload, help and give all fall through to the
			// usage message in the final else.
			if (args[0].equalsIgnoreCase("reload") && sender.hasPermission("ttnt.admin")) {
				reloadConfig();
				config = getConfig();
				sender.sendMessage(ChatColor.GREEN + "Throwable Tnt by ExampleDev"+ChatColor.RED+" <3"+ChatColor.GREEN+" reloaded successfully");
				return true;
			}else if (args[0].equalsIgnoreCase("help") && sender.hasPermission("ttnt.admin")) {
				sender.sendMessage(net.md_5.bungee.api.ChatColor.BLUE+"/ttnt give [playername] [amount] [tntlevel] , tntlevel is 1 to 5");
				sender.sendMessage(net.md_5.bungee.api.ChatColor.GREEN+"To give ThrowableTnt to specified player");
				sender.sendMessage(net.md_5.bungee.api.ChatColor.BLUE+"/ttnt reload "+net.md_5.bungee.api.ChatColor.RED+"To reload config");
				return false;
			}else if (args[0].equalsIgnoreCase("give") && sender.hasPermission("ttnt.admin") && args.length >=4) {
				// Only levels 1 to 5 are accepted, matching the tntname1 to tntname5 keys; a
				// non-numeric argument makes parseInt throw.
				if (Integer.parseInt(args[3]) > 5 || Integer.parseInt(args[3]) < 1) {
					return false;
				}
				ItemStack is = new ItemStack(Material.TNT,Integer.parseInt(args[2]));
				ItemMeta im = is.getItemMeta();
					// For level 3 this reads key tntname3, and rightClick must later produce the
					// same translated string to recognise the item.
					im.setDisplayName(convertColorCode(config.getString("tntname"+args[3])));
					// The true flag lets level 10 exceed the enchantment's normal maximum.
					im.addEnchant(Enchantment.DURABILITY, 10,true);
					is.setItemMeta(im);
				// Returns null for a player who is not online, and the built stack is then
				// discarded.
				Player specify = Bukkit.getPlayer(args[1]);
				if (specify == null) {
					return false;
				}
				specify.getInventory().addItem(is);
				return true;
			}else{
				sender.sendMessage(ChatColor.DARK_RED+"Missing Arguments , /ttnt give [playername] [amount] [tntlevel] , tntlevel is 1 to 5");
			}
		}
		return false;
	}
	
	@EventHandler
	public void rightClick(PlayerInteractEvent e) {
		Player player = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// Checked first because an empty hand has no display name to compare.
			if (player.getInventory().getItemInMainHand().getType() == Material.AIR) {
				return;
			}
			if (!player.getInventory().getItemInMainHand().getItemMeta().hasDisplayName()) {
				return;
			}
			// The first level whose name matches wins, and its index i becomes the yield
			// multiplier.
			for (int i=1;i<6;i++) {
				if (player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equals(convertColorCode(config.getString("tntname"+i)))) {
					// Consume one TNT from the held stack
					if (player.getInventory().getItemInMainHand().getAmount()>1) {
						player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount()-1);
					} else if (player.getInventory().getItemInMainHand().getAmount()<=1) {
						player.getInventory().setItemInMainHand(new ItemStack(Material.AIR));
					}
					// Cancelling stops the held TNT from being placed as a block on
					// RIGHT_CLICK_BLOCK.
					e.setCancelled(true);
					TNTPrimed tnt = e.getPlayer().getWorld().spawn(e.getPlayer().getEyeLocation(), TNTPrimed.class);
					// At 20 ticks per second, 40 ticks is a two-second fuse.
					tnt.setFuseTicks(40);
					if(config.getBoolean("firemodeON")) {
						tnt.setIsIncendiary(true);
					}
					// With level 3 and tntexplosivelevel 1.5, the yield is 3 × 1.5 = 4.5.
					tnt.setYield((float) (i*config.getDouble("tntexplosivelevel")));
					tnt.setVelocity(e.getPlayer().getEyeLocation().getDirection().multiply(3));
					break;
				}
			}
		}
	}
	
	/**
	 * Turns '&'-prefixed colour codes from the config into real chat colour codes.
	 */
	private String convertColorCode(String code) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', code);
	}
}
