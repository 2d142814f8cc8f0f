// Stands in for Minecraft 1.15.2's net.minecraft.entity.item.ItemEntity: a stack lying in the
// world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack stack = ItemStack.EMPTY;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
        super(type, world);
    }

    /**
     * Starts at rest here; the game gives a new item a small random motion.
     */
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, world);
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack getItem() {
        return this.stack;
    }
}
