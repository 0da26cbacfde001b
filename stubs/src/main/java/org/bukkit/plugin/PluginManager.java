// Bukkit API stand-in: the server's plugins, kept by name.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public class PluginManager extends java.util.LinkedHashMap<String, Plugin> {

    public Plugin getPlugin(String name) {
        return get(name);
    }

    public void enablePlugin(Plugin plugin) {
        plugin.onEnable();
    }

    public void disablePlugin(Plugin plugin) {
        plugin.onDisable();
    }

    // This stand-in fires no events.
    public void registerEvents(Listener listener, Plugin plugin) {
    }
}
