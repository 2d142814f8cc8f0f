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
        if (this.field_188491_h == MovementController.Action.MOVE_TO) {
            Vec3d vec3d = new Vec3d(this.field_75646_b - this.parentEntity.func_226277_ct_(), this.field_75647_c - this.parentEntity.func_226278_cu_(), this.field_75644_d - this.parentEntity.func_226281_cx_());
            double d0 = vec3d.func_72433_c();
            // Close enough to the target: switch to waiting and halve the current velocity once,
            // so the golem eases to a stop.
            if (d0 < this.parentEntity.func_174813_aQ().func_72320_b()) {
                this.field_188491_h = MovementController.Action.WAIT;
                this.parentEntity.func_213317_d(this.parentEntity.func_213322_ci().func_186678_a(0.5D));
            } else {
                // Dividing by d0 turns the offset into a unit vector, so each call adds speed ×
                // 0.05 toward the target. For example, a speed of 0.25 adds 0.0125.
                this.parentEntity.func_213317_d(this.parentEntity.func_213322_ci().func_178787_e(vec3d.func_186678_a(this.field_75645_e * 0.05D / d0)));
                if (this.parentEntity.func_70638_az() == null) {
                    Vec3d vec3d1 = this.parentEntity.func_213322_ci();
                    // The factor converts radians to degrees; with no target the golem faces along
                    // its own velocity.
                    this.parentEntity.field_70177_z = -((float)MathHelper.func_181159_b(vec3d1.field_72450_a, vec3d1.field_72449_c)) * (180F / (float)Math.PI);
                    this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
                } else {
                    // With a target, face it horizontally instead; body yaw is always set equal to
                    // yaw.
                    double d2 = this.parentEntity.func_70638_az().func_226277_ct_() - this.parentEntity.func_226277_ct_();
                    double d1 = this.parentEntity.func_70638_az().func_226281_cx_() - this.parentEntity.func_226281_cx_();
                    this.parentEntity.field_70177_z = -((float)MathHelper.func_181159_b(d2, d1)) * (180F / (float)Math.PI);
                    this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
                }
            }
        }
    }
}
