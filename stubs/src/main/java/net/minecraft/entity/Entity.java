// Stands in for Minecraft 1.15.2's net.minecraft.entity.Entity: position, motion, a box from the
// type's size, rand, fire ticks, synced data and a custom name. No collision physics.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    public float field_70138_W;
    public float field_70177_z;
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    private final EntityType<?> type;
    private double posX;
    private double posY;
    private double posZ;
    private Vec3d motion = Vec3d.ZERO;
    private int fire;
    private boolean removed;
    private boolean noGravity;
    private boolean invulnerable;
    private boolean customNameVisible;
    private ITextComponent customName;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_213281_b(CompoundNBT nbt) {
    }

    protected void func_70037_a(CompoundNBT nbt) {
    }

    public void func_70071_h_() {
        // Burning only counts down here; Minecraft also deals 1 fire damage every 20 ticks while
        // it lasts.
        if (this.fire > 0) {
            --this.fire;
        }
        // Fallen out of the world.
        if (this.posY < -64.0D) {
            this.func_70106_y();
        }
    }

    public EntityType<?> getType() {
        return this.type;
    }

    public void func_70106_y() {
        this.removed = true;
    }

    public boolean isAlive() {
        return !this.removed;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70103_a(byte id) {
    }

    public boolean func_70027_ad() {
        return this.fire > 0;
    }

    public void func_70015_d(int seconds) {
        this.fire = Math.max(this.fire, seconds * 20);
    }

    public double func_226277_ct_() {
        return this.posX;
    }

    public double func_226278_cu_() {
        return this.posY;
    }

    public double func_226281_cx_() {
        return this.posZ;
    }

    public double func_226280_cw_() {
        return this.posY + this.func_213307_e(Pose.STANDING);
    }

    public double func_226283_e_(double fraction) {
        return this.posY + this.type.height * fraction;
    }

    public Vec3d getPositionVec() {
        return new Vec3d(this.posX, this.posY, this.posZ);
    }

    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void func_213317_d(Vec3d motion) {
        this.motion = motion;
    }

    public Vec3d func_213322_ci() {
        return this.motion;
    }

    /** Moves the entity by its motion, through anything in its way. */
    protected void move() {
        this.func_70107_b(this.posX + this.motion.field_72450_a, this.posY + this.motion.field_72448_b, this.posZ + this.motion.field_72449_c);
    }

    protected static double func_213296_b(Vec3d vec) {
        return vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
    }

    public float func_213311_cf() {
        return this.type.width;
    }

    public float func_213307_e(Pose pose) {
        // Always 85% of the type's height here, whatever the pose; in Minecraft entities such as
        // the player give their own, 1.62 when standing.
        return this.type.height * 0.85F;
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = this.type.width / 2.0D;
        return new AxisAlignedBB(this.posX - half, this.posY, this.posZ - half, this.posX + half, this.posY + this.type.height, this.posZ + half);
    }

    public double getDistanceSq(double x, double y, double z) {
        return (this.posX - x) * (this.posX - x) + (this.posY - y) * (this.posY - y) + (this.posZ - z) * (this.posZ - z);
    }

    public double func_70068_e(Entity entity) {
        return this.getDistanceSq(entity.posX, entity.posY, entity.posZ);
    }

    public void func_82149_j(Entity entity) {
        this.func_70107_b(entity.posX, entity.posY, entity.posZ);
        this.field_70177_z = entity.field_70177_z;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    protected void func_180429_a(BlockPos pos, BlockState state) {
    }

    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        // An empty stack still spawns an item here, where Minecraft returns null for it, and no
        // pickup delay is set.
        ItemEntity item = new ItemEntity(this.field_70170_p, this.posX, this.posY + offsetY, this.posZ, stack);
        this.field_70170_p.func_217376_c(item);
        return item;
    }

    public ItemEntity func_199701_a_(ItemStack stack) {
        return this.func_70099_a(stack, 0.0F);
    }

    public boolean func_145818_k_() {
        return this.customName != null;
    }

    @Nullable
    public ITextComponent func_200201_e() {
        return this.customName;
    }

    public void func_200203_b(@Nullable ITextComponent name) {
        this.customName = name;
    }

    public boolean func_174833_aM() {
        return this.customNameVisible;
    }

    public void func_174805_g(boolean visible) {
        this.customNameVisible = visible;
    }

    public boolean func_190530_aW() {
        return this.invulnerable;
    }

    public void func_184224_h(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean hasNoGravity() {
        return this.noGravity;
    }

    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }
}
