// Bukkit API stand-in: a YAML map, whose nested maps dotted paths such as homes.home reach.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection {
    protected final Map<String, Object> map;

    public ConfigurationSection() {
        this(new LinkedHashMap<>());
    }

    public ConfigurationSection(Map<String, Object> map) {
        this.map = map;
    }

    // This level only: the plugin asks for no deeper keys.
    public Set<String> getKeys(boolean deep) {
        return map.keySet();
    }

    private Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public String getString(String path) {
        return getString(path, null);
    }

    public String getString(String path, String def) {
        Object value = get(path);
        return value == null ? def : value.toString();
    }

    public ConfigurationSection getConfigurationSection(String path) {
        Object value = get(path);
        return value instanceof Map ? new ConfigurationSection((Map<String, Object>) value) : null;
    }

    // Null removes the value at the path.
    public void set(String path, Object value) {
        String[] keys = path.split("\\.", 2);
        if (keys.length == 1) {
            map.compute(path, (key, old) -> value);
            return;
        }
        if (value != null) {
            map.putIfAbsent(keys[0], new LinkedHashMap<>());
        }
        ConfigurationSection section = getConfigurationSection(keys[0]);
        if (section != null) {
            section.set(keys[1], value);
        }
    }

    /**
     * Unlike Bukkit, which keeps defaults in a separate section that save leaves out unless
     * copyDefaults is set, this stub writes a missing default into the values themselves.
     */
    public void addDefault(String path, Object value) {
        if (get(path) == null) {
            set(path, value);
        }
    }
}
