// Stands in for Minecraft 1.15.2's net.minecraft.particles.BlockParticleData: a particle of a
// block state.
package net.minecraft.particles;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class BlockParticleData implements IParticleData {
    private final BlockState state;

    public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state) {
        this.state = state;
    }

    /** Forge's: the position only tints the particle on the client, which the stand-in lacks. */
    public BlockParticleData setPos(BlockPos pos) {
        return this;
    }

    public BlockState getBlockState() {
        return this.state;
    }
}
