// Stand-in for the Bukkit API's JavaPlugin: described by plugin.yml, configured by plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    final PluginDescriptionFile description = new PluginDescriptionFile(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    final Map<String, PluginCommand> commands = new HashMap<>();
    FileConfiguration config;

    public abstract void onEnable();

    public void onDisable() {
    }

    public PluginDescriptionFile getDescription() {
        return this.description;
    }

    public PluginCommand getCommand(String name) {
        return this.description.getCommands().containsKey(name) ? this.commands.computeIfAbsent(name, key -> new PluginCommand()) : null;
    }

    public FileConfiguration getConfig() {
        if (this.config == null) {
            reloadConfig();
        }
        return this.config;
    }

    public void reloadConfig() {
        // Reads only this file, where Bukkit also takes a config.yml packed in the plugin jar as
        // defaults.
        this.config = new FileConfiguration(new File(System.getProperty("user.dir"), "plugins/" + this.description.getName() + "/config.yml"));
    }

    public void saveConfig() {
        getConfig().save();
    }
}
