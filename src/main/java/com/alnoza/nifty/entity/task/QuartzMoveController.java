/*
 * Steers the flying quartz golem by adding to its velocity on each update while a MOVE_TO request
 * is pending. Once it is inside its own box size of the target point, it switches to WAIT and
 * halves its velocity. While moving, it sets the golem's yaw and body yaw either along its flight
 * direction or toward its attack target when one exists.
 */
package com.alnoza.nifty.entity.task;

import com.alnoza.nifty.entity.QuartzGolemEntity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class QuartzMoveController extends MovementController {
    private final QuartzGolemEntity parentEntity;

    public QuartzMoveController(QuartzGolemEntity golem) {
        super(golem);
        this.parentEntity = golem;
    }

    public void func_75641_c() {
        // Any other action leaves velocity and rotation untouched.
        if (this.field_188491_h == MovementController.Action.MOVE_TO) {
            Vec3d offset = new Vec3d(this.field_75646_b - this.parentEntity.func_226277_ct_(), this.field_75647_c - this.parentEntity.func_226278_cu_(), this.field_75644_d - this.parentEntity.func_226281_cx_());
            double distance = offset.func_72433_c();
            // The arrival radius is the bounding box's average edge length, so a larger golem
            // stops farther from the point.
            if (distance < this.parentEntity.func_174813_aQ().func_72320_b()) {
                this.field_188491_h = MovementController.Action.WAIT;
                // Halving rather than zeroing lets the golem drift to a stop over several ticks.
                this.parentEntity.func_213317_d(this.parentEntity.func_213322_ci().func_186678_a(0.5D));
            } else {
                // Dividing by distance turns the offset into a unit vector, so each call adds
                // speed × 0.05 toward the target. For example, a speed of 0.25 adds 0.0125.
                this.parentEntity.func_213317_d(this.parentEntity.func_213322_ci().func_178787_e(offset.func_186678_a(this.field_75645_e * 0.05D / distance)));
                // Without a target, the golem faces the way it is flying.
                if (this.parentEntity.func_70638_az() == null) {
                    Vec3d velocity = this.parentEntity.func_213322_ci();
                    // atan2(x, z) gives radians; negating it and multiplying by 180/π turns it
                    // into yaw degrees. For example, velocity (1, 0) gives -90.
                    this.parentEntity.field_70177_z = -((float)MathHelper.func_181159_b(velocity.field_72450_a, velocity.field_72449_c)) * (180F / (float)Math.PI);
                    this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
                } else {
                    // With a target, the golem faces it horizontally, whatever direction it is
                    // flying.
                    double dx = this.parentEntity.func_70638_az().func_226277_ct_() - this.parentEntity.func_226277_ct_();
                    double dz = this.parentEntity.func_70638_az().func_226281_cx_() - this.parentEntity.func_226281_cx_();
                    this.parentEntity.field_70177_z = -((float)MathHelper.func_181159_b(dx, dz)) * (180F / (float)Math.PI);
                    this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
                }
            }
        }
    }
}
