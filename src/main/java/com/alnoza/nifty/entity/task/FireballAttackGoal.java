/*
 * Gives the quartz golem a ranged attack: while it has a target, each tick turns its head toward
 * the target and, if the target is close enough and visible, advances a shared counter. Reaching
 * 20 launches one small fireball toward the target and sets the counter to -40, so it must count
 * back up before firing again. The counter is public and is reset only when the goal starts.
 */
package com.alnoza.nifty.entity.task;

import com.alnoza.nifty.entity.QuartzGolemEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FireballAttackGoal extends Goal {
    private final QuartzGolemEntity parentEntity;
    public int attackTimer;
    
    public FireballAttackGoal(QuartzGolemEntity golem) {
        this.parentEntity = golem;
    }
    
    public boolean func_75250_a() {
        return this.parentEntity.func_70638_az() != null;
    }
    
    public void func_75249_e() {
        this.attackTimer = 0;
    }
    
    public void func_75246_d() {
        LivingEntity target = this.parentEntity.func_70638_az();
        this.parentEntity.func_70671_ap().func_75651_a(target, 10.0F, this.parentEntity.func_70646_bf());
        // 4096 is 64 × 64, so this compares a squared distance against a 64-block range without
        // taking a square root.
        if (target.func_70068_e(this.parentEntity) < 4096.0D && this.parentEntity.func_70685_l(target)) {
           World world = this.parentEntity.field_70170_p;
           ++this.attackTimer;
           // The first shot comes after 20 counting ticks; later shots need 60 more (from -40 up
           // to 20).
           if (this.attackTimer == 20) {
              double dx = target.func_226277_ct_() - this.parentEntity.func_226277_ct_();
              // Aims half a block below the target's mid-height line relative to the golem's own,
              // matching the 0.5 lift given to the spawn point below.
              double dy = target.func_226283_e_(0.5D) - (0.5D + this.parentEntity.func_226283_e_(0.5D));
              double dz = target.func_226281_cx_() - this.parentEntity.func_226281_cx_();
              world.func_217378_a(null, 1018, new BlockPos(this.parentEntity), 0);
              SmallFireballEntity fireball = new SmallFireballEntity(world, this.parentEntity, dx, dy, dz);
              // Moves the fireball's x and y onto the golem while keeping whatever z the
              // constructor gave it.
              fireball.func_70107_b(this.parentEntity.func_226277_ct_(), this.parentEntity.func_226283_e_(0.5D) + 0.5D, fireball.func_226281_cx_());
              world.func_217376_c(fireball);
              this.attackTimer = -40;
           }
        } else if (this.attackTimer > 0) {
           --this.attackTimer;
        }
    }
}
