// Stands in for Minecraft 1.15.2's net.minecraft.block.Block: a solid or a passable block, with
// its default state and its item.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
    private final boolean solid;
    private final BlockState defaultState = new BlockState(this, Collections.emptyMap());
    private Item item;

    public Block(boolean solid) {
        this.solid = solid;
    }

    public BlockState func_176223_P() {
        return this.defaultState;
    }

    public boolean isSolid() {
        return this.solid;
    }

    @Override
    public Item asItem() {
        // Made fresh on first call here; Minecraft looks the block's item up in a map.
        if (this.item == null) {
            this.item = new Item();
        }
        return this.item;
    }
}
