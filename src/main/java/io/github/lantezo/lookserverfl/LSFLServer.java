/*
 * Captures the Bukkit server's player lists, settings, worlds and JVM memory in its constructor.
 * Gson serializes these fields by reflection, so the field names become the JSON keys.
 */
package io.github.lantezo.lookserverfl;

import java.util.LinkedList;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class LSFLServer {
    LinkedList<LSFLPlayer> bannedPlayers = new LinkedList<>();
    LinkedList<LSFLPlayer> operators = new LinkedList<>();
    LinkedList<LSFLPlayer> whitelistedPlayers = new LinkedList<>();
    LinkedList<LSFLPlayer> players = new LinkedList<>();
    int maxPlayers;
    int port;
    String ip;
    String motd;
    String bukkitVersion;
    boolean onlineMode;
    boolean isHardcore;
    LinkedList<LSFLWorld> worlds = new LinkedList<>();
    double freeMemory;
    double totalMemory;

    public LSFLServer() {
        Server server = Bukkit.getServer();

        // push inserts at the head, so each list ends up in the reverse of the server's iteration
        // order.
        server.getBannedPlayers().forEach(offlinePlayer -> {
            bannedPlayers.push(new LSFLPlayer(offlinePlayer));
        });

        server.getOperators().forEach(offlinePlayer -> {
            operators.push(new LSFLPlayer(offlinePlayer));
        });

        server.getWhitelistedPlayers().forEach(offlinePlayer -> {
            whitelistedPlayers.push(new LSFLPlayer(offlinePlayer));
        });

        // Online players come from getOnlinePlayers, while the three lists above are built from
        // offline-player records and can include players who are not connected.
        server.getOnlinePlayers().forEach(player -> {
            players.push(new LSFLPlayer(player));
        });

        this.maxPlayers = server.getMaxPlayers();
        this.port = server.getPort();
        this.ip = server.getIp();
        this.motd = server.getMotd();
        this.bukkitVersion = server.getBukkitVersion();
        this.onlineMode = server.getOnlineMode();
        this.isHardcore = server.isHardcore();

        server.getWorlds().forEach(world -> {
            worlds.push(new LSFLWorld(world));
        });

        // Both values are JVM memory figures in bytes from separate calls, so they may come from
        // slightly different moments.
        this.totalMemory = Runtime.getRuntime().totalMemory();
        this.freeMemory = Runtime.getRuntime().freeMemory();
    }
}
