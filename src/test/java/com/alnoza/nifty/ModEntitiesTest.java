/*
 * Checks every id ModEntities registers under Nifty.MODID. Each must create an instance of exactly
 * the expected class, the registry must hold exactly these fourteen ids, and every living one must
 * be taller than its standing eye height. NiftyTestWorld.world() is called first so the registry
 * event has been posted before the registry is read.
 */
package com.alnoza.nifty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnoza.nifty.entity.BlueIceGolemEntity;
import com.alnoza.nifty.entity.BoneGolemEntity;
import com.alnoza.nifty.entity.BrickGolemEntity;
import com.alnoza.nifty.entity.ClayGolemEntity;
import com.alnoza.nifty.entity.CoalGolemEntity;
import com.alnoza.nifty.entity.DiamondGolemEntity;
import com.alnoza.nifty.entity.DirtGolemEntity;
import com.alnoza.nifty.entity.EmeraldGolemEntity;
import com.alnoza.nifty.entity.GoldGolemEntity;
import com.alnoza.nifty.entity.GrassGolemEntity;
import com.alnoza.nifty.entity.PathGolemEntity;
import com.alnoza.nifty.entity.QuartzGolemEntity;
import com.alnoza.nifty.entity.projectile.BlueIceEntity;
import com.alnoza.nifty.entity.projectile.ThrownBrickEntity;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ModEntitiesTest {

    @Test
    void everyRegisteredIdCreatesItsClass() {
        World world = NiftyTestWorld.world();
        Object[][] expected = {
            {"blue_ice_golem", BlueIceGolemEntity.class}, {"bone_golem", BoneGolemEntity.class}, {"brick_golem", BrickGolemEntity.class},
            {"clay_golem", ClayGolemEntity.class}, {"coal_golem", CoalGolemEntity.class}, {"diamond_golem", DiamondGolemEntity.class},
            {"dirt_golem", DirtGolemEntity.class}, {"emerald_golem", EmeraldGolemEntity.class}, {"gold_golem", GoldGolemEntity.class},
            {"grass_golem", GrassGolemEntity.class}, {"path_golem", PathGolemEntity.class}, {"quartz_golem", QuartzGolemEntity.class},
            {"blue_iceball", BlueIceEntity.class}, {"thrown_brick", ThrownBrickEntity.class}};
        // The loop only checks the listed ids, so comparing the key count is what catches an extra
        // registration.
        assertEquals(expected.length, ForgeRegistries.ENTITIES.getKeys().size());
        for (Object[] pair : expected) {
            // The ResourceLocation rebuilds the same name register gave the entry from Nifty.MODID
            // and the id. func_200721_a on that type makes the entity in the test world.
            Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(Nifty.MODID, (String)pair[0])).func_200721_a(world);
            // assertEquals on the exact class, not instanceof, so a path_golem that made a plain
            // DirtGolemEntity would fail. The id is the message, naming the failing entry.
            assertEquals(pair[1], entity.getClass(), (String)pair[0]);
            // The two projectiles are not LivingEntity, so only the golems face the height check.
            if (entity instanceof LivingEntity) {
                // The span maxY minus minY of func_174813_aQ must exceed
                // func_213307_e(Pose.STANDING). For example, dirt_golem is registered at height
                // 0.8.
                assertTrue(entity.func_174813_aQ().maxY - entity.func_174813_aQ().minY > entity.func_213307_e(Pose.STANDING), (String)pair[0]);
            }
        }
    }
}
