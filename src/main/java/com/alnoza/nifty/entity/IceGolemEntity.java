/*
 * Base for melting golems. canMelt is protected and starts true, so a subclass can clear it to
 * stop the check in func_70636_d entirely.
 */
package com.alnoza.nifty.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Melts like a snow golem: while canMelt holds, a biome warmer than 1.0 hurts it every tick.
 */
public abstract class IceGolemEntity extends AbstractGolemEntity {

    protected boolean canMelt;

    protected IceGolemEntity(EntityType<? extends IceGolemEntity> type, World world) {
        super(type, world);
        this.canMelt = true;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // new BlockPos(this) rounds the position down to the block the golem is in. Both the biome
        // lookup and func_225486_c use that one block.
        BlockPos pos = new BlockPos(this);
        if (this.canMelt && this.field_70170_p.func_226691_t_(pos).func_225486_c(pos) > 1.0F) {
            this.func_70097_a(DamageSource.field_76370_b, 1.0F);
        }
    }
}
