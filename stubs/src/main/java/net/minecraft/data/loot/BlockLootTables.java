// Stands in for Minecraft 1.15.2's net.minecraft.data.loot.BlockLootTables: a data generator's
// block loot tables, registered by addTables and handed on by accept.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.state.IProperty;
import net.minecraft.world.storage.loot.LootTable;

public abstract class BlockLootTables {
    private final Map<Block, LootTable.Builder> lootTables = new HashMap<>();

    protected abstract void addTables();

    public void accept(BiConsumer<Block, LootTable.Builder> consumer) {
        this.addTables();
        // Hands on only the tables added, without Minecraft's check that throws for a block left
        // without one.
        this.lootTables.forEach(consumer);
    }

    public void func_218492_c(Block block) {
        this.func_218522_a(block, self -> new LootTable.Builder(self, state -> true));
    }

    protected void func_218522_a(Block block, Function<Block, LootTable.Builder> factory) {
        this.lootTables.put(block, factory.apply(block));
    }

    /** The stand-in has no double slabs: a slab drops itself. */
    protected static LootTable.Builder func_218513_d(Block slab) {
        return new LootTable.Builder(slab, state -> true);
    }

    protected static <T extends Comparable<T>> LootTable.Builder func_218562_a(Block block, IProperty<T> property, T value) {
        return new LootTable.Builder(block, state -> value.equals(state.get(property)));
    }
}
