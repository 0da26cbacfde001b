// Bukkit API stand-in: the server's console, which holds every permission.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
    default boolean hasPermission(String name) {
        return true;
    }
}
