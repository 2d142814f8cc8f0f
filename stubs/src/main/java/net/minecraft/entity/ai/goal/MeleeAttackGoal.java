// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.MeleeAttackGoal: swings at the
// target whenever it is in reach, at most once every 20 ticks. The stand-in does not walk to it.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
    private final CreatureEntity attacker;
    private int attackTick;

    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
        this.attacker = creature;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /**
     * The game's goal never keeps attacking a creative or spectator player.
     */
    @Override
    public boolean func_75250_a() {
        LivingEntity target = this.attacker.func_70638_az();
        return target != null && target.isAlive();
    }

    @Override
    public void func_75246_d() {
        LivingEntity target = this.attacker.func_70638_az();
        this.attackTick = Math.max(this.attackTick - 1, 0);
        double reach = this.attacker.func_213311_cf() * 2.0F * this.attacker.func_213311_cf() * 2.0F + target.func_213311_cf();
        if (this.attackTick <= 0 && this.attacker.func_70068_e(target) <= reach) {
            this.attackTick = 20;
            this.attacker.func_70652_k(target);
        }
    }
}
