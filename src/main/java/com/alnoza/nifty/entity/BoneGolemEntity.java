/*
 * Ranged bone golem that shoots arrows at hostile mobs and is healed by bone items. The TARGETING
 * flag lives in the entity data manager. func_70088_a registers it as false, and func_70624_b sets
 * it from whether the new target is non-null, so isTargeting reflects the last target set.
 * func_82196_d gets a stack from func_213356_f, builds the arrow through fireArrow, then aims and
 * spawns it. func_184645_a heals 25 per use and spends one item unless the player's field_75098_d
 * is set.
 */
package com.alnoza.nifty.entity;

import javax.annotation.Nullable;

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
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.Tags;

public class BoneGolemEntity extends AbstractGolemEntity implements IRangedAttackMob {

    /**
     * Keyed to BoneGolemEntity.class. It is registered in func_70088_a, and that registration must
     * happen before isTargeting or setTargeting touches it.
     */
    private static final DataParameter<Boolean> TARGETING = EntityDataManager.func_187226_a(BoneGolemEntity.class, DataSerializers.field_187198_h);

    public BoneGolemEntity(EntityType<? extends BoneGolemEntity> type, World world) {
        super(type, world);
        this.field_70138_W = 1;
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // super.func_184651_r() runs first, so any goals it adds stay alongside these. The ranged
        // goal at priority 1 comes ahead of the wandering and looking goals at 6 to 8.
        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.5D, 30, 20));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // Only IMob instances pass; the if/return form gives the same result as returning living
        // instanceof IMob.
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
        // A base of 120 for field_111267_a, four times the 30 that BrickGolemEntity uses; both
        // other attributes get 0.5.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TARGETING, false);
    }

    public boolean isTargeting() {
        return this.field_70180_af.func_187225_a(TARGETING);
    }

    public void setTargeting(boolean targeting) {
        this.field_70180_af.func_187227_b(TARGETING, targeting);
    }

    @Override
    protected int func_70682_h(int air) {
        return air;
    }

    @Override
    protected void func_82167_n(Entity entity) {
        // nextInt(20) == 0 gives a 1-in-20 chance per call that a touched IMob becomes the target;
        // super runs in either case.
        if (entity instanceof IMob && this.func_70681_au().nextInt(20) == 0) {
            this.func_70624_b((LivingEntity)entity);
        }
        super.func_82167_n(entity);
    }

    @Override
    public boolean func_213358_a(EntityType<?> type) {
        // field_200729_aH is always refused; every other type is decided by the superclass.
        return type == EntityType.field_200729_aH ? false : super.func_213358_a(type);
    }

    @Override
    public void func_70624_b(@Nullable LivingEntity target) {
        // Set before super so that the synced flag follows every target change, including a reset
        // to null.
        this.setTargeting(target != null);
        super.func_70624_b(target);
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.field_187864_fh;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187856_fd;
    }

    @Override
    protected float func_70647_i() {
        // Subtracting two nextFloat values gives a value in (-1, 1), so the result lies in (0.4,
        // 0.8), centred on 0.6.
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 0.6F;
    }

    @Override
    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        Item item = stack.func_77973_b();

        // An item in Tags.Items.BONES or Items.field_196106_bc heals.
        if (item.func_206844_a(Tags.Items.BONES) || item == Items.field_196106_bc) {
            // Health is read before func_70691_i(25) so that a heal leaving it unchanged returns
            // false and keeps the item.
            float health = this.func_110143_aJ();
            this.func_70691_i(25.0F);
            if (this.func_110143_aJ() == health) {
                return false;
            } else {
                // The same two-float difference keeps the pitch within (0.8, 1.2) around 1.0.
                float pitch = 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
                func_184185_a(SoundEvents.field_226143_fP_, 1.0F, pitch);
                // Only when field_75098_d is false is one item taken from the held stack.
                if (!player.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }

                return true;
            }
        }
        return false;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState state) {
        func_184185_a(SoundEvents.field_187868_fj, 1.0F, 1.0F);
    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        // The held-stack lookup is passed to func_213356_f, which in this class ignores its
        // argument and returns a new stack of Items.field_151032_g.
        ItemStack itemstack = this.func_213356_f(this.func_184586_b(ProjectileHelper.func_221274_a(this, Items.field_151031_f)));
        AbstractArrowEntity arrow = this.fireArrow(itemstack, distanceFactor);
        double dx = target.func_226277_ct_() - this.func_226277_ct_();
        // dy aims at the target's func_226283_e_(1/3) height, measured from the arrow's position,
        // while dx and dz come from the golem's position.
        double dy = target.func_226283_e_(0.3333333333333333D) - arrow.func_226278_cu_();
        double dz = target.func_226281_cx_() - this.func_226281_cx_();
        double distance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // The vertical component gets an extra 0.2 times the horizontal distance. The last
        // argument is 14 minus 4 times func_151525_a(), so a value of 2 gives 6.
        arrow.func_70186_c(dx, dy + distance * 0.2F, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_217376_c(arrow);
    }

    protected AbstractArrowEntity fireArrow(ItemStack arrowStack, float distanceFactor) {
        // Protected and non-final, so a subclass can supply a different arrow; by default it
        // delegates to ProjectileHelper.func_221272_a with the same stack and factor.
        return ProjectileHelper.func_221272_a(this, arrowStack, distanceFactor);
    }

    @Override
    public float func_213307_e(Pose poseIn) {
        // A fixed 2.7 whatever the pose.
        return 2.7F;
    }

    @Override
    public ItemStack func_213356_f(ItemStack bowStack) {
        return new ItemStack(Items.field_151032_g);
    }
}
