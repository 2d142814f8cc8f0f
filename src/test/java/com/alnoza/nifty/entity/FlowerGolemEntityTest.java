/*
 * Tests the diamond, emerald and gold golems built on FlowerGolemEntity. It checks their hit
 * damage ranges and upward push against a minimal monster, ZombieEntity, and the emerald golem's
 * choice of a pillager over a nearer monster. It also checks the block particles that emerald and
 * gold golems leave while walking on a block, and the diamond golem holding its flower for a
 * villager by day for exactly 400 ticks.
 */
package com.alnoza.nifty.entity;

import static com.alnoza.nifty.NiftyTestWorld.spawn;
import static com.alnoza.nifty.NiftyTestWorld.tick;
import static com.alnoza.nifty.NiftyTestWorld.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import com.alnoza.nifty.ModEntities;
import com.alnoza.nifty.NiftyTestWorld;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class FlowerGolemEntityTest {

    /**
     * A minimal monster: a CreatureEntity that implements IMob, made from its own TYPE of 0.6 by
     * 1.95 with the id zombie and EntityClassification.MONSTER.
     */
    static class ZombieEntity extends CreatureEntity implements IMob {
        static final EntityType<ZombieEntity> TYPE = EntityType.Builder.func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie");

        ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
            super(type, world);
        }
    }

    /** Keeps the golem walking slowly along x for 100 ticks. */
    private static void walk(World world, FlowerGolemEntity golem) {
        for (int i = 0; i < 100; ++i) {
            // Reapplying 0.01 along x before every tick keeps the golem moving, whatever its own
            // goals did the tick before.
            golem.func_213317_d(new Vec3d(0.01D, 0.0D, 0.0D));
            world.tick();
        }
    }

    @Test
    void hitsDealDamageInTheirRangesAndPushUp() {
        // Each row holds the golem's registry object, the lowest and highest damage allowed, and
        // the upward value expected after a hit. For example, the diamond golem must deal 10.0 to
        // 29.0 and push up 0.3.
        Object[][] golems = {{ModEntities.DIAMOND_GOLEM, 10.0F, 29.0F, 0.3D}, {ModEntities.EMERALD_GOLEM, 6.5F, 18.5F, 0.4D}, {ModEntities.GOLD_GOLEM, 6.0F, 17.0F, 0.5D}};
        for (Object[] row : golems) {
            World world = NiftyTestWorld.world();
            FlowerGolemEntity golem = spawn(world, ((Supplier<EntityType<? extends FlowerGolemEntity>>)row[0]).get(), 0.0D, 0.0D);
            ZombieEntity target = spawn(world, ZombieEntity.TYPE, 1.0D, 0.0D);
            // With the base of field_111267_a at 100 and func_70691_i(100) before each hit, the
            // damage is 100 minus what func_110143_aJ reports afterwards.
            target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
            // Forty hits sample the damage range, so a value outside the bounds is likely to show.
            for (int i = 0; i < 40; ++i) {
                target.func_70691_i(100.0F);
                // Resetting func_213317_d to Vec3d.ZERO each round keeps the upward value from
                // adding up across hits, so it must equal the row's value every time.
                target.func_213317_d(Vec3d.ZERO);
                assertTrue(golem.func_70652_k(target));
                float damage = 100.0F - target.func_110143_aJ();
                assertTrue(damage >= (float)row[1] && damage <= (float)row[2], damage + " from " + golem);
                assertEquals((double)row[3], target.func_213322_ci().field_72448_b, 1.0E-6D);
            }
        }
    }

    @Test
    void emeraldGolemTargetsAPillagerBeforeAnotherMonster() {
        World world = NiftyTestWorld.world();
        EmeraldGolemEntity golem = spawn(world, ModEntities.EMERALD_GOLEM.get(), 0.0D, 0.0D);
        // The zombie at x 3 is nearer than the pillager at x 6, yet after 300 ticks the target
        // must be the pillager.
        spawn(world, ZombieEntity.TYPE, 3.0D, 0.0D);
        PillagerEntity pillager = spawn(world, EntityType.PILLAGER, 6.0D, 0.0D);
        tick(world, 300);
        assertSame(pillager, golem.func_70638_az());
    }

    @Test
    void emeraldAndGoldGolemsShedBlockParticlesWhileMovingOverABlock() {
        for (EntityType<? extends FlowerGolemEntity> type : new EntityType[] {ModEntities.EMERALD_GOLEM.get(), ModEntities.GOLD_GOLEM.get()}) {
            World world = NiftyTestWorld.world();
            FlowerGolemEntity golem = spawn(world, type, 0.0D, 0.0D);
            walk(world, golem);
            assertFalse(world.particles.isEmpty());
            // The first particle must carry the stone floor's block state, the block the golem
            // walks on.
            assertSame(Blocks.STONE.func_176223_P(), ((BlockParticleData)world.particles.get(0)).getBlockState());

            // At y 10 there is only air below the golem, so the same walk must leave no particles.
            golem.func_70107_b(0.0D, 10.0D, 0.0D);
            world.particles.clear();
            walk(world, golem);
            assertTrue(world.particles.isEmpty());
        }
    }

    @Test
    void showsAVillagerItsFlowerByDayFor400Ticks() {
        World world = NiftyTestWorld.world();
        DiamondGolemEntity golem = spawn(world, ModEntities.DIAMOND_GOLEM.get(), 0.0D, 0.0D);
        spawn(world, EntityType.VILLAGER, 4.0D, 0.0D);
        // tickUntil returns on the first tick the flag is true, so the 400-tick count below starts
        // from that tick.
        assertTrue(tickUntil(world, 200000, golem::isHoldingFlower));
        // 399 more ticks keep the flag true and the next one clears it, a showing of exactly 400
        // ticks.
        tick(world, 399);
        assertTrue(golem.isHoldingFlower());
        world.tick();
        assertFalse(golem.isHoldingFlower());

        // At day time 13000 the flag must stay false through 100000 ticks.
        world.dayTime = 13000L;
        tick(world, 100000);
        assertFalse(golem.isHoldingFlower());
    }
}
