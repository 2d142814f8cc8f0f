/*
 * Picks a random nearby empty block and sends the golem's movement controller there at speed 0.25,
 * with one start per attempt. It starts only when the controller is idle, and then only on a
 * 1-in-7 roll. The head is turned toward the destination only when no attack target would claim
 * it.
 */
package com.alnoza.nifty.entity.task;

import com.alnoza.nifty.entity.QuartzGolemEntity;

import java.util.EnumSet;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;

public class RandomFlyGoal extends Goal {
    private final QuartzGolemEntity parentEntity;
    
    public RandomFlyGoal(QuartzGolemEntity golem) {
        this.parentEntity = golem;
        // Claims only movement, so the look and attack goals can run at the same time.
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }
    
    public boolean func_75250_a() {
        return !this.parentEntity.func_70605_aq().func_75640_a() && this.parentEntity.func_70681_au().nextInt(7) == 0;
    }
    
    /**
     * Returning false makes the goal a one-shot trigger; the controller then carries out the
     * flight on its own.
     */
    public boolean func_75253_b() {
        return false;
    }
    
    public void func_75249_e() {
        BlockPos pos = new BlockPos(this.parentEntity);
        // Up to three candidates are tried; if none is empty, this start does nothing.
        for(int i = 0; i < 3; ++i) {
            // Offsets span -7..7 on the horizontal axes and -5..5 vertically.
            BlockPos destination = pos.func_177982_a(this.parentEntity.func_70681_au().nextInt(15) - 7, this.parentEntity.func_70681_au().nextInt(11) - 5, this.parentEntity.func_70681_au().nextInt(15) - 7);
            if (this.parentEntity.field_70170_p.func_175623_d(destination)) {
                // Aims at the block centre by adding 0.5 on each axis.
                this.parentEntity.func_70605_aq().func_75642_a(destination.func_177958_n() + 0.5D, destination.func_177956_o() + 0.5D, destination.func_177952_p() + 0.5D, 0.25D);
                if (this.parentEntity.func_70638_az() == null) {
                    this.parentEntity.func_70671_ap().func_75650_a(destination.func_177958_n() + 0.5D, destination.func_177956_o() + 0.5D, destination.func_177952_p() + 0.5D, 180.0F, 20.0F);
                }
                break;
            }
        }
    }
}
