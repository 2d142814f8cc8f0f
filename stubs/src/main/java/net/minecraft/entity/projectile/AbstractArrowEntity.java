// Stands in for Minecraft 1.15.2's net.minecraft.entity.projectile.AbstractArrowEntity: an arrow
// that flies and is gone at what it meets; the stand-in's arrows deal no damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The game's class is abstract and extends Entity, not ThrowableEntity.
 */
public class AbstractArrowEntity extends ThrowableEntity {

    public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    public AbstractArrowEntity(World world, LivingEntity shooter) {
        super(EntityType.ARROW, shooter, world);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        this.func_70106_y();
    }
}
