/*
 * Defines a flower golem variant that hunts hostile mobs other than creepers, heals from one item
 * type and throws block particles while moving. Goals and attributes are added in func_184651_r
 * and func_110147_ax on top of those of FlowerGolemEntity, and func_70652_k rolls damage from the
 * attack attribute set there and launches struck targets upward. func_184645_a heals by 25 for
 * Items.field_151043_k, and getFlower and getFlowerPos give a block state and three offsets to
 * callers.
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
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class GoldGolemEntity extends FlowerGolemEntity {

    public GoldGolemEntity(EntityType<? extends GoldGolemEntity> type, World world) {
        super(type, world);
        // Set after the parent constructor, so it replaces whatever value that constructor left.
        this.field_70138_W = 1.5F;
    }

    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // Retaliation sits at target priority 2 and hostile non-creeper mobs at 3, with no
        // pillager-specific goal; the 5 makes a search run in about one check in five.
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MobEntity.class, 5, false, false, (entity) -> entity instanceof IMob && !(entity instanceof CreeperEntity)));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8D);
        // func_111150_b registers the attack attribute before its base is set to 12;
        // getAttackDamage reads this value, so it relies on this method having run.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(12D);
    }

    /**
     * Passes the given value through unchanged rather than using the parent's result.
     */
    protected int func_70682_h(int time) { return time; }

    protected void func_82167_n(Entity target) {
        // Touching a hostile mob other than a creeper has a one in twenty chance per call to make
        // it the argument of func_70624_b, before the parent's handling runs.
        if (target instanceof IMob && !(target instanceof CreeperEntity) && this.func_70681_au().nextInt(20) == 0) {
            this.func_70624_b((LivingEntity)target);
        }

        super.func_82167_n(target);
    }

    public void func_70636_d() {
        super.func_70636_d();

        // Once the squared motion passes the tiny threshold, roughly one call in five spawns a
        // particle.
        if (func_213296_b(this.func_213322_ci()) > 2.5000003E-7F && this.field_70146_Z.nextInt(5) == 0) {
            int x = MathHelper.func_76128_c(this.func_226277_ct_());
            // Flooring y minus 0.2 selects the block below the feet; for example 70.0 gives 69.
            int y = MathHelper.func_76128_c(this.func_226278_cu_() - 0.2F);
            int z = MathHelper.func_76128_c(this.func_226281_cx_());
            BlockPos pos = new BlockPos(x, y, z);
            BlockState blockstate = this.field_70170_p.func_180495_p(pos);
            if (!blockstate.isAir(field_70170_p, pos)) {
                // The particle uses that block's state, starts up to half of func_213311_cf to
                // either side and 0.1 up, and moves sideways at between -2 and 2.
                field_70170_p.func_195594_a((new BlockParticleData(ParticleTypes.field_197611_d, blockstate)).setPos(pos), this.func_226277_ct_() + (this.field_70146_Z.nextFloat() - 0.5D) * func_213311_cf(), this.func_226278_cu_() + 0.1D, this.func_226281_cx_() + (this.field_70146_Z.nextFloat() - 0.5D) * func_213311_cf(), 4.0D * (this.field_70146_Z.nextFloat() - 0.5D), 0.5D, (this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
            }
        }
    }

    public boolean func_213358_a(EntityType<?> target) {
        // Two entity types, EntityType.field_200797_k and EntityType.field_200729_aH, are rejected
        // before the parent is asked.
        return target != EntityType.field_200797_k && target != EntityType.field_200729_aH && super.func_213358_a(target);
    }

    private float getAttackDamage() {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
    }

    public boolean func_70652_k(Entity target) {
        // The timer and status byte are set before the damage roll, so they occur whether or not
        // the hit lands.
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        float damage = this.getAttackDamage();
        // With attack 12 the result is 6 plus a random 0 to 11, so 6 to 17.
        float hitDamage = damage > 0.0F ? damage / 2.0F + this.field_70146_Z.nextInt((int)damage) : 0.0F;
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), hitDamage);
        if (hit) {
            // A landed hit lifts the target by adding 0.5 to its vertical motion; the swing sound
            // below plays regardless.
            target.func_213317_d(target.func_213322_ci().func_72441_c(0.0D, 0.5F, 0.0D));
            this.func_174815_a(this, target);
        }
        this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        return hit;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) { return SoundEvents.field_187602_cF; }

    protected SoundEvent func_184615_bR() { return SoundEvents.field_187599_cE; }

    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // Items.field_151043_k is the only healing item; any other item returns false.
        if (item != Items.field_151043_k) {
            return false;
        }

        float health = this.func_110143_aJ();
        this.func_70691_i(25.0F);

        // Comparing health before and after the 25-point heal stops an item from being used when
        // nothing was healed.
        if (this.func_110143_aJ() == health) {
            return false;
        }
        else {
            // The difference of two floats in [0,1) keeps the pitch between 0.8 and 1.2.
            float pitch = 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
            this.func_184185_a(SoundEvents.field_226143_fP_, 1.0F, pitch);
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }
            return true;
        }
    }

    protected void func_180429_a(BlockPos pos, BlockState state) {
        this.func_184185_a(SoundEvents.field_187605_cG, 1.0F, 1.0F);
    }

    /**
     * Returns 2.6 for every pose.
     */
    public float func_213307_e(Pose pose) { return 2.6F; }

    public BlockState getFlower() {
        return Blocks.field_196605_bc.func_176223_P();
    }

    public double[] getFlowerPos() {
        // The float literal 1.1F widens to about 1.10000002 once it is stored in the double array.
        return new double[] { -1.2D, 1.1F, -1.0D };
    }
}
