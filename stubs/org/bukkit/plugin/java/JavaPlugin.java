// Bukkit stand-in: a plugin, with its config in plugins/config.yml over the jar's config.yml.
package org.bukkit.plugin.java;

import java.nio.file.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	/**
	 * A fixed path, where Bukkit uses each plugin's own data folder.
	 */
	public static final Path CONFIG = Path.of("plugins/config.yml");
	FileConfiguration config;

	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	@lombok.SneakyThrows
	public void reloadConfig() {
		config = new FileConfiguration();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		if (Files.exists(CONFIG)) config.putAll(new Yaml().load(Files.readString(CONFIG)));
	}

	@lombok.SneakyThrows
	public void saveConfig() {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, new Yaml().dumpAsMap(getConfig()));
	}
}
