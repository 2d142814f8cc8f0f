// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal: in the game it wanders;
// the stand-in's never runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
    }

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed, float probability) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
