// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.MoveTowardsTargetGoal: in the game it walks towards the target;
// the stand-in's never runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsTargetGoal extends Goal {

    public MoveTowardsTargetGoal(CreatureEntity creature, double speed, float maxTargetDistance) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
