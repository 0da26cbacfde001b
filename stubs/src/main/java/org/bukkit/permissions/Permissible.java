// Bukkit API stand-in: whoever can hold permissions.
package org.bukkit.permissions;

public interface Permissible {
    boolean hasPermission(String name);
}
