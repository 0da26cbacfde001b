// Bukkit API stand-in: the plugin that the server's plugin.yml describes; it is its own description.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final Bukkit server = Bukkit.getServer();
    private final File dataFolder = new File(server.plugins, server.description.getString("name"));
    /**
     * Loaded once here, without the defaults from the jar's own config.yml that Bukkit's getConfig
     * applies.
     */
    private final FileConfiguration config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));

    public Bukkit getServer() {
        return server;
    }

    public JavaPlugin getDescription() {
        return this;
    }

    public String getVersion() {
        return server.description.getString("version");
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public Command getCommand(String name) {
        return server.commands.get(name);
    }
}
