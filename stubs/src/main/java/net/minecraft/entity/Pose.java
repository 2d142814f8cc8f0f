// Stands in for Minecraft 1.15.2's net.minecraft.entity.Pose.
package net.minecraft.entity;

/**
 * The game's enum has more poses than STANDING.
 */
public enum Pose {
    STANDING
}
