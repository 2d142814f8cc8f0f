// Stands in for Minecraft 1.15.2's net.minecraft.entity.monster.PillagerEntity: a monster with none of
// its own behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's pillager is an illager that uses crossbows.
 */
public class PillagerEntity extends CreatureEntity implements IMob {

    public PillagerEntity(EntityType<? extends PillagerEntity> type, World world) {
        super(type, world);
    }
}
