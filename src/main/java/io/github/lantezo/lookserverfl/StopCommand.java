/*
 * Handles lf-stop by running the injected stop action and always reporting that HTTP requests are
 * now refused, even when nothing was running, since the stop action in Main does nothing without a
 * started server.
 */
package io.github.lantezo.lookserverfl;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class StopCommand implements CommandExecutor {
    StopServerC stopServerC;

    public StopCommand(StopServerC stopServerC) {
        this.stopServerC = stopServerC;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        this.stopServerC.stop();

        sender.sendMessage(ChatColor.BLUE + "[" + ChatColor.GOLD + "LookServerFL" + ChatColor.BLUE + "] " + ChatColor.RED + "LookServerFL server is stopped, HTTP requests are disallowed.");

        return true;
    }
}
