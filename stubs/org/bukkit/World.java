// Stand-in for the Bukkit API's World, read from the stand-in server's JSON file.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;

public class World {
    String name;
    boolean allowAnimals;
    boolean allowMonsters;
    Difficulty difficulty;
    List<Entity> entities;
    long fullTime;
    long seed;
    boolean hardcore;

    public String getName() { return this.name; }
    public boolean getAllowAnimals() { return this.allowAnimals; }
    public boolean getAllowMonsters() { return this.allowMonsters; }
    public Difficulty getDifficulty() { return this.difficulty; }
    public List<Entity> getEntities() { return this.entities; }
    /**
     * Returns the fixed time read at load, unlike Bukkit, where full time advances every tick.
     */
    public long getFullTime() { return this.fullTime; }
    public long getSeed() { return this.seed; }
    public boolean isHardcore() { return this.hardcore; }
}
