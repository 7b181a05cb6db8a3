// Stand-in for the Bukkit API's OfflinePlayer, read from the stand-in server's JSON file.
package org.bukkit;

import java.util.UUID;

public class OfflinePlayer {
    UUID uniqueId;
    String name;
    long firstPlayed;
    long lastPlayed;

    public UUID getUniqueId() { return this.uniqueId; }
    public String getName() { return this.name; }
    public long getFirstPlayed() { return this.firstPlayed; }
    public long getLastPlayed() { return this.lastPlayed; }
}
