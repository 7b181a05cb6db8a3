// Stand-in for the Bukkit API's FileConfiguration: a YAML file, its values found by dotted path, with defaults that save() writes.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    final File file;
    final Map<String, Object> defaults = new LinkedHashMap<>();
    Map<String, Object> values = new LinkedHashMap<>();

    public FileConfiguration(File file) {
        this.file = file;
        try {
            if (file.exists()) {
                this.values = new Yaml().load(Files.readString(file.toPath()));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    Object get(String path) {
        Object value = this.values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value != null ? value : this.defaults.get(path);
    }

    public int getInt(String path) {
        // A missing path throws here, where Bukkit's getInt gives 0.
        return ((Number) get(path)).intValue();
    }

    public String getString(String path) {
        return (String) get(path);
    }

    public void addDefault(String path, Object value) {
        this.defaults.put(path, value);
    }

    public FileConfiguration options() {
        return this;
    }

    public FileConfiguration copyDefaults(boolean copyDefaults) {
        // The flag is ignored: save() always adds defaults missing from the file, where Bukkit
        // writes them only when the flag is true.
        return this;
    }

    @SuppressWarnings("unchecked")
    public void save() {
        this.defaults.forEach((path, value) -> {
            Map<String, Object> section = this.values;
            String[] keys = path.split("\\.");
            for (int i = 0; i < keys.length - 1; i++) {
                section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
            }
            section.putIfAbsent(keys[keys.length - 1], value);
        });
        try {
            this.file.getParentFile().mkdirs();
            Files.writeString(this.file.toPath(), new Yaml().dumpAsMap(this.values));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
