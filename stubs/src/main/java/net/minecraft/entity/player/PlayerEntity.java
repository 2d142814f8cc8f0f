// Stands in for Minecraft 1.15.2's net.minecraft.entity.player.PlayerEntity: a player that holds
// items and may be in creative mode.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Concrete here; the game's PlayerEntity is abstract.
 */
public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

    public PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
        super(type, world);
    }
}
