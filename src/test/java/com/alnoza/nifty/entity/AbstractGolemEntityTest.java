/*
 * Tests behaviour shared by the golems, with a clay golem standing in for all of them. The status
 * byte 4, sent through func_72960_a, must set getAttackTimer to 10, and the timer must then fall
 * one per tick and stop at zero. func_205019_a must pass only with a solid floor below the golem
 * and free room around it.
 */
package com.alnoza.nifty.entity;

import static com.alnoza.nifty.NiftyTestWorld.spawn;
import static com.alnoza.nifty.NiftyTestWorld.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnoza.nifty.ModEntities;
import com.alnoza.nifty.NiftyTestWorld;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class AbstractGolemEntityTest {

    @Test
    void statusByte4StartsTheAttackTimerThatCountsDownToZero() {
        World world = NiftyTestWorld.world();
        ClayGolemEntity golem = spawn(world, ModEntities.CLAY_GOLEM.get(), 0.0D, 0.0D);
        world.func_72960_a(golem, (byte)4);
        assertEquals(10, golem.getAttackTimer());
        tick(world, 3);
        // 10 minus 3 ticks gives 7. Twenty more ticks would give -13, so the expected 0 shows the
        // countdown stops at zero.
        assertEquals(7, golem.getAttackTimer());
        tick(world, 20);
        assertEquals(0, golem.getAttackTimer());
    }

    @Test
    void spawnCheckWantsASolidFloorAndFreeRoom() {
        World world = NiftyTestWorld.world();
        ClayGolemEntity golem = spawn(world, ModEntities.CLAY_GOLEM.get(), 0.0D, 0.0D);
        assertTrue(golem.func_205019_a(world));
        // The golem's 2.1-high box starts at y 1, so a stone at y 2 lies inside it and takes away
        // the free room.
        world.func_175656_a(new BlockPos(0, 2, 0), Blocks.STONE.func_176223_P());
        assertFalse(golem.func_205019_a(world));
        // x 20 is past the floor's edge at 8, leaving no solid block below, so the check fails
        // there too.
        golem.func_70107_b(20.0D, 1.0D, 0.0D);
        assertFalse(golem.func_205019_a(world));
    }
}
