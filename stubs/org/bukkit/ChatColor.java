// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
    BLUE, GOLD, RED, GREEN, DARK_GREEN;

    @Override
    public String toString() {
        return "\u00a7" + "96ca2".charAt(ordinal());
    }
}
