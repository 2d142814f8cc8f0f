// Stands in for Minecraft 1.15.2's net.minecraft.world.storage.loot.LootTable: a block's table
// drops its item when the broken state passes the table's condition.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class LootTable {

    public static class Builder {
        private final IItemProvider item;
        private final Predicate<BlockState> condition;

        public Builder(IItemProvider item, Predicate<BlockState> condition) {
            this.item = item;
            this.condition = condition;
        }

        /**
         * Minecraft's Builder only assembles a table; this stub hands out the drops itself.
         */
        public List<ItemStack> getDrops(BlockState state) {
            return this.condition.test(state) ? Collections.singletonList(new ItemStack(this.item)) : Collections.emptyList();
        }
    }
}
