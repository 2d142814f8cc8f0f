// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.controller.MovementController: walks
// the mob straight to where it was sent, at speed times its MOVEMENT_SPEED, then waits.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class MovementController {
    protected final MobEntity mob;
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    protected Action field_188491_h = Action.WAIT;

    public MovementController(MobEntity mob) {
        this.mob = mob;
    }

    public boolean func_75640_a() {
        return this.field_188491_h == Action.MOVE_TO;
    }

    public double getX() {
        return this.field_75646_b;
    }

    public double getY() {
        return this.field_75647_c;
    }

    public double getZ() {
        return this.field_75644_d;
    }

    public void func_75642_a(double x, double y, double z, double speed) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speed;
        this.field_188491_h = Action.MOVE_TO;
    }

    public void func_75641_c() {
        // Here MOVE_TO lasts until the mob is within one step of the spot; the game's controller
        // falls back to WAIT every tick and steers by facing and forward speed, not by setting
        // motion.
        if (this.field_188491_h == Action.MOVE_TO) {
            double dx = this.field_75646_b - this.mob.func_226277_ct_();
            double dz = this.field_75644_d - this.mob.func_226281_cx_();
            double distance = Math.sqrt(dx * dx + dz * dz);
            double speed = this.field_75645_e * this.mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
            if (distance <= speed) {
                this.field_188491_h = Action.WAIT;
            } else {
                this.mob.func_213317_d(new Vec3d(dx / distance * speed, this.mob.func_213322_ci().field_72448_b, dz / distance * speed));
            }
        }
    }

    public enum Action {
        WAIT, MOVE_TO
    }
}
