/*
 * Defines a golem built on FlowerGolemEntity that supplies a BlockState through getFlower and a
 * three-value offset through getFlowerPos, and adds melee, movement and targeting goals on top of
 * the parent's. Its attack reads field_111264_e, set to 20 in func_110147_ax, through
 * getAttackDamage and turns it into a randomised hit. It then plays field_187596_cD whether or not
 * the hit landed. A player holding Items.field_151045_i triggers func_70691_i(25.0F) through
 * func_184645_a.
 */
package com.alnoza.nifty.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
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

public class DiamondGolemEntity extends FlowerGolemEntity {

    public DiamondGolemEntity(EntityType<? extends DiamondGolemEntity> type, World world) {
        super(type, world);
        this.field_70138_W = 0.5F;
    }

    @Override
    protected void func_184651_r() {
        // Parent goals first; the goals below are added to the same selectors.
        super.func_184651_r();

        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1D, true));
        this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

        // func_220794_a() is chained onto HurtByTargetGoal before registration, unlike the plain
        // HurtByTargetGoal the other golems in this package register.
        this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a());
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MobEntity.class, 5, false, false, (entity) -> entity instanceof IMob && entity instanceof CreeperEntity == false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
        // field_111264_e is registered and set to 20 here. getAttackDamage reads it back on every
        // attack, so changing this value changes the hit range.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(20D);
    }

    @Override
    protected int func_70682_h(int time) {
        return time;
    }

    @Override
    protected void func_82167_n(Entity entityIn) {
        if (entityIn instanceof IMob && !(entityIn instanceof CreeperEntity) && this.func_70681_au().nextInt(20) == 0) {
            this.func_70624_b((LivingEntity)entityIn);
        }
        super.func_82167_n(entityIn);
    }

    @Override
    public boolean func_213358_a(EntityType<?> entityIn) {
        return !(entityIn == EntityType.field_200797_k || entityIn == EntityType.field_200729_aH) && super.func_213358_a(entityIn);
    }

    private float getAttackDamage() {
        // Casts the attribute's double value to float; with the 20 set in func_110147_ax this
        // returns 20.0.
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        this.attackTimer = 10;
        // attackTimer and the func_72960_a call are set before the hit, so they happen even when
        // func_70097_a returns false.
        this.field_70170_p.func_72960_a(this, (byte)4);
        float damage = this.getAttackDamage();
        // With the attribute at 20, 20/2 + nextInt(20) gives 10 to 29. When damage is 0, the
        // hit deals 0.
        float hitDamage = damage > 0 ? damage / 2F + this.field_70146_Z.nextInt((int)damage) : 0;
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), hitDamage);

        if (hit) {
            entityIn.func_213317_d(entityIn.func_213322_ci().func_72441_c(0.0D, 0.3F, 0.0D));
            this.func_174815_a(this, entityIn);
        }
        // The sound plays after every attack attempt, including one func_70097_a rejected.
        this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);

        return hit;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187602_cF;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187599_cE;
    }

    @Override
    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // Only Items.field_151045_i is handled; any other item returns false.
        if (item != Items.field_151045_i) {
            return false;
        } else {
            float health = this.func_110143_aJ();
            this.func_70691_i(25.0F);

            // If func_70691_i(25.0F) leaves func_110143_aJ() unchanged, nothing is played or used
            // and the result is false.
            if (this.func_110143_aJ() == health) {
                return false;
            } else {
                // pitch falls strictly between 0.8 and 1.2.
                float pitch = 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
                this.func_184185_a(SoundEvents.field_226143_fP_, 1.0F, pitch);
                // The stack is reduced only when player.field_71075_bZ.field_75098_d is false.
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                return true;
            }
        }
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187605_cG, 1.0F, 1.0F);
    }

    @Override
    public float func_213307_e(Pose poseIn) {
        // Returns 1.1 regardless of pose.
        return 1.1F;
    }

    @Override
    public BlockState getFlower() {
        // Supplies the default state of Blocks.field_196607_be to the FlowerGolemEntity contract.
        return Blocks.field_196607_be.func_176223_P();
    }

    @Override
    public double[] getFlowerPos() {
        // Builds a new array on every call, so a caller that changes the returned values does not
        // affect later calls.
        return new double[] {-0.6D, 0.2D, -0.75D};
    }

}
