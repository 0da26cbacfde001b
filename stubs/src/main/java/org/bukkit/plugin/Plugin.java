// Bukkit API stand-in: a plugin; enabling or disabling it does nothing unless it says.
package org.bukkit.plugin;

public interface Plugin {
    java.io.File getDataFolder();

    default void onEnable() {
    }

    default void onDisable() {
    }
}
