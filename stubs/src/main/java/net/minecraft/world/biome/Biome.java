// Stands in for Minecraft 1.15.2's net.minecraft.world.biome.Biome: a temperature.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class Biome {
    private final float temperature;

    public Biome(float temperature) {
        this.temperature = temperature;
    }

    /**
     * Same at every height; Minecraft lowers it above sea level.
     */
    public float func_225486_c(BlockPos pos) {
        return this.temperature;
    }
}
