// Stands in for Minecraft 1.15.2's net.minecraft.entity.projectile.ThrowableEntity: flies by its
// motion, falling and slowing as the game's does, and calls onImpact when it meets a living
// entity's box (not its thrower's) or a solid block.
package net.minecraft.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends Entity {
    private LivingEntity owner;

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
        super(type, world);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity thrower, World world) {
        this(type, world);
        this.func_70107_b(thrower.func_226277_ct_(), thrower.func_226280_cw_() - 0.1D, thrower.func_226281_cx_());
        this.owner = thrower;
    }

    @Nullable
    public LivingEntity func_85052_h() {
        return this.owner;
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3d direction = new Vec3d(x, y, z).normalize();
        this.func_213317_d(direction.func_72441_c(this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d motion = this.func_213322_ci();
        List<LivingEntity> met = this.field_70170_p.getEntitiesWithinAABB(LivingEntity.class, this.func_174813_aQ().expand(motion), entity -> entity != this.owner);
        Vec3d next = this.getPositionVec().func_178787_e(motion);
        if (!met.isEmpty()) {
            // Hits the first entity listed, not the nearest along the flight line as the game's
            // ray trace picks.
            this.func_70184_a(new EntityRayTraceResult(met.get(0)));
        } else if (this.field_70170_p.func_180495_p(new BlockPos(next.field_72450_a, next.field_72448_b, next.field_72449_c)).isSolid()) {
            this.func_70184_a(new RayTraceResult(RayTraceResult.Type.BLOCK));
        }
        this.move();
        // Drag is always 0.99 here; the game's uses 0.8 in water.
        this.func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0.0D, this.hasNoGravity() ? 0.0D : -0.03D, 0.0D));
    }

    protected abstract void func_70184_a(RayTraceResult result);
}
