// Stand-in for the Bukkit API's PluginDescriptionFile: plugin.yml read with SnakeYAML.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class PluginDescriptionFile {
    final Map<String, Object> values;

    /**
     * Checks no keys, where Bukkit rejects a plugin.yml lacking name, version or main with
     * InvalidDescriptionException.
     */
    public PluginDescriptionFile(InputStream stream) {
        this.values = new Yaml().load(stream);
    }

    public String getName() { return (String) this.values.get("name"); }
    public String getMain() { return (String) this.values.get("main"); }
    public String getDescription() { return (String) this.values.get("description"); }
    public String getVersion() { return String.valueOf(this.values.get("version")); }
    public List<String> getAuthors() { return (List<String>) this.values.get("authors"); }
    public Map<String, Object> getCommands() { return (Map<String, Object>) this.values.get("commands"); }
}
