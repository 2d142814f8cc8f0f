/*
 * Now and then makes the flower golem hold out its flower toward a nearby villager for 400 ticks.
 * Starting needs a world check to pass, a 1-in-8000 roll, and a matching villager within a 6-block
 * predicate range inside the golem's box grown by 6, 2 and 6. Start switches the flower on, each
 * tick looks at the villager and counts down, and the stop step switches the flower off and drops
 * the villager reference.
 */
package com.alnoza.nifty.entity.task;

import com.alnoza.nifty.entity.FlowerGolemEntity;

import java.util.EnumSet;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.merchant.villager.VillagerEntity;

public class ShowVillagerFlowerNiftyGoal extends Goal {
    private static final EntityPredicate IS_FRIENDLY = (new EntityPredicate()).func_221013_a(6.0D).func_221011_b().func_221008_a();
    private final FlowerGolemEntity golem;
    private VillagerEntity villager;
    private int lookTime;
    
    public ShowVillagerFlowerNiftyGoal(FlowerGolemEntity golem) {
        this.golem = golem;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }
    
    public boolean func_75250_a() {
        // The cheap world check and the random roll run before the entity search, so the search
        // happens only rarely.
        if (!this.golem.field_70170_p.func_72935_r()) {
            return false;
        } else if (this.golem.func_70681_au().nextInt(8000) != 0) {
            return false;
        } else {
            this.villager = this.golem.field_70170_p.func_217360_a(VillagerEntity.class, IS_FRIENDLY, this.golem, this.golem.func_226277_ct_(), this.golem.func_226278_cu_(), this.golem.func_226281_cx_(), this.golem.func_174813_aQ().func_72314_b(6.0D, 2.0D, 6.0D));
            return this.villager != null;
        }
    }
    
    public boolean func_75253_b() {
        // With lookTime starting at 400 and falling by one each tick, the goal runs for 400 ticks
        // unless something interrupts it.
        return this.lookTime > 0;
    }
    
    public void func_75249_e() {
        this.lookTime = 400;
        this.golem.setHoldingFlower(true);
    }
    
    /**
     * Also runs on interruption, so the flower is never left raised after the goal ends.
     */
    public void func_75251_c() {
        this.golem.setHoldingFlower(false);
        this.villager = null;
    }
    
    public void func_75246_d() {
        this.golem.func_70671_ap().func_75651_a(this.villager, 30.0F, 30.0F);
        --this.lookTime;
    }
}
