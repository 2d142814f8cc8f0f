// Stands in for Minecraft 1.15.2's net.minecraft.util.DamageSource: what dealt the damage, and
// from where.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;

public class DamageSource {
    /** ON_FIRE */
    public static final DamageSource field_76370_b = new DamageSource(null, null);
    private final Entity immediateSource;
    private final Entity trueSource;

    private DamageSource(@Nullable Entity immediateSource, @Nullable Entity trueSource) {
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource(mob, mob);
    }

    public static DamageSource func_76356_a(Entity source, @Nullable Entity indirectEntity) {
        return new DamageSource(source, indirectEntity);
    }

    @Nullable
    public Entity getTrueSource() {
        return this.trueSource;
    }

    /** The position of the entity that dealt the damage, or null where no entity did. */
    @Nullable
    public Vec3d func_188404_v() {
        return this.immediateSource == null ? null : this.immediateSource.getPositionVec();
    }
}
