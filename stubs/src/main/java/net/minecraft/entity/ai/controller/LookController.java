// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.controller.LookController: where a mob
// would turn its head; the stand-in draws no head, so looking does nothing.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;

public class LookController {

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
    }

    public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
    }
}
