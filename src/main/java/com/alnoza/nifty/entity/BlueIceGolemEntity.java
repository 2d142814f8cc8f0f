/*
 * Ranged ice golem that fires BlueIceEntity projectiles at hostile mobs. It extends IceGolemEntity
 * and clears canMelt in the constructor. Its goal setup in func_184651_r does not call super.
 * func_82196_d builds, aims, sounds and spawns one projectile per call.
 */
package com.alnoza.nifty.entity;

import com.alnoza.nifty.ModEntities;
import com.alnoza.nifty.entity.projectile.BlueIceEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BlueIceGolemEntity extends IceGolemEntity implements IRangedAttackMob {

    public BlueIceGolemEntity(EntityType<? extends BlueIceGolemEntity> type, World world) {
        super(type, world);
        // Cleared after super(...) returns, so any value IceGolemEntity's constructor gave it is
        // overwritten.
        this.canMelt = false;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F));
        this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1.0D, 0.00001F));
        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
        // Among MobEntity candidates, only instances of IMob pass the lambda, so no other mob is
        // picked as a target.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, MobEntity.class, 10, true, false, (living) -> living instanceof IMob));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        BlueIceEntity projectile = new BlueIceEntity(ModEntities.BLUE_ICEBALL.get(), this.field_70170_p, this);
        // Aims 1.1 below the target's func_226280_cw_ value. dy is measured from the projectile's
        // own func_226278_cu_, while dx and dz are measured from the golem.
        double aimY = target.func_226280_cw_() - 1.1F;
        double dx = target.func_226277_ct_() - this.func_226277_ct_();
        double dy = aimY - projectile.func_226278_cu_();
        double dz = target.func_226281_cx_() - this.func_226281_cx_();
        // The arc scales with horizontal distance: if func_76133_a returns 10 for dx*dx + dz*dz,
        // then 2 is added to the vertical component.
        float arc = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
        projectile.func_70186_c(dx, dy + arc, dz, 1.6F, 12.0F);
        // If nextFloat yields a value in [0, 1), the divisor lies in [0.8, 1.2), so the pitch
        // falls between about 0.83 and 1.25.
        func_184185_a(SoundEvents.field_187805_fE, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_217376_c(projectile);
    }
}
