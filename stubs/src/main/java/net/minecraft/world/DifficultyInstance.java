// Stands in for Minecraft 1.15.2's net.minecraft.world.DifficultyInstance: the local difficulty
// that a spawn is given; nothing in the stand-in reads it.
package net.minecraft.world;

public class DifficultyInstance {
}
