// Stands in for Minecraft 1.15.2's net.minecraft.entity.monster.CreeperEntity: a monster with none of
// its own behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's extends MonsterEntity.
 */
public class CreeperEntity extends CreatureEntity implements IMob {

    public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
        super(type, world);
    }
}
