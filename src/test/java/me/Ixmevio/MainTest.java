/*
 * JUnit tests that drive the plugin through the stub server's run method: each test removes the
 * saved config, starts a server holding only Steve, then issues ttnt commands and a right-click
 * and checks the printed entities and players.
 */
package me.Ixmevio;

import static org.junit.Assert.*;

import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class MainTest {
	Bukkit server;

	@Before
	public void start() throws Exception {
		// Without this delete, the file written by the reload test would be read back by later
		// tests.
		Files.deleteIfExists(JavaPlugin.CONFIG);
		server = new Bukkit("Steve");
	}

	@Test
	public void giveThenThrow() {
		server.run("ttnt give Steve 2 3");
		String out = server.run("click Steve");
		assertTrue(out.contains("fuseTicks=40, isIncendiary=false, yield=12.0, velocity=Vector[x=0.0, y=0.0, z=3.0]"));
		assertTrue(out.contains("type=TNT, amount=1, itemMeta=ItemMeta(displayName=\u00a76Tnt 3"));
	}

	@Test
	public void reload() throws Exception {
		Files.writeString(JavaPlugin.CONFIG, "tntname1: '&bNew'\ntntexplosivelevel: 2.5\nfiremodeON: true\n");
		server.run("ttnt reload");
		server.run("ttnt give Steve 1 1");
		assertTrue(server.run("click Steve").contains("isIncendiary=true, yield=2.5"));
	}

	@Test
	public void helpAndRefusals() {
		assertTrue(server.run("ttnt help").contains("/ttnt reload"));
		server.run("ttnt give Steve 1 6");
		// Alex is not a player on this server, and the output lists every player, so type=AIR
		// shows Steve's hand is still empty after both gives.
		assertTrue(server.run("ttnt give Alex 1 1").contains("type=AIR"));
	}
}
