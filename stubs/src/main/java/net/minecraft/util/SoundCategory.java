// Stands in for Minecraft 1.15.2's net.minecraft.util.SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}
