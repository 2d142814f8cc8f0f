/*
 * Defines a dirt golem variant that can carry a poppy, heals from one item, and turns into another
 * golem when a shovel or hoe is used on it. The HAS_POPPY flag is registered in func_70088_a,
 * saved and loaded under the "has_poppy" key, and read by func_184645_a, func_213345_d and
 * addEntity. Conversion goes through addEntity, which hands back any held poppy, copies this
 * golem's state onto a fresh entity, removes this one and adds the new one to the world.
 */
package com.alnoza.nifty.entity;

import com.alnoza.nifty.ModEntities;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GrassGolemEntity extends DirtGolemEntity {

    /**
     * Boolean data parameter that backs hasPoppy and setPoppy.
     */
    protected static final DataParameter<Boolean> HAS_POPPY = EntityDataManager.func_187226_a(GrassGolemEntity.class, DataSerializers.field_187198_h);

    public GrassGolemEntity(EntityType<? extends GrassGolemEntity> type, World world) {
        super(type, world);
    }

    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MobEntity.class, 5, false, false, (target) -> target instanceof IMob && !(target instanceof CreeperEntity)));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Replaces the values left by the DirtGolemEntity parent with 8.0 and 0.7.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // The entry must be registered here, defaulting to false, before hasPoppy or setPoppy can
        // read or write it.
        this.field_70180_af.func_187214_a(HAS_POPPY, false);
    }

    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        // Saved under "has_poppy"; func_70037_a reads the same key back.
        nbt.func_74757_a("has_poppy", this.hasPoppy());
    }

    public void func_70037_a(CompoundNBT nbt) {
        super.func_70037_a(nbt);
        // A save without the key reads as false, so the golem loads without a poppy.
        this.setPoppy(nbt.func_74767_n("has_poppy"));
    }

    public boolean hasPoppy() {
        return this.field_70180_af.func_187225_a(HAS_POPPY);
    }

    public void setPoppy(boolean poppy) {
        this.field_70180_af.func_187227_b(HAS_POPPY, poppy);
    }

    protected SoundEvent func_184601_bQ(DamageSource source) { return SoundEvents.field_187575_bT; }

    protected SoundEvent func_184615_bR() { return SoundEvents.field_187571_bR; }

    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // A poppy is taken only when none is held, and one is taken from the stack.
        if (item == Items.field_221620_aV && !this.hasPoppy()) {
            this.setPoppy(true);
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }
            return true;
        }
        else if (item instanceof ShovelItem) {
            PathGolemEntity path = ModEntities.PATH_GOLEM.get().func_200721_a(field_70170_p);
            addEntity(path);
            this.field_70170_p.func_184133_a(null, new BlockPos(this), SoundEvents.field_187577_bU, SoundCategory.BLOCKS, 1F, 1F);
            return true;
        }
        else if (item instanceof HoeItem) {
            DirtGolemEntity dirt = ModEntities.DIRT_GOLEM.get().func_200721_a(field_70170_p);
            addEntity(dirt);
            this.field_70170_p.func_184133_a(null, new BlockPos(this), SoundEvents.field_187587_bZ, SoundCategory.BLOCKS, 1.0F, 1.0F);
            return true;
        }
        else if (item == Items.field_221581_i) {
            float health = this.func_110143_aJ();
            this.func_70691_i(25.0F);

            if (this.func_110143_aJ() == health) {
                return false;
            }

            // Two random floats in [0,1) keep the pitch between 0.8 and 1.2.
            float pitch = 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
            this.func_184185_a(SoundEvents.field_226143_fP_, 1.0F, pitch);
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }
            return true;
        }

        // A poppy offered while one is already held also ends here, since it matches no other
        // branch.
        return false;
    }

    @Override
    protected void func_213345_d(DamageSource source) {
        super.func_213345_d(source);

        // After the parent's death handling, a held poppy adds one Blocks.field_196606_bd stack
        // through func_70099_a at height offset 1.0.
        if (this.hasPoppy()) {
            this.func_70099_a(new ItemStack(Blocks.field_196606_bd), 1.0F);
        }
    }

    /**
     * Order matters: the new entity copies its position from this golem, this golem is removed,
     * then the new one is set up with SpawnReason.CONVERSION and is added to the world only at the
     * end.
     */
    private void addEntity(MobEntity entity) {
        if (hasPoppy()) {
            // The held poppy is handed out through func_199701_a_ so it is not lost in the
            // conversion.
            this.func_199701_a_(new ItemStack(Items.field_221620_aV));
        }

        entity.func_82149_j(this);
        this.func_70106_y();
        entity.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(entity)), SpawnReason.CONVERSION, null, null);
        entity.func_94061_f(this.func_175446_cd());

        // The name and the func_174805_g flag are copied only when func_145818_k_ is true.
        if (this.func_145818_k_()) {
            entity.func_200203_b(this.func_200201_e());
            entity.func_174805_g(this.func_174833_aM());
        }

        // func_110163_bv is called on the new entity only when func_104002_bU holds for this one.
        if (this.func_104002_bU()) {
            entity.func_110163_bv();
        }

        // The func_190530_aW value is passed on in every case, unlike the name and the
        // func_110163_bv call above.
        entity.func_184224_h(this.func_190530_aW());
        this.field_70170_p.func_217376_c(entity);
    }

    protected void func_180429_a(BlockPos pos, BlockState state) {
        this.func_184185_a(SoundEvents.field_187579_bV, 1.0F, 1.0F);
    }
}
