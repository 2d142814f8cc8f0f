// Stands in for Minecraft 1.15.2's net.minecraft.entity.projectile.ProjectileHelper.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class ProjectileHelper {

    public static AbstractArrowEntity func_221272_a(LivingEntity shooter, ItemStack arrowStack, float distanceFactor) {
        // Ignores the stack and factor, which the game uses to build the arrow.
        return new AbstractArrowEntity(shooter.field_70170_p, shooter);
    }

    public static Hand func_221274_a(LivingEntity living, Item item) {
        return living.func_184586_b(Hand.MAIN_HAND).func_77973_b() == item ? Hand.MAIN_HAND : Hand.OFF_HAND;
    }
}
