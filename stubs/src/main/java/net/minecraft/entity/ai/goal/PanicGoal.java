// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.PanicGoal: while burning or hurt,
// runs to a random spot up to 5 blocks away.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
    protected final CreatureEntity field_75267_a;
    private final double speed;

    public PanicGoal(CreatureEntity creature, double speed) {
        this.field_75267_a = creature;
        this.speed = speed;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        return this.field_75267_a.getRevengeTarget() != null || this.field_75267_a.func_70027_ad();
    }

    @Override
    public void func_75249_e() {
        Random rand = this.field_75267_a.func_70681_au();
        // Any spot within 5 blocks on x and z; the game's seeks a reachable one, and water when
        // burning.
        this.field_75267_a.func_70605_aq().func_75642_a(this.field_75267_a.func_226277_ct_() + rand.nextInt(11) - 5, this.field_75267_a.func_226278_cu_(), this.field_75267_a.func_226281_cx_() + rand.nextInt(11) - 5, this.speed);
    }

    @Override
    public boolean func_75253_b() {
        return this.field_75267_a.func_70605_aq().func_75640_a();
    }
}
