// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.LookRandomlyGoal: in the game it looks around;
// the stand-in's never runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {

    public LookRandomlyGoal(MobEntity entity) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
