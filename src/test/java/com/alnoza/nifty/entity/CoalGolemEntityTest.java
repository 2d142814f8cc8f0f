/*
 * Tests the coal golem's burning. It flees only after func_70015_d, and sets fire both at and
 * beside its own block. It explodes with size 3.0 and Mode.DESTROY once it has burned 100 ticks in
 * a row. With mobGriefing off it sets no fire, and its explosion uses Mode.NONE. Every test spawns
 * the golem at (0, 1, 0) on the stone floor.
 */
package com.alnoza.nifty.entity;

import static com.alnoza.nifty.NiftyTestWorld.spawn;
import static com.alnoza.nifty.NiftyTestWorld.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnoza.nifty.ModEntities;
import com.alnoza.nifty.NiftyTestWorld;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

class CoalGolemEntityTest {

    @Test
    void fleesOnlyWhileBurning() {
        World world = NiftyTestWorld.world();
        CoalGolemEntity coal = spawn(world, ModEntities.COAL_GOLEM.get(), 0.0D, 0.0D);
        // The source comes from an entity six blocks off on both axes. After 40 ticks without fire
        // the golem has not moved, so its distance from (0, 1, 0) stays exactly 0.
        coal.func_70097_a(DamageSource.func_76358_a(spawn(world, EntityType.field_200797_k, 6.0D, 6.0D)), 1.0F);
        tick(world, 40);
        assertEquals(0.0D, coal.getDistanceSq(0.0D, 1.0D, 0.0D));

        // func_70015_d(2) with the same 40 ticks must move the golem off its spawn point.
        coal.func_70015_d(2);
        tick(world, 40);
        assertTrue(coal.getDistanceSq(0.0D, 1.0D, 0.0D) > 0.0D);
    }

    @Test
    void burningSetsFireAroundAndExplodesAfter100TicksInARow() {
        World world = NiftyTestWorld.world();
        CoalGolemEntity coal = spawn(world, ModEntities.COAL_GOLEM.get(), 0.0D, 0.0D);
        coal.func_94061_f(true);
        coal.func_70015_d(1);
        world.tick();
        // One tick is enough to place fire both beside the golem at (-1, 1, -1) and at its own
        // block.
        assertSame(Blocks.field_150480_ab.func_176223_P(), world.func_180495_p(new BlockPos(-1, 1, -1)));
        assertSame(Blocks.field_150480_ab.func_176223_P(), world.func_180495_p(new BlockPos(0, 1, 0)));

        // The fire of one second goes out on the 20th tick, which starts the count again.
        tick(world, 19);
        coal.func_70015_d(10);
        // After func_70015_d(10), 99 ticks leave no explosion and the next tick, the 100th in a
        // row, makes one.
        tick(world, 99);
        assertTrue(world.explosions.isEmpty());
        world.tick();
        assertEquals(1, world.explosions.size());
        assertEquals(Explosion.Mode.DESTROY, world.explosions.get(0).mode);
        assertEquals(3.0F, world.explosions.get(0).size);
        // The golem is gone after exploding, so it cannot explode a second time.
        assertFalse(coal.isAlive());
    }

    @Test
    void withoutMobGriefingItSetsNoFireAndItsExplosionBreaksNothing() {
        World world = NiftyTestWorld.world();
        world.mobGriefing = false;
        CoalGolemEntity coal = spawn(world, ModEntities.COAL_GOLEM.get(), 0.0D, 0.0D);
        coal.func_94061_f(true);
        coal.func_70015_d(10);
        // 100 ticks of func_70015_d(10) match the count above, so explosions.get(0) exists here as
        // well.
        tick(world, 100);
        // The golem's own block stays empty, where the test with griefing on found fire after one
        // tick.
        assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)));
        assertEquals(Explosion.Mode.NONE, world.explosions.get(0).mode);
    }
}
