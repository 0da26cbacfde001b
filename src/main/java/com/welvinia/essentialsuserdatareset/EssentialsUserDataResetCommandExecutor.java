/*
 * Handles the plugin's command: with no arguments it sends help lines from the HelpMessages config
 * section; otherwise every argument is treated as a YAML key and deleted from each file in the
 * Essentials userdata folder. Essentials is disabled during the rewrite, enabled again afterwards,
 * and the number of saved files is reported to the sender and the console.
 */
package com.welvinia.essentialsuserdatareset;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permissible;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class EssentialsUserDataResetCommandExecutor implements CommandExecutor {
    private EssentialsUserDataReset plugin;

    public EssentialsUserDataResetCommandExecutor(EssentialsUserDataReset plugin) {
        this.plugin = plugin;
    }

    private static boolean hasPermission(Permissible permissible, String permission) {
        if (permissible.hasPermission(permission)) {
            return true;
        }

        return false;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Missing or empty arguments mean a help request; anything else is a reset.
        if (args == null || args.length == 0) {
            plugin.getConfig().addDefault("HelpMessages", null);

            ConfigurationSection configurationSection;
            if (((configurationSection = plugin.getConfig()
                    .getConfigurationSection("HelpMessages")) != null)) {
                for (String s : configurationSection.getKeys(false)) {
                    String string;
                    // An entry is hidden only when it names a permission the sender lacks; entries
                    // without a permission subkey are shown to everyone.
                    if (((string = configurationSection.getString(s + ".permission", null)) != null)
                            && !hasPermission(sender, string)) {
                        continue;
                    }

                    // Codes written with & are translated and %version% becomes the plugin
                    // version, e.g. '&aVersion %version%' at version 1.2 prints a green 'Version
                    // 1.2'.
                    sender.sendMessage(ChatColor
                            .translateAlternateColorCodes('&', configurationSection.getString(s + ".msg"))
                            .replace("%version%", plugin.getDescription().getVersion()));
                }
            }
            // Fall Back
            else {
                sender.sendMessage("=== " + ChatColor.YELLOW + "[" + ChatColor.GREEN
                        + "EssentialsUserDataReset Commands List" + " (" + plugin.getDescription().getVersion()
                        + ")" + ChatColor.YELLOW + "] " + ChatColor.RESET + "===");
            }

            return true;
        }

        removeUserData(sender, args);
        return true;
    }

    /**
     * Joins with a comma and space and no trailing separator: {"money","homes"} gives "money,
     * homes".
     */
    private static String joinArgs(String[] args) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            sb.append(args[i]);
            if (i < args.length - 1) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

    private void removeUserData(CommandSender sender, String[] args) {

        // Players need the admin node and the console is always allowed; any other sender gets no
        // reply and nothing changes.
        if ((sender instanceof Player && hasPermission(sender, "essentialsuserdatareset.admin"))
                || (sender instanceof ConsoleCommandSender)) {

            PluginManager pm;

            // Essentials is stopped before its files are edited and re-enabled only after every
            // file has been processed.
            Plugin ess = Bukkit.getServer().getPluginManager().getPlugin("Essentials");
            (pm = plugin.getServer().getPluginManager()).disablePlugin(ess);

            File userdataDir = new File(ess.getDataFolder(), "userdata");
            int cnt = 0;
            // Each file is loaded, stripped of every key named in args, and saved back; setting a
            // key to null removes it, so args {"money"} drops the money entry from every user
            // file.
            for (File f : userdataDir.listFiles()) {
                try {
                    YamlConfiguration yconf = YamlConfiguration.loadConfiguration(f);
                    for (String key : args) {
                        yconf.set(key, null);
                    }

                    yconf.save(f);
                    // Counts only files saved without an exception.
                    cnt++;
                }
                catch (IllegalArgumentException e) {
                    System.out.println("File does not exist...moving on..");
                }
                catch (IOException e) {
                    System.out.println("Sorry, could not write to the file: " + f);
                }
                catch (Exception e) {
                    System.out.println("Sorry, there was an error..skipping: " + f);
                }

            }

            // With 3 files saved and args {"money","homes"} this reads 'Total 3 users' data
            // (money, homes) have been removed!'.
            String msg = "Total " + cnt + " users' data (" + joinArgs(args) + ") have been removed!";
            sender.sendMessage(msg);
            System.out.println(msg);
            pm.enablePlugin(ess);
        }
    }
}
