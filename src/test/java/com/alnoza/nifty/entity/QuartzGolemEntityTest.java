/*
 * Checks the quartz golem's ranged fire attack on a pillager and its wandering flight, stepping a
 * world tick by tick with NiftyTestWorld's helpers. The first test records, tick by tick, when the
 * golem takes the pillager as its target and when the count of live small fireballs rises. It then
 * checks the gaps between those ticks and that a fireball closes on the pillager. The second lifts
 * the golem, waits for its movement controller to report, and checks where that goal lies and that
 * the golem heads for it.
 */
package com.alnoza.nifty.entity;

import static com.alnoza.nifty.NiftyTestWorld.alive;
import static com.alnoza.nifty.NiftyTestWorld.spawn;
import static com.alnoza.nifty.NiftyTestWorld.tick;
import static com.alnoza.nifty.NiftyTestWorld.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.alnoza.nifty.ModEntities;
import com.alnoza.nifty.NiftyTestWorld;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class QuartzGolemEntityTest {

    @Test
    void shootsASmallFireballAfter20TicksThenEvery60() {
        // No floor, which the golem could fly under and lose sight of the pillager.
        World world = new World();
        QuartzGolemEntity golem = spawn(world, ModEntities.QUARTZ_GOLEM.get(), 0.0D, 0.0D);
        PillagerEntity pillager = spawn(world, EntityType.PILLAGER, 6.0D, 0.0D);
        List<Integer> shots = new ArrayList<>();
        int targeted = -1;
        // Stops once two shots are seen, with 300 ticks as the cap; if fewer than two come,
        // shots.get(1) below fails the test.
        for (int i = 0; i < 300 && shots.size() < 2; ++i) {
            // Counted before the tick, so a rise after it marks a fireball spawned during tick i.
            int fireballs = alive(world, SmallFireballEntity.class).size();
            world.tick();
            if (targeted < 0 && golem.func_70638_az() == pillager) {
                targeted = i;
            }
            if (alive(world, SmallFireballEntity.class).size() > fireballs) {
                shots.add(i);
            }
        }
        // The tick that takes the target is the first of the 20.
        assertTrue(targeted >= 0);
        // If the target is taken in tick 4, the shot must come in tick 23, a gap of 19.
        assertEquals(19, shots.get(0) - targeted);
        assertEquals(60, shots.get(1) - shots.get(0));

        List<SmallFireballEntity> fireballs = alive(world, SmallFireballEntity.class);
        SmallFireballEntity fireball = fireballs.get(fireballs.size() - 1);
        // Squared distances are compared: one more tick must bring the list's last fireball nearer
        // to the pillager.
        double before = fireball.func_70068_e(pillager);
        world.tick();
        assertTrue(fireball.func_70068_e(pillager) < before);
    }

    @Test
    void fliesTowardsARandomAirSpotNearby() {
        World world = NiftyTestWorld.world();
        QuartzGolemEntity golem = spawn(world, ModEntities.QUARTZ_GOLEM.get(), 0.5D, 0.5D);
        // Moved to y 6.5 after spawning, and the bounds checked below are measured from this spot.
        golem.func_70107_b(0.5D, 6.5D, 0.5D);
        MovementController controller = golem.func_70605_aq();
        // tickUntil gives func_75640_a up to 100 ticks to turn true; the assertion fails if it
        // never does.
        assertTrue(tickUntil(world, 100, controller::func_75640_a));
        // The goal must lie within 7 blocks of the golem's spot on x and z and within 5 on y.
        assertTrue(Math.abs(controller.getX() - 0.5D) <= 7.0D && Math.abs(controller.getY() - 6.5D) <= 5.0D && Math.abs(controller.getZ() - 0.5D) <= 7.0D);
        // func_175623_d must hold for the block at the goal, which the test's name calls an air
        // spot.
        assertTrue(world.func_175623_d(new BlockPos(controller.getX(), controller.getY(), controller.getZ())));

        double before = golem.getDistanceSq(controller.getX(), controller.getY(), controller.getZ());
        // Five ticks on, the golem must be nearer its goal than before.
        tick(world, 5);
        assertTrue(golem.getDistanceSq(controller.getX(), controller.getY(), controller.getZ()) < before);
    }
}
