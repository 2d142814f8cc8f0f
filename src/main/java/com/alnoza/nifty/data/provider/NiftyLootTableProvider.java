/*
 * Wraps inherited BlockLootTables methods so block loot rules can be registered from block
 * suppliers; each helper calls get() once and passes the resulting block to an inherited func_
 * method.
 */
package com.alnoza.nifty.data.provider;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.DoorBlock;
import net.minecraft.data.loot.BlockLootTables;
import net.minecraft.state.properties.DoubleBlockHalf;

public abstract class NiftyLootTableProvider extends BlockLootTables {

    public void dropSelf(Supplier<? extends Block> blockSupplier) {
        super.func_218492_c(blockSupplier.get());
    }

    public void dropSlab(Supplier<? extends Block> block) {
        func_218522_a(block.get(), BlockLootTables::func_218513_d);
    }

    public void dropDoor(Supplier<? extends Block> block) {
        // The lambda hands func_218562_a the block together with the property
        // DoorBlock.field_176523_O and the value DoubleBlockHalf.LOWER.
        func_218522_a(block.get(), result -> func_218562_a(result, DoorBlock.field_176523_O, DoubleBlockHalf.LOWER));
    }
}
