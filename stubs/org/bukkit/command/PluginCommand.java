// Stand-in for the Bukkit API's PluginCommand.
package org.bukkit.command;

public class PluginCommand extends Command {
    CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        // No enabled or permission check and no usage message on false, unlike Bukkit.
        return this.executor.onCommand(sender, this, label, args);
    }
}
