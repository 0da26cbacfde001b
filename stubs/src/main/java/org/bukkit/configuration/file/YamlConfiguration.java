// Bukkit API stand-in: a configuration read from and saved to a YAML file.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            Map<String, Object> yaml = new Yaml().load(reader);
            if (yaml != null) {
                config.map.putAll(yaml);
            }
        }
        catch (IOException e) {
            // a missing file gives an empty configuration
        }
        return config;
    }

    public void save(File file) throws IOException {
        try (Writer writer = Files.newBufferedWriter(file.toPath())) {
            new Yaml().dump(map, writer);
        }
    }
}
