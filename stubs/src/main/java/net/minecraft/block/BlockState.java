// Stands in for Minecraft 1.15.2's net.minecraft.block.BlockState: a block with property values.
// A solid block stands anywhere; any other needs a solid block below it.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T get(IProperty<T> property) {
        // A property the state lacks gives null here, and with adds it, where Minecraft throws
        // IllegalArgumentException.
        return (T)this.values.get(property);
    }

    public <T extends Comparable<T>> BlockState with(IProperty<T> property, T value) {
        Map<IProperty<?>, Comparable<?>> map = new HashMap<>(this.values);
        map.put(property, value);
        return new BlockState(this.block, map);
    }

    public boolean isSolid() {
        return this.block.isSolid();
    }

    public boolean func_215682_a(IBlockReader reader, BlockPos pos, Entity entity) {
        return this.isSolid();
    }

    public boolean func_196955_c(IWorldReader reader, BlockPos pos) {
        return this.isSolid() || reader.func_180495_p(pos.func_177977_b()).isSolid();
    }

    public IFluidState func_204520_s() {
        // Always empty here, even for states Minecraft would waterlog.
        return Fluids.field_204541_a.func_207188_f();
    }

    public boolean isAir(IBlockReader reader, BlockPos pos) {
        return this.block == Blocks.AIR;
    }
}
