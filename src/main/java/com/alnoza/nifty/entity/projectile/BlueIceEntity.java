/*
 * Projectile thrown by the blue ice golem. func_70184_a acts only when field_72995_K of its world
 * is false. An entity it hits takes 3.0 from a source naming this projectile and its thrower from
 * func_85052_h, and any hit, block or entity, removes the projectile. The two-argument constructor
 * is the one the registered factory BlueIceEntity::new uses.
 */
package com.alnoza.nifty.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The ball of blue ice that the blue ice golem throws.
 */
public class BlueIceEntity extends ThrowableEntity {

    public BlueIceEntity(EntityType<? extends BlueIceEntity> type, World world) {
        super(type, world);
    }

    public BlueIceEntity(EntityType<? extends BlueIceEntity> type, World world, LivingEntity thrower) {
        super(type, thrower, world);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (!this.field_70170_p.field_72995_K) {
            if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
                ((EntityRayTraceResult)result).func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 3.0F);
            }
            // Removal sits outside the entity check, so hitting a block also ends the projectile
            // without dealing damage.
            this.func_70106_y();
        }
    }
}
