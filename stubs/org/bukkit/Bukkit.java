// Bukkit stand-in: the server, with one world, and its console, which is the start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server;
	final Map<String, Player> players = new LinkedHashMap<>();
	final List<Listener> listeners = new ArrayList<>();
	final List<Entity> spawned = new ArrayList<>();
	final JavaPlugin plugin = new me.Ixmevio.Main();

	public Bukkit(String... names) {
		server = this;
		for (String name : names) players.put(name, new Player(name));
		plugin.onEnable();
	}

	public static Bukkit getServer() { return server; }
	public static Player getPlayer(String name) { return server.players.get(name); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public <T extends Entity> T spawn(Location location, Class<T> type) {
		// Always builds a TNTPrimed and ignores the location, unlike Bukkit's World.spawn, which
		// spawns the requested type there.
		T entity = type.cast(new TNTPrimed());
		spawned.add(entity);
		return entity;
	}

	/** Runs `click NAME` or a command; returns the messages, the spawned entities and the players. */
	@lombok.SneakyThrows
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		String[] words = line.trim().split(" +");
		if (words[0].equals("click")) {
			PlayerInteractEvent event = new PlayerInteractEvent(getPlayer(words[1]), Action.RIGHT_CLICK_AIR);
			// Every @EventHandler method gets this event, unlike Bukkit, which matches the
			// handler's parameter type.
			for (Listener listener : listeners)
				for (var method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
		} else {
			CommandSender console = message -> out.append(message).append('\n');
			plugin.onCommand(console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		spawned.forEach(entity -> out.append(entity).append('\n'));
		spawned.clear();
		players.values().forEach(player -> out.append(player).append('\n'));
		return out.toString();
	}

	public static void main(String[] names) {
		Bukkit server = new Bukkit(names);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				System.out.print(server.run(in.nextLine()));
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}
}
