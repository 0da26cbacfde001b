// Bukkit API stand-in: chat colours, each written as the section sign and its code in "ear".
package org.bukkit;

public enum ChatColor {
    YELLOW, GREEN, RESET;

    public String toString() {
        return "\u00a7" + "ear".charAt(ordinal());
    }

    // Turns altColorChar before a colour or format code into the section sign.
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9A-FK-ORa-fk-or])", "\u00a7");
    }
}
