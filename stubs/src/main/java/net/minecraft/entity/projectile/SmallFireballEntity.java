// Stands in for Minecraft 1.15.2's net.minecraft.entity.projectile.SmallFireballEntity: starts at
// its shooter and speeds up along the given direction, as the game's fireballs do; the stand-in's
// fireballs burn nothing.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class SmallFireballEntity extends Entity {
    private Vec3d acceleration = Vec3d.ZERO;

    public SmallFireballEntity(EntityType<? extends SmallFireballEntity> type, World world) {
        super(type, world);
    }

    public SmallFireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        this(EntityType.SMALL_FIREBALL, world);
        this.func_82149_j(shooter);
        // No random spread here; the game adds Gaussian noise of 0.4 to each axis before
        // normalizing.
        this.acceleration = new Vec3d(accelX, accelY, accelZ).normalize().func_186678_a(0.1D);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_213317_d(this.func_213322_ci().func_178787_e(this.acceleration));
        this.move();
        this.func_213317_d(this.func_213322_ci().func_186678_a(0.95D));
    }
}
