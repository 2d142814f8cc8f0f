// Stands in for Minecraft 1.15.2's net.minecraft.state.properties.DoubleBlockHalf.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
    UPPER, LOWER
}
