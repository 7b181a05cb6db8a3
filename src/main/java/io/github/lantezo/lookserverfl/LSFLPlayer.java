/*
 * Copies a player's UUID, name and first and last play times, in milliseconds since the epoch as
 * Bukkit reports them, into plain fields for Gson to serialize.
 */
package io.github.lantezo.lookserverfl;

import org.bukkit.OfflinePlayer;

public class LSFLPlayer {
    String uuid;
    String name;
    long firstLoginTimestamp;
    long lastLoginTimestamp;

    public LSFLPlayer(OfflinePlayer offlinePlayer) {
        this.uuid = offlinePlayer.getUniqueId().toString();
        this.name = offlinePlayer.getName();
        this.firstLoginTimestamp = offlinePlayer.getFirstPlayed();
        this.lastLoginTimestamp = offlinePlayer.getLastPlayed();
    }
}
