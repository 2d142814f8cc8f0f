// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: on
// one try in targetChance, targets the nearest entity of its class within the follow range that
// its predicate and the owner's canAttack pass (and that it sees, if asked).
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetClass;
    private final int targetChance;
    private final EntityPredicate targetEntitySelector;

    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
        this(goalOwner, targetClass, 10, checkSight, false, null);
    }

    /**
     * nearbyOnly is ignored here; the game uses it to require a short path to the target.
     */
    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, @Nullable Predicate<LivingEntity> targetPredicate) {
        super(goalOwner);
        this.targetClass = targetClass;
        this.targetChance = targetChance;
        this.targetEntitySelector = new EntityPredicate().func_221013_a(this.getTargetDistance()).setCustomPredicate(entity -> (targetPredicate == null || targetPredicate.test(entity))
            && goalOwner.func_213358_a(entity.getType()) && (!checkSight || goalOwner.func_70685_l(entity)));
    }

    @Override
    public boolean func_75250_a() {
        if (this.targetChance > 0 && this.goalOwner.func_70681_au().nextInt(this.targetChance) != 0) {
            return false;
        }
        double range = this.getTargetDistance();
        this.target = this.goalOwner.field_70170_p.func_217360_a(this.targetClass, this.targetEntitySelector, this.goalOwner, this.goalOwner.func_226277_ct_(), this.goalOwner.func_226280_cw_(), this.goalOwner.func_226281_cx_(), this.goalOwner.func_174813_aQ().func_72314_b(range, 4.0D, range));
        return this.target != null;
    }

    @Override
    public void func_75249_e() {
        this.goalOwner.func_70624_b(this.target);
    }
}
