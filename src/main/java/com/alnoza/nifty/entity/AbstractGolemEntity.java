/*
 * Base golem entity that keeps a countdown in attackTimer and adds a placement check. func_70636_d
 * lowers the counter, the client-only func_70103_a restarts it at 10 on byte id 4, and
 * getAttackTimer exposes it on the client. func_205019_a requires that the block below passes
 * func_215682_a, that the two cells above pass WorldEntitySpawner.func_222266_a, and that the
 * golem's own cell passes as well.
 */
package com.alnoza.nifty.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.spawner.WorldEntitySpawner;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AbstractGolemEntity extends GolemEntity {

    /**
     * Never goes below zero, because it is only decremented while positive.
     */
    protected int attackTimer;

    protected AbstractGolemEntity(EntityType<? extends GolemEntity> type, World world) {
        super(type, world);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.attackTimer > 0) {
            --this.attackTimer;
        }

    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Id 4 restarts the countdown at 10 and plays a sound; any other id is passed to the
        // superclass.
        if (id == 4) {
            this.attackTimer = 10;
            func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        } else {
            super.func_70103_a(id);
        }

    }

    @OnlyIn(Dist.CLIENT)
    public int getAttackTimer() {
        return this.attackTimer;
    }

    @Override
    public boolean func_205019_a(IWorldReader reader) {
        BlockPos pos = new BlockPos(this);
        BlockPos below = pos.func_177977_b();
        BlockState belowState = reader.func_180495_p(below);
        if (!belowState.func_215682_a(reader, below, this)) {
            return false;
        } else {
            // i takes the values 1 and 2, so the two cells stacked above pos are checked, and the
            // first one that fails returns false.
            for(int i = 1; i < 3; ++i) {
                BlockPos above = pos.func_177981_b(i);
                BlockState aboveState = reader.func_180495_p(above);
                if (!WorldEntitySpawner.func_222266_a(reader, above, aboveState, aboveState.func_204520_s())) {
                    return false;
                }
            }

            // The golem's own cell is tested with the empty fluid state from Fluids.field_204541_a
            // rather than its real one, and the result must also pass reader.func_226668_i_(this).
            return WorldEntitySpawner.func_222266_a(reader, pos, reader.func_180495_p(pos), Fluids.field_204541_a.func_207188_f()) && reader.func_226668_i_(this);
        }
    }
}
