/*
 * Narrows the inherited panic goal with one extra check on the creature, tested before the
 * parent's own start check, so panic begins only when both pass.
 */
package com.alnoza.nifty.entity.task;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.PanicGoal;

public class FirePanicGoal extends PanicGoal {

    public FirePanicGoal(CreatureEntity creature, double speedIn) {
        super(creature, speedIn);
    }

    @Override
    public boolean func_75250_a() {
        return this.field_75267_a.func_70027_ad() && super.func_75250_a();
    }
}
