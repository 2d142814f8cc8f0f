/*
 * Defines a golem with 5 for field_111267_a and 0 for field_111264_e that adds a MeleeAttackGoal
 * and targets IMob entities with no CreeperEntity exclusion. In func_184645_a,
 * Items.field_196106_bc replaces it with a GrassGolemEntity that takes over its state, and
 * Items.field_221582_j triggers func_70691_i(25.0F). The conversion returns true without shrinking
 * the player's stack. The heal takes one item unless player.field_71075_bZ.field_75098_d is set.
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
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DirtGolemEntity extends AbstractGolemEntity {

    public DirtGolemEntity(EntityType<? extends DirtGolemEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();

        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8D, true));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // The predicate is IMob alone, so it matches every entity the filter in the other golems
        // of this package matches, plus CreeperEntity.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MobEntity.class, 5, false, false, (entity) -> entity instanceof IMob));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
        // field_111264_e is registered on func_110140_aT() and set to 0.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
    }

    @Override
    protected int func_70682_h(int time) {
        return time;
    }

    @Override
    protected void func_82167_n(Entity entityIn) {
        // Any touched IMob, creepers included, goes to func_70624_b when nextInt(20) yields 0, one
        // outcome in 20; the superclass call always runs.
        if (entityIn instanceof IMob && this.func_70681_au().nextInt(20) == 0) {
            this.func_70624_b((LivingEntity)entityIn);
        }
        super.func_82167_n(entityIn);
    }

    @Override
    public boolean func_213358_a(EntityType<?> entityIn) {
        // Only EntityType.field_200729_aH is rejected here; every other type gets the superclass
        // answer.
        return !(entityIn == EntityType.field_200729_aH) && super.func_213358_a(entityIn);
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
    protected float func_70647_i() {
        // The result lies strictly between -0.6 and 1.8, since a - b from two nextFloat calls is
        // strictly between -1 and 1.
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 1.2F + 0.6F;
    }

    @Override
    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // One item converts this golem and another heals it. Any other item returns false.
        if (item == Items.field_196106_bc) {
            // Replace this golem with a grass golem
            GrassGolemEntity grass = ModEntities.GRASS_GOLEM.get().func_200721_a(this.field_70170_p);
            // grass takes this golem's state through func_82149_j before func_70106_y marks this
            // golem. The BlockPos used for func_175649_E is built from grass only after that copy.
            grass.func_82149_j(this);
            this.func_70106_y();
            grass.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(grass)), SpawnReason.CONVERSION, null, null);
            grass.func_94061_f(this.func_175446_cd());
            // The name and func_174833_aM flag carry over only when func_145818_k_() is true;
            // func_110163_bv runs only when func_104002_bU() is true.
            if (this.func_145818_k_()) {
                grass.func_200203_b(this.func_200201_e());
                grass.func_174805_g(this.func_174833_aM());
            }
            if (this.func_104002_bU()) {
                grass.func_110163_bv();
            }
            grass.func_184224_h(this.func_190530_aW());
            // grass is added with func_217376_c only after all fields are set. The sound then
            // plays at this golem's BlockPos in SoundCategory.BLOCKS with volume and pitch 1.
            this.field_70170_p.func_217376_c(grass);
            this.field_70170_p.func_184133_a(null, new BlockPos(this), SoundEvents.field_187577_bU, SoundCategory.BLOCKS, 1f, 1f);
            // Returns true without calling func_190918_g, so the conversion leaves the player's
            // stack as it was.
            return true;
        } else if (item == Items.field_221582_j) {
            float health = this.func_110143_aJ();
            this.func_70691_i(25.0F);

            // An unchanged func_110143_aJ() means the heal had no effect, so false is returned and
            // the item is kept.
            if (this.func_110143_aJ() == health) {
                return false;
            } else {
                float pitch = 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
                this.func_184185_a(SoundEvents.field_226143_fP_, 1.0F, pitch);
                // One item is used only when player.field_71075_bZ.field_75098_d is false.
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                return true;
            }
        }
        // Any item other than the two above ends here with false.
        return false;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187668_ca, 1.0F, 1.0F);
    }

    @Override
    public float func_213307_e(Pose poseIn) {
        // Returns 0.6 for every pose.
        return 0.6F;
    }

}
