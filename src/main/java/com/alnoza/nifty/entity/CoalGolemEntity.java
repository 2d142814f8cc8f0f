/*
 * Defines a golem that adds FirePanicGoal and no MeleeAttackGoal of its own, targets IMob entities
 * other than CreeperEntity, and explodes after burning long enough. On each func_70636_d call,
 * explosionTimer counts down while func_70027_ad() is true and resets to 100 otherwise. Reaching 0
 * calls explode. While burning, and only when Forge's getMobGriefingEvent allows it, it also
 * places blockstate in up to four cells around its position. The same griefing check decides
 * whether explode uses Explosion.Mode.DESTROY or NONE.
 */
package com.alnoza.nifty.entity;

import com.alnoza.nifty.entity.task.FirePanicGoal;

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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class CoalGolemEntity extends AbstractGolemEntity {

    /**
     * Calls left before explode. It starts at 100 and drops by one on each func_70636_d call while
     * func_70027_ad() is true. Any call where that is false resets it to 100.
     */
    private int explosionTimer = 100;

    public CoalGolemEntity(EntityType<? extends CoalGolemEntity> type, World world) {
        super(type, world);
        this.field_70138_W = 1F;
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();

        this.field_70714_bg.func_75776_a(1, new FirePanicGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MobEntity.class, 5, false, false, (entity) -> entity instanceof IMob && entity instanceof CreeperEntity == false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
    }

    @Override
    public void func_70636_d() {
        // super.func_70636_d() runs first, so the countdown and block placement see the state it
        // leaves.
        super.func_70636_d();

        // While burning, count down to an explosion
        if (this.func_70027_ad()) --this.explosionTimer;
        else this.explosionTimer = 100;
        // Example: 100 consecutive burning calls take the timer from 100 to 0, and that call
        // invokes explode. A single non-burning call in between restarts the count at 100.
        if (this.explosionTimer <= 0) this.explode();

        // When getMobGriefingEvent returns false the method ends here, so no blocks are placed;
        // the countdown above has already run.
        if (!net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
            return;
        }
        BlockState blockstate = Blocks.field_150480_ab.func_176223_P();

        // Leave fire around the golem while it burns
        if (this.func_70027_ad()) {
            // l%2*2-1 and l/2%2*2-1 turn l = 0,1,2,3 into x factors -1,1,-1,1 and z factors
            // -1,-1,1,1, each scaled by 0.25. The four checks therefore cover the corners around
            // the golem's position, e.g. l = 3 gives (+0.25, +0.25). y stays at the golem's own
            // height.
            for(int l = 0; l < 4; ++l) {
                int x = MathHelper.func_76128_c(this.func_226277_ct_() + (l % 2 * 2 - 1) * 0.25F);
                int y = MathHelper.func_76128_c(this.func_226278_cu_());
                int z = MathHelper.func_76128_c(this.func_226281_cx_() + (l / 2 % 2 * 2 - 1) * 0.25F);
                BlockPos blockpos = new BlockPos(x, y, z);

                // A cell receives blockstate only if func_175623_d holds for it and
                // blockstate.func_196955_c accepts that position.
                if (this.field_70170_p.func_175623_d(blockpos) && blockstate.func_196955_c(this.field_70170_p, blockpos)) {
                    this.field_70170_p.func_175656_a(blockpos, blockstate);
                }
            }
        }
    }

    private void explode() {
        // Runs only when field_72995_K is false; otherwise the call does nothing and the golem
        // stays.
        if (!this.field_70170_p.field_72995_K) {
            // The same mob griefing check as in func_70636_d picks DESTROY when allowed and NONE
            // when not. Strength 3.0F is passed to func_217385_a at the golem's coordinates.
            Explosion.Mode mode = net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
            this.field_70729_aU = true;
            this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 3.0F, mode);
            // func_70106_y follows the explosion call in the same branch.
            this.func_70106_y();
        }
    }

    @Override
    protected int func_70682_h(int time) {
        // Returns time unchanged.
        return time;
    }

    @Override
    protected void func_82167_n(Entity entityIn) {
        // A touched IMob other than a CreeperEntity goes to func_70624_b only on one nextInt(20)
        // outcome in 20; the superclass call always follows.
        if (entityIn instanceof IMob && !(entityIn instanceof CreeperEntity) && this.func_70681_au().nextInt(20) == 0) {
            this.func_70624_b((LivingEntity)entityIn);
        }
        super.func_82167_n(entityIn);
    }

    @Override
    public boolean func_213358_a(EntityType<?> entityIn) {
        // Rejects EntityType.field_200797_k and EntityType.field_200729_aH outright and defers to
        // the superclass for every other type.
        return !(entityIn == EntityType.field_200797_k || entityIn == EntityType.field_200729_aH) && super.func_213358_a(entityIn);
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187602_cF;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187801_fC;
    }

    @Override
    protected float func_70647_i() {
        // Computes (a - b) * 1.2 + 0.6, with a and b from nextFloat in [0,1), so the result lies
        // strictly between -0.6 and 1.8. For example, a = 0.5 and b = 0.25 give 0.9.
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 1.2F + 0.6F;
    }

    @Override
    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // Only Items.field_151044_h is handled; other items return false.
        if (item != Items.field_151044_h) {
            return false;
        } else {
            float health = this.func_110143_aJ();
            this.func_70691_i(25.0F);

            // An unchanged func_110143_aJ() after func_70691_i means no sound, no item used, and a
            // false result.
            if (this.func_110143_aJ() == health) {
                return false;
            } else {
                // pitch falls strictly between 0.8 and 1.2.
                float pitch = 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
                this.func_184185_a(SoundEvents.field_226143_fP_, 1.0F, pitch);
                // One item is taken only when player.field_71075_bZ.field_75098_d is false.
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
        // Same value, 1.9, for every pose.
        return 1.9F;
    }

}
