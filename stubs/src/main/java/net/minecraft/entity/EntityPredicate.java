// Stands in for Minecraft 1.15.2's net.minecraft.entity.EntityPredicate: which living entities an
// attacker may pick. The stand-in has no teams, so friendly fire changes nothing.
package net.minecraft.entity;

import java.util.function.Predicate;

import javax.annotation.Nullable;

public class EntityPredicate {
    private double distance = -1.0D;
    private boolean allowInvulnerable;
    private Predicate<LivingEntity> customPredicate = entity -> true;

    public EntityPredicate func_221013_a(double distance) {
        this.distance = distance;
        return this;
    }

    public EntityPredicate func_221011_b() {
        return this;
    }

    public EntityPredicate func_221008_a() {
        this.allowInvulnerable = true;
        return this;
    }

    public EntityPredicate setCustomPredicate(Predicate<LivingEntity> predicate) {
        this.customPredicate = predicate;
        return this;
    }

    public boolean canTarget(@Nullable LivingEntity attacker, LivingEntity target) {
        // The range here is not scaled by the target's visibility, as Minecraft's is by default.
        return attacker != target && target.isAlive() && (this.allowInvulnerable || !target.func_190530_aW())
            && (attacker == null || this.distance < 0.0D || attacker.func_70068_e(target) <= this.distance * this.distance)
            && this.customPredicate.test(target);
    }
}
