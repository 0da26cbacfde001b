// Bukkit API stand-in (Bukkit, Server) and Minecraft server stand-in: enables a blank Essentials
// and the plugin that the plugin.yml on the class path names.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static Bukkit server;

    public final File plugins;
    public final ConfigurationSection description;
    public final Map<String, Command> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public Bukkit(File plugins) throws Exception {
        server = this;
        this.plugins = plugins;
        description = new ConfigurationSection(new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml")));
        for (String name : description.getConfigurationSection("commands").getKeys(false)) {
            commands.put(name, new Command());
        }
        pluginManager.put("Essentials", () -> new File(plugins, "Essentials"));
        pluginManager.put(description.getString("name"), (Plugin) Class.forName(description.getString("main")).newInstance());
        pluginManager.values().forEach(pluginManager::enablePlugin);
    }

    public static Bukkit getServer() {
        return server;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    // Runs a line as the sender typed it.
    public void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
        }
        else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    // Serves plugins/ in the working folder, running each line of standard input on the console.
    public static void main(String[] args) throws Exception {
        Bukkit server = new Bukkit(new File("plugins"));
        ConsoleCommandSender console = System.out::println;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.dispatchCommand(console, in.nextLine());
        }
    }
}
