// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets the
// revenge target after each new hit, if the owner may attack it. The stand-in calls no help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
    private int revengeTimerOld;

    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
        super(creature);
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity revenge = this.goalOwner.getRevengeTarget();
        // The game's check also skips players when a game rule stops mobs attacking them.
        return this.goalOwner.getRevengeTimer() != this.revengeTimerOld && revenge != null && revenge.isAlive() && this.goalOwner.func_213358_a(revenge.getType());
    }

    @Override
    public void func_75249_e() {
        this.target = this.goalOwner.getRevengeTarget();
        this.goalOwner.func_70624_b(this.target);
        this.revengeTimerOld = this.goalOwner.getRevengeTimer();
    }

    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
        return this;
    }
}
