// Bukkit API stand-in: a configuration kept in a file.
package org.bukkit.configuration.file;

public class FileConfiguration extends org.bukkit.configuration.ConfigurationSection {
}
