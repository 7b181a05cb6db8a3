/*
 * Gathers a one-time snapshot of the running server in its constructor: banned, operator,
 * whitelisted and online players, server settings, loaded worlds and JVM memory figures. Field
 * names become the JSON keys when CreateContext serializes an instance, so renaming a field
 * changes the HTTP output.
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

        // push inserts at the head, so each list holds its players in the reverse of the order the
        // server returned them; the same holds for worlds below.
        server.getBannedPlayers().forEach(offlinePlayer -> {
            LSFLPlayer lslfPlayer = new LSFLPlayer(offlinePlayer);
            bannedPlayers.push(lslfPlayer);
        });

        server.getOperators().forEach(offlinePlayer -> {
            LSFLPlayer lslfPlayer = new LSFLPlayer(offlinePlayer);
            operators.push(lslfPlayer);
        });

        server.getWhitelistedPlayers().forEach(offlinePlayer -> {
            LSFLPlayer lslfPlayer = new LSFLPlayer(offlinePlayer);
            whitelistedPlayers.push(lslfPlayer);
        });

        server.getOnlinePlayers().forEach(player -> {
            LSFLPlayer lslfPlayer = new LSFLPlayer(player);
            players.push(lslfPlayer);
        });

        this.maxPlayers = server.getMaxPlayers();
        this.port = server.getPort();
        this.ip = server.getIp();
        this.motd = server.getMotd();
        this.bukkitVersion = server.getBukkitVersion();
        this.onlineMode = server.getOnlineMode();
        this.isHardcore = server.isHardcore();

        server.getWorlds().forEach(world -> {
            LSFLWorld lslfWorld = new LSFLWorld(world);
            worlds.push(lslfWorld);
        });

        // Runtime reports bytes as a long, and flooring the widened value changes nothing, so both
        // fields hold whole byte counts as doubles, e.g. 268435456.0.
        this.totalMemory = Math.floor((Runtime.getRuntime().totalMemory()));
        this.freeMemory = Math.floor((Runtime.getRuntime().freeMemory()));
    }
}
