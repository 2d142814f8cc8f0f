/*
 * Adds no behaviour of its own. It is a separate entity type, registered as path_golem, that
 * inherits everything from DirtGolemEntity, so a lookup for DirtGolemEntity also finds it.
 */
package com.alnoza.nifty.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The grass golem trodden into a path by a shovel. It behaves as the dirt golem it is made of.
 */
public class PathGolemEntity extends DirtGolemEntity {

    public PathGolemEntity(EntityType<? extends PathGolemEntity> type, World world) {
        super(type, world);
    }
}
