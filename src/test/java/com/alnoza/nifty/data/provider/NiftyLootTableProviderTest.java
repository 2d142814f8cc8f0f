/*
 * Tests NiftyLootTableProvider by overriding addTables in an anonymous subclass that calls
 * dropSelf, dropSlab and dropDoor for three new blocks. accept collects the built tables into a
 * map keyed by block. The test expects three tables, each dropping its own block's item, and a
 * door table that drops only from the lower half.
 */
package com.alnoza.nifty.data.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.DoorBlock;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.world.storage.loot.LootTable;

class NiftyLootTableProviderTest {

    @Test
    void registersSelfSlabAndDoorTablesAndADoorDropsFromItsLowerHalfOnly() {
        Block block = new Block(true);
        Block slab = new Block(true);
        DoorBlock door = new DoorBlock();
        Map<Block, LootTable.Builder> tables = new HashMap<>();
        new NiftyLootTableProvider() {
            @Override
            protected void addTables() {
                dropSelf(() -> block);
                dropSlab(() -> slab);
                dropDoor(() -> door);
            }
        }.accept(tables::put);

        // Three calls must give exactly three entries, one per block, with no extra tables.
        assertEquals(3, tables.size());
        assertEquals(block.asItem(), tables.get(block).getDrops(block.func_176223_P()).get(0).func_77973_b());
        assertEquals(slab.asItem(), tables.get(slab).getDrops(slab.func_176223_P()).get(0).func_77973_b());
        assertEquals(door.asItem(), tables.get(door).getDrops(door.func_176223_P().with(DoorBlock.field_176523_O, DoubleBlockHalf.LOWER)).get(0).func_77973_b());
        // Only the LOWER value of field_176523_O drops, so a door yields one item rather than one
        // per half.
        assertTrue(tables.get(door).getDrops(door.func_176223_P().with(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER)).isEmpty());
    }
}
