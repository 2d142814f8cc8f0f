/*
 * Checks the throwing and shooting golems: whom they target, what their projectiles do and how
 * they take damage. Each test builds its own world from NiftyTestWorld, spawns entities by x and
 * z, and drives it with tick and tickUntil, so no state is shared between tests. A golem's target
 * is read through func_70638_az, and a hit shows as health below the maximum.
 */
package com.alnoza.nifty.entity;

import static com.alnoza.nifty.NiftyTestWorld.alive;
import static com.alnoza.nifty.NiftyTestWorld.spawn;
import static com.alnoza.nifty.NiftyTestWorld.tick;
import static com.alnoza.nifty.NiftyTestWorld.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnoza.nifty.ModEntities;
import com.alnoza.nifty.NiftyTestWorld;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

class ThrowingGolemsTest {

    @Test
    void blueIceGolemTargetsMonstersAndItsBallHurtsThem() {
        World world = NiftyTestWorld.world();
        BlueIceGolemEntity golem = spawn(world, ModEntities.BLUE_ICE_GOLEM.get(), 0.0D, 0.0D);
        VillagerEntity villager = spawn(world, EntityType.VILLAGER, -2.0D, 0.0D);
        // A hundred ticks with only a villager nearby must leave the golem without a target.
        tick(world, 100);
        assertNull(golem.func_70638_az());

        PillagerEntity pillager = spawn(world, EntityType.PILLAGER, 5.0D, 0.0D);
        // tickUntil returns false, failing the assertion, if its condition never holds within the
        // tick limit.
        assertTrue(tickUntil(world, 200, () -> golem.func_70638_az() == pillager));
        assertTrue(tickUntil(world, 400, () -> pillager.func_110143_aJ() < pillager.getMaxHealth()));
        // The villager, 2 blocks on the golem's other side, must come out of the fight at full
        // health.
        assertEquals(villager.getMaxHealth(), villager.func_110143_aJ());
    }

    @Test
    void blueIceGolemNeverMeltsInAWarmBiome() {
        World world = NiftyTestWorld.world();
        // The biome built with 2.0F is what the test's name calls warm; after 20 ticks in it the
        // golem must be alive at full health.
        world.biome = new Biome(2.0F);
        BlueIceGolemEntity golem = spawn(world, ModEntities.BLUE_ICE_GOLEM.get(), 0.0D, 0.0D);
        tick(world, 20);
        assertTrue(golem.isAlive());
        assertEquals(golem.getMaxHealth(), golem.func_110143_aJ());
    }

    @Test
    void brickGolemsThrownBrickHurtsThePillager() {
        World world = NiftyTestWorld.world();
        spawn(world, ModEntities.BRICK_GOLEM.get(), 0.0D, 0.0D);
        PillagerEntity pillager = spawn(world, EntityType.PILLAGER, 5.0D, 0.0D);
        // Passes as soon as any damage reaches the pillager within 400 ticks.
        assertTrue(tickUntil(world, 400, () -> pillager.func_110143_aJ() < pillager.getMaxHealth()));
    }

    @Test
    void brickGolemLowersLocatedDamageTo85Percent() {
        World world = NiftyTestWorld.world();
        BrickGolemEntity golem = spawn(world, ModEntities.BRICK_GOLEM.get(), 0.0D, 0.0D);
        // A hit of 10 with a pillager as the mob source: 85 percent of it is 8.5, so health goes
        // from 30 to 21.5.
        golem.func_70097_a(DamageSource.func_76358_a(spawn(world, EntityType.PILLAGER, 1.0D, 0.0D)), 10.0F);
        assertEquals(30.0F - 8.5F, golem.func_110143_aJ(), 1.0E-4F);
        // The field_76370_b source is not cut: 21.5 minus 10 leaves 11.5, written as 30 minus
        // 18.5, within 1.0E-4.
        golem.func_70097_a(DamageSource.field_76370_b, 10.0F);
        assertEquals(30.0F - 18.5F, golem.func_110143_aJ(), 1.0E-4F);
    }

    @Test
    void boneGolemFlagFollowsItsTargetItShootsArrowsAndSparesPlayers() {
        World world = NiftyTestWorld.world();
        BoneGolemEntity golem = spawn(world, ModEntities.BONE_GOLEM.get(), 0.0D, 0.0D);
        PillagerEntity pillager = spawn(world, EntityType.PILLAGER, 6.0D, 0.0D);
        assertTrue(tickUntil(world, 200, () -> golem.func_70638_az() == pillager));
        assertTrue(golem.isTargeting());
        // Clearing the target must clear the isTargeting flag as well.
        golem.func_70624_b(null);
        assertFalse(golem.isTargeting());

        int arrows = alive(world, AbstractArrowEntity.class).size();
        // One direct call must add exactly one arrow to the world.
        golem.func_82196_d(pillager, 1.0F);
        assertEquals(arrows + 1, alive(world, AbstractArrowEntity.class).size());
        // LivingEntity's base returns 299 for 300, so getting 300 back shows the golem's own
        // version keeps the value.
        assertEquals(300, golem.func_70682_h(300));

        // The pillager is removed so it is no longer a candidate target.
        pillager.func_70106_y();
        PlayerEntity player = spawn(world, EntityType.field_200729_aH, 3.0D, 0.0D);
        // The hit makes the player the golem's revenge target in LivingEntity, yet after 100 ticks
        // the golem must still not target it.
        golem.func_70097_a(DamageSource.func_76358_a(player), 1.0F);
        tick(world, 100);
        assertNotEquals(player, golem.func_70638_az());
    }
}
