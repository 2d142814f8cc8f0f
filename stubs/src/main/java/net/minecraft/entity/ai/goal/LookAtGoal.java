// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.LookAtGoal: in the game it looks at the nearest entity of a class;
// the stand-in's never runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {

    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
