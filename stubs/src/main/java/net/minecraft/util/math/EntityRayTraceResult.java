// Stands in for Minecraft 1.15.2's net.minecraft.util.math.EntityRayTraceResult: the entity that a
// projectile met.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
    private final Entity entity;

    /**
     * Keeps no hit point, unlike Minecraft, which records the entity's position.
     */
    public EntityRayTraceResult(Entity entity) {
        super(Type.ENTITY);
        this.entity = entity;
    }

    public Entity func_216348_a() {
        return this.entity;
    }
}
