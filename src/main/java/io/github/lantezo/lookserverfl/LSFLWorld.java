/*
 * Records one world's name, animal and monster spawn flags, difficulty as its enum constant name,
 * current entity count, full time in ticks, seed and hardcore flag for JSON output.
 */
package io.github.lantezo.lookserverfl;

import org.bukkit.World;

public class LSFLWorld {
    String name;
    boolean allowAnimals;
    boolean allowMonsters;
    String difficulty;
    int entities;
    long time;
    long seed;
    boolean isHardcore;

    public LSFLWorld(World world) {
        this.name = world.getName();
        this.allowAnimals = world.getAllowAnimals();
        this.allowMonsters = world.getAllowMonsters();
        this.difficulty = world.getDifficulty().name();
        this.entities = world.getEntities().size();
        this.time = world.getFullTime();
        this.seed = world.getSeed();
        this.isHardcore = world.isHardcore();
    }
}
