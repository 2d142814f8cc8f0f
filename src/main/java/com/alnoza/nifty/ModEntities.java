/*
 * Declares the mod's fourteen entity types as deferred registry entries, twelve golems and two
 * thrown projectiles, each with a hitbox width and height. Every static field calls register,
 * which queues a supplier in ENTITIES under its id. That supplier builds the EntityType only when
 * ENTITIES, hooked to the mod bus by Nifty's constructor, handles the registry event. The fields
 * are therefore read with get() only after that event, as the tests do once NiftyTestWorld has
 * posted it.
 */
package com.alnoza.nifty;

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

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntities {

    /**
     * Keyed by Nifty.MODID, so each id below ends up as the ResourceLocation nifty plus that id,
     * which is what ModEntitiesTest looks up.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = new DeferredRegister<>(ForgeRegistries.ENTITIES, Nifty.MODID);

    // Each golem is a little taller than the eye height its func_213307_e returns.
    public static final RegistryObject<EntityType<BlueIceGolemEntity>> BLUE_ICE_GOLEM = register("blue_ice_golem", BlueIceGolemEntity::new, 0.7F, 1.9F);
    public static final RegistryObject<EntityType<BoneGolemEntity>> BONE_GOLEM = register("bone_golem", BoneGolemEntity::new, 1.4F, 2.9F);
    public static final RegistryObject<EntityType<BrickGolemEntity>> BRICK_GOLEM = register("brick_golem", BrickGolemEntity::new, 1.0F, 2.1F);
    public static final RegistryObject<EntityType<ClayGolemEntity>> CLAY_GOLEM = register("clay_golem", ClayGolemEntity::new, 1.0F, 2.1F);
    public static final RegistryObject<EntityType<CoalGolemEntity>> COAL_GOLEM = register("coal_golem", CoalGolemEntity::new, 1.0F, 2.1F);
    public static final RegistryObject<EntityType<DiamondGolemEntity>> DIAMOND_GOLEM = register("diamond_golem", DiamondGolemEntity::new, 0.8F, 1.3F);
    /**
     * Dirt, grass and path golems all share 0.6 by 0.8, the smallest golem box here.
     */
    public static final RegistryObject<EntityType<DirtGolemEntity>> DIRT_GOLEM = register("dirt_golem", DirtGolemEntity::new, 0.6F, 0.8F);
    public static final RegistryObject<EntityType<EmeraldGolemEntity>> EMERALD_GOLEM = register("emerald_golem", EmeraldGolemEntity::new, 1.2F, 2.4F);
    public static final RegistryObject<EntityType<GoldGolemEntity>> GOLD_GOLEM = register("gold_golem", GoldGolemEntity::new, 1.2F, 2.8F);
    public static final RegistryObject<EntityType<GrassGolemEntity>> GRASS_GOLEM = register("grass_golem", GrassGolemEntity::new, 0.6F, 0.8F);
    public static final RegistryObject<EntityType<PathGolemEntity>> PATH_GOLEM = register("path_golem", PathGolemEntity::new, 0.6F, 0.8F);
    public static final RegistryObject<EntityType<QuartzGolemEntity>> QUARTZ_GOLEM = register("quartz_golem", QuartzGolemEntity::new, 1.0F, 1.6F);

    /**
     * Both projectiles are 0.25 by 0.25. They are no LivingEntity, so ModEntitiesTest skips its
     * eye-height check for them.
     */
    public static final RegistryObject<EntityType<BlueIceEntity>> BLUE_ICEBALL = register("blue_iceball", BlueIceEntity::new, 0.25F, 0.25F);
    public static final RegistryObject<EntityType<ThrownBrickEntity>> THROWN_BRICK = register("thrown_brick", ThrownBrickEntity::new, 0.25F, 0.25F);

    /**
     * Generic over the entity class so each field keeps its exact EntityType<T>. The lambda
     * captures id, factory, width and height. The same id names both the registry entry and the
     * argument passed to func_206830_a. Every type gets EntityClassification.MISC, golems
     * included.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String id, EntityType.IFactory<T> factory, float width, float height) {
        return ENTITIES.register(id, () -> EntityType.Builder.func_220322_a(factory, EntityClassification.MISC).func_220321_a(width, height).func_206830_a(id));
    }
}
