// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.TargetGoal: keeps the target while
// it lives, stays within the follow range and may be attacked; clears it when the goal stops.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class TargetGoal extends Goal {
    protected final MobEntity goalOwner;
    protected LivingEntity target;

    public TargetGoal(MobEntity goalOwner) {
        this.goalOwner = goalOwner;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    protected double getTargetDistance() {
        return this.goalOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity current = this.goalOwner.func_70638_az() != null ? this.goalOwner.func_70638_az() : this.target;
        double range = this.getTargetDistance();
        // The game's goal also drops a teammate, a player whose abilities block damage, and, when
        // checking sight, a target unseen too long.
        return current != null && current.isAlive() && this.goalOwner.func_70068_e(current) <= range * range && this.goalOwner.func_213358_a(current.getType());
    }

    @Override
    public void func_75251_c() {
        this.goalOwner.func_70624_b(null);
        this.target = null;
    }
}
