// Stands in for Minecraft 1.15.2's net.minecraft.entity.LivingEntity: health capped by MAX_HEALTH,
// attributes, held items, damage that remembers the attacker as revenge target, and death, which
// drops the loot and removes the entity. Each tick it thinks, moves by its motion (slowed by the
// air) and collides with the entities it touches.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    protected boolean field_70729_aU;
    public float field_70761_aq;
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
    private float health;
    private LivingEntity revengeTarget;
    private int revengeTimer;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.func_110147_ax();
        this.health = this.getMaxHealth();
    }

    protected void func_110147_ax() {
        this.attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.attributes.getAttributeInstance(attribute);
    }

    public AbstractAttributeMap func_110140_aT() {
        return this.attributes;
    }

    public float func_110143_aJ() {
        return this.health;
    }

    public float getMaxHealth() {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount) {
        if (this.health > 0.0F) {
            this.health = Math.min(this.health + amount, this.getMaxHealth());
        }
    }

    @Override
    public boolean isAlive() {
        return super.isAlive() && this.health > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Every hit lands in full here, with no armor and no hurt cooldown; in Minecraft a hit
        // soon after another deals only what exceeds the last.
        if (this.func_190530_aW() || this.health <= 0.0F) {
            return false;
        }
        if (source.getTrueSource() instanceof LivingEntity) {
            this.revengeTarget = (LivingEntity)source.getTrueSource();
            // A count of such hits here; Minecraft stores the entity's tick count when the target
            // was set.
            ++this.revengeTimer;
        }
        this.health = Math.max(this.health - amount, 0.0F);
        if (this.health <= 0.0F) {
            this.field_70729_aU = true;
            this.func_213345_d(source);
            // Removed at once here; in Minecraft a dead mob lingers 20 ticks before removal.
            this.func_70106_y();
        }
        return true;
    }

    @Nullable
    public LivingEntity getRevengeTarget() {
        return this.revengeTarget;
    }

    /** Counts the hits that set a revenge target, so that a goal can tell a new one. */
    public int getRevengeTimer() {
        return this.revengeTimer;
    }

    protected void func_213345_d(DamageSource source) {
    }

    protected int func_70682_h(int air) {
        return air - 1;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70647_i() {
        return 1.0F;
    }

    protected void func_174815_a(LivingEntity attacker, Entity target) {
    }

    protected void func_82167_n(Entity entity) {
    }

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    public ItemStack func_184586_b(Hand hand) {
        return this.heldItems.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setHeldItem(Hand hand, ItemStack stack) {
        this.heldItems.put(hand, stack);
    }

    public ItemStack func_213356_f(ItemStack shootable) {
        return ItemStack.EMPTY;
    }

    /** True when no solid block stands on the line between the two entities' eyes. */
    public boolean func_70685_l(Entity entity) {
        Vec3d from = new Vec3d(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_());
        Vec3d line = new Vec3d(entity.func_226277_ct_(), entity.func_226280_cw_(), entity.func_226281_cx_()).subtract(from);
        int steps = (int)(line.func_72433_c() * 4.0D);
        for (int i = 1; i < steps; ++i) {
            Vec3d point = from.func_178787_e(line.func_186678_a((double)i / steps));
            if (this.field_70170_p.func_180495_p(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c)).isSolid()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
    }

    public void func_70636_d() {
        this.updateEntityActionState();
        this.move();
        // No gravity here, and all three axes keep 0.91 of their motion; in the air Minecraft
        // takes 0.08 off the vertical speed and keeps 0.98 of it.
        this.func_213317_d(this.func_213322_ci().func_186678_a(0.91D));
        for (Entity entity : this.field_70170_p.getEntitiesWithinAABB(Entity.class, this.func_174813_aQ(), other -> other != this)) {
            this.func_82167_n(entity);
        }
    }

    protected void updateEntityActionState() {
    }
}
