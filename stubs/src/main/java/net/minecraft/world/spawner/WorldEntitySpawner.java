// Stands in for Minecraft 1.15.2's net.minecraft.world.spawner.WorldEntitySpawner.
package net.minecraft.world.spawner;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class WorldEntitySpawner {

    /** A mob fits in a block that is neither solid nor holds a fluid. */
    public static boolean func_222266_a(IBlockReader reader, BlockPos pos, BlockState state, IFluidState fluidState) {
        return !state.isSolid() && fluidState.isEmpty();
    }
}
