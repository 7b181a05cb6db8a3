/*
 * Replies to the about command with one multi-line chat message built from the plugin description:
 * the description text, the authors each prefixed with "@" and joined by commas, the version, and
 * a fixed repository link, each line colored with chat color codes.
 */
package io.github.lantezo.lookserverfl;

import java.util.LinkedList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public class AboutCommand implements CommandExecutor {
    PluginDescriptionFile pluginDescription;

    public AboutCommand(PluginDescriptionFile pluginDescription) {
        this.pluginDescription = pluginDescription;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        LinkedList<String> authorsList = new LinkedList<>();

        // With no authors the list stays empty and the author line ends right after its label,
        // while authors A and B give "@A, @B".
        this.pluginDescription.getAuthors().forEach(author -> {
            authorsList.add("@" +author);
        });

        sender.sendMessage(String.join("\n",
                ChatColor.GREEN + this.pluginDescription.getDescription(),
                ChatColor.GOLD + "Author" + ChatColor.RED + ":" + ChatColor.DARK_GREEN + " " + String.join(", ", authorsList),
                ChatColor.GOLD + "Version" + ChatColor.RED + ":" + ChatColor.DARK_GREEN + " " + this.pluginDescription.getVersion(),
                ChatColor.GOLD + "GitHub" + ChatColor.RED + ":" + ChatColor.DARK_GREEN + " https://github.com/sample-dev/lookserverfl")
        );

        return true;
    }
}
