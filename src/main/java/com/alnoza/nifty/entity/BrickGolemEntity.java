/*
 * Ranged brick golem that throws ThrownBrickEntity projectiles at hostile mobs and is healed by
 * one item type. It inherits AbstractGolemEntity's countdown and placement check. func_184651_r
 * adds its goals after those from super. func_70097_a scales incoming damage before the superclass
 * applies it. func_82196_d spawns one aimed brick per call.
 */
package com.alnoza.nifty.entity;

import com.alnoza.nifty.ModEntities;
import com.alnoza.nifty.entity.projectile.ThrownBrickEntity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BrickGolemEntity extends AbstractGolemEntity implements IRangedAttackMob {

    public BrickGolemEntity(EntityType<? extends BrickGolemEntity> type, World world) {
        super(type, world);
        this.field_70138_W = 1;
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Uses the same ranged goal values as BlueIceGolemEntity (1.25, 20, 10.0), with wandering
        // and looking at priorities 6 to 8.
        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MobEntity.class, 5, false, false, (living) -> {
            if (living instanceof IMob) {
                return true;
            }
            return false;
        }));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // A base of 30 for field_111267_a, while field_111263_d and field_111266_c both get 0.5.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
    }

    @Override
    protected int func_70682_h(int air) {
        return air;
    }

    @Override
    protected void func_82167_n(Entity entity) {
        // A 1-in-20 chance per call to target a touched IMob before the usual super handling.
        if (entity instanceof IMob && this.func_70681_au().nextInt(20) == 0) {
            this.func_70624_b((LivingEntity)entity);
        }
        super.func_82167_n(entity);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // When func_188404_v() is non-null, the given amount is lowered to 85% of itself.
        float actAmount = source.func_188404_v() != null ? amount * 0.85F : amount;
        // For example, 10 incoming with a non-null func_188404_v() becomes 8.5, and with null it
        // stays 10.
        return super.func_70097_a(source, actAmount);
    }

    @Override
    public boolean func_213358_a(EntityType<?> type) {
        // field_200729_aH is always rejected; other types fall through to super.
        return type == EntityType.field_200729_aH ? false : super.func_213358_a(type);
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.field_187843_fX;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187835_fT;
    }

    @Override
    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        Item item = stack.func_77973_b();

        // Only Items.field_151118_aC heals here, whereas BoneGolemEntity also accepts the BONES
        // tag.
        if (item == Items.field_151118_aC) {
            float health = this.func_110143_aJ();
            this.func_70691_i(25.0F);
            // Unchanged health means func_70691_i had no effect, so the method returns false and
            // the item is kept.
            if (this.func_110143_aJ() == health) {
                return false;
            } else {
                float pitch = 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
                func_184185_a(SoundEvents.field_226143_fP_, 1.0F, pitch);
                if (!player.field_71075_bZ.field_75098_d) {
                    // Consumes one item unless field_75098_d is set on the player's
                    // field_71075_bZ.
                    stack.func_190918_g(1);
                }

                return true;
            }
        }
        return false;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState state) {
        func_184185_a(SoundEvents.field_187902_gb, 1.0F, 1.0F);
    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        ThrownBrickEntity brick = new ThrownBrickEntity(ModEntities.THROWN_BRICK.get(), this.field_70170_p, this);
        // The aim point sits 1.1 below the target's func_226280_cw_ value, and dy is taken from
        // the brick's own height.
        double aimY = target.func_226280_cw_() - 1.1F;
        double dx = target.func_226277_ct_() - this.func_226277_ct_();
        double dy = aimY - brick.func_226278_cu_();
        double dz = target.func_226281_cx_() - this.func_226281_cx_();
        // If func_76133_a returns 5 for the horizontal distance, 1.0 is added to dy.
        float arc = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
        brick.func_70186_c(dx, dy + arc, dz, 1.6F, 12.0F);
        // The pitch is 1 over a value in [0.8, 1.2), which puts it between about 0.83 and 1.25.
        func_184185_a(SoundEvents.field_187805_fE, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_217376_c(brick);
    }

    @Override
    public float func_213307_e(Pose poseIn) {
        // A fixed 1.9, lower than BoneGolemEntity's 2.7.
        return 1.9F;
    }
}
