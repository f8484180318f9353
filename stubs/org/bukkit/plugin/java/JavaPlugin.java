// Stand-in for the Bukkit API; the config stays in memory.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Config config = new Config();

    {
        config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }

    public void onEnable() {
    }

    public Config getConfig() {
        return config;
    }

    public void saveConfig() {
    }

    public static class Config extends HashMap<String, Object> {
        public Config options() {
            return this;
        }

        /**
         * Ignored here.
         */
        public void copyDefaults(boolean copy) {
        }

        public List<String> getStringList(String path) {
            // A missing path throws NullPointerException here, while Bukkit returns an empty list.
            return new ArrayList<>((List<String>) get(path));
        }

        public void set(String path, Object value) {
            put(path, value);
        }
    }
}
