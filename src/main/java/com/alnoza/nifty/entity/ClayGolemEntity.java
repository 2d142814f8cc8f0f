/*
 * Defines a golem built on AbstractGolemEntity with its own goals, attribute values, sounds and
 * item interaction. When func_70027_ad() is true during func_70636_d, it is replaced by a
 * BrickGolemEntity that takes over its state. Its melee hit in func_70652_k deals 0 damage but can
 * still push the target upward. A player holding Items.field_151119_aD triggers
 * func_70691_i(25.0F) through func_184645_a. Both the target goal and func_82167_n accept IMob
 * entities that are not CreeperEntity.
 */
package com.alnoza.nifty.entity;

import com.alnoza.nifty.ModEntities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ClayGolemEntity extends AbstractGolemEntity {

    public ClayGolemEntity(EntityType<? extends ClayGolemEntity> type, World world) {
        super(type, world);
        this.field_70138_W = 1F;
    }

    @Override
    protected void func_184651_r() {
        // The superclass goals are registered first; this method then adds to the same
        // field_70714_bg and field_70715_bh.
        super.func_184651_r();

        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.5D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // The predicate accepts only entities that implement IMob and are not CreeperEntity, the
        // same filter func_82167_n applies on contact.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MobEntity.class, 5, false, false, (entity) -> entity instanceof IMob && entity instanceof CreeperEntity == false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
        // field_111264_e is registered on func_110140_aT() before its value is set to 0;
        // func_70652_k passes a literal 0.0F and never reads it.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
    }

    @Override
    protected int func_70682_h(int time) {
        // Returns time unchanged instead of whatever the superclass derives from it.
        return time;
    }

    @Override
    protected void func_82167_n(Entity entityIn) {
        // A touched IMob other than a CreeperEntity is passed to func_70624_b only when
        // nextInt(20) yields 0, one outcome in 20. super.func_82167_n runs in every case.
        if (entityIn instanceof IMob && !(entityIn instanceof CreeperEntity) && this.func_70681_au().nextInt(20) == 0) {
            this.func_70624_b((LivingEntity)entityIn);
        }
        super.func_82167_n(entityIn);
    }

    @Override
    public boolean func_213358_a(EntityType<?> entityIn) {
        // Returns false for EntityType.field_200797_k and EntityType.field_200729_aH whatever the
        // superclass says; any other type gets the superclass answer.
        return !(entityIn == EntityType.field_200797_k || entityIn == EntityType.field_200729_aH) && super.func_213358_a(entityIn);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // attackTimer and the func_72960_a call happen before the hit, so they take effect even
        // when func_70097_a returns false.
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        // The damage is always 0, but the upward 0.3 push and func_174815_a still run whenever
        // func_70097_a returns true.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 0.0F);

        if (hit) {
            entityIn.func_213317_d(entityIn.func_213322_ci().func_72441_c(0.0D, 0.3F, 0.0D));
            this.func_174815_a(this, entityIn);
        }

        // Returns the result of func_70097_a, so the caller sees false when the hit was not
        // accepted.
        return hit;
    }

    @Override
    public void func_70636_d() {
        // A burning clay golem is replaced by a brick golem
        if (this.func_70027_ad()) {
            // Order matters: brick receives this golem's state through func_82149_j before
            // func_70106_y marks this golem. The BlockPos handed to func_175649_E is built from
            // brick only after that copy.
            BrickGolemEntity brick = ModEntities.BRICK_GOLEM.get().func_200721_a(this.field_70170_p);
            brick.func_82149_j(this);
            this.func_70106_y();
            brick.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(brick)), SpawnReason.CONVERSION, null, null);
            brick.func_94061_f(this.func_175446_cd());
            // The name and the func_174833_aM flag are copied only when func_145818_k_() is true;
            // func_110163_bv is called only when func_104002_bU() is true.
            if (this.func_145818_k_()) {
                brick.func_200203_b(this.func_200201_e());
                brick.func_174805_g(this.func_174833_aM());
            }
            if (this.func_104002_bU()) {
                brick.func_110163_bv();
            }
            brick.func_184224_h(this.func_190530_aW());
            // brick reaches the world through func_217376_c only after all its fields are set.
            this.field_70170_p.func_217376_c(brick);
            this.field_70170_p.func_217378_a(null, 1018, new BlockPos(this), 0);
        }
        // super.func_70636_d() still runs on this golem in the same call, even after a conversion.
        super.func_70636_d();
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187585_bY;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187581_bW;
    }

    @Override
    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // Only Items.field_151119_aD is handled; any other item returns false with no change.
        if (item != Items.field_151119_aD) {
            return false;
        } else {
            float health = this.func_110143_aJ();
            this.func_70691_i(25.0F);

            // If func_70691_i(25.0F) leaves func_110143_aJ() unchanged, the method returns false
            // with no sound and the stack untouched.
            if (this.func_110143_aJ() == health) {
                return false;
            } else {
                // Two nextFloat values in [0,1) differ by less than 1, so pitch falls strictly
                // between 0.8 and 1.2.
                float pitch = 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
                this.func_184185_a(SoundEvents.field_226143_fP_, 1.0F, pitch);
                // The stack shrinks by one only when player.field_71075_bZ.field_75098_d is false.
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                return true;
            }
        }
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187668_ca, 1.0F, 1.0F);
    }

    @Override
    public float func_213307_e(Pose poseIn) {
        // Returns 1.9 for every pose; poseIn is ignored.
        return 1.9F;
    }

}
