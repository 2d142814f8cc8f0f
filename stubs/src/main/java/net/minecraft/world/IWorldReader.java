// Stands in for Minecraft 1.15.2's net.minecraft.world.IWorldReader.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
    boolean func_226668_i_(Entity entity);

    boolean func_175623_d(BlockPos pos);

    Biome func_226691_t_(BlockPos pos);
}
