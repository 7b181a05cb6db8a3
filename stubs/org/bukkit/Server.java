// Stand-in for the Bukkit API's Server: the state read from the stand-in server's JSON file.
package org.bukkit;

import java.util.List;

public class Server {
    List<OfflinePlayer> bannedPlayers;
    List<OfflinePlayer> operators;
    List<OfflinePlayer> whitelistedPlayers;
    List<OfflinePlayer> onlinePlayers;
    int maxPlayers;
    int port;
    String ip;
    String motd;
    String bukkitVersion;
    boolean onlineMode;
    boolean hardcore;
    List<World> worlds;

    /**
     * These give lists, and null when the JSON leaves one out, where Bukkit gives sets of players
     * and online players as Player objects.
     */
    public List<OfflinePlayer> getBannedPlayers() { return this.bannedPlayers; }
    public List<OfflinePlayer> getOperators() { return this.operators; }
    public List<OfflinePlayer> getWhitelistedPlayers() { return this.whitelistedPlayers; }
    public List<OfflinePlayer> getOnlinePlayers() { return this.onlinePlayers; }
    public int getMaxPlayers() { return this.maxPlayers; }
    public int getPort() { return this.port; }
    public String getIp() { return this.ip; }
    public String getMotd() { return this.motd; }
    public String getBukkitVersion() { return this.bukkitVersion; }
    public boolean getOnlineMode() { return this.onlineMode; }
    public boolean isHardcore() { return this.hardcore; }
    public List<World> getWorlds() { return this.worlds; }
}
