/*
 * Handles lf-start by calling the injected start action and telling the sender whether the HTTP
 * server came up; both branches return true, so Bukkit never shows the usage text.
 */
package io.github.lantezo.lookserverfl;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class StartCommand implements CommandExecutor {
    StartServerC startServerC;

    public StartCommand(StartServerC startServerC) {
        this.startServerC = startServerC;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // A false result means creating or binding the server threw, e.g. the configured port is
        // in use.
        if (!this.startServerC.start()) {
            sender.sendMessage(ChatColor.BLUE + "[" + ChatColor.GOLD + "LookServerFL" + ChatColor.BLUE + "] " + ChatColor.RED + "LookServerFL server could not start.");
            return true;
        }

        sender.sendMessage(ChatColor.BLUE + "[" + ChatColor.GOLD + "LookServerFL" + ChatColor.BLUE + "] " + ChatColor.GREEN + "LookServerFL server is started, HTTP requests is allowed.");
        return true;
    }
}
