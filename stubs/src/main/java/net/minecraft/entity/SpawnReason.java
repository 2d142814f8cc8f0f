// Stands in for Minecraft 1.15.2's net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

/**
 * The game's enum has many more reasons.
 */
public enum SpawnReason {
    CONVERSION
}
