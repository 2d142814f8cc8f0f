// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.RangedAttackGoal: shoots at the
// target it sees once every interval. The stand-in does not walk to it.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
    private final MobEntity entityHost;
    private final IRangedAttackMob rangedAttackEntityHost;
    private final int attackInterval;
    private final float maxAttackDistance;
    private int rangedAttackTime;

    public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
        this.rangedAttackEntityHost = attacker;
        this.entityHost = (MobEntity)attacker;
        this.attackInterval = attackInterval;
        this.maxAttackDistance = maxAttackDistance;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity target = this.entityHost.func_70638_az();
        return target != null && target.isAlive();
    }

    @Override
    public void func_75246_d() {
        LivingEntity target = this.entityHost.func_70638_az();
        // Shoots on the first tick the target is seen; the game's goal waits one full interval
        // before its first shot.
        if (--this.rangedAttackTime <= 0 && this.entityHost.func_70685_l(target)) {
            float distanceFactor = (float)Math.sqrt(this.entityHost.func_70068_e(target)) / this.maxAttackDistance;
            this.rangedAttackEntityHost.func_82196_d(target, Math.max(0.1F, Math.min(distanceFactor, 1.0F)));
            this.rangedAttackTime = this.attackInterval;
        }
    }
}
