// Stand-in for the Bukkit API's Bukkit class and for a Minecraft server: its state is the JSON file args[0].
package org.bukkit;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }
    /**
     * Replaces any server already set, where Bukkit throws when the server is set a second time.
     */
    public static void setServer(Server server) { Bukkit.server = server; }

    public static void main(String[] args) throws Exception {
        setServer(new Gson().fromJson(Files.readString(Path.of(args[0])), Server.class));
        String main = new PluginDescriptionFile(Bukkit.class.getResourceAsStream("/plugin.yml")).getMain();
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();

        CommandSender console = message -> System.out.println(message.replaceAll("\u00a7.", ""));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().trim().split("\\s+");
            PluginCommand command = plugin.getCommand(words[0]);
            if (command == null) {
                console.sendMessage("Unknown command");
            } else {
                command.execute(console, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
        System.exit(0);
    }
}
