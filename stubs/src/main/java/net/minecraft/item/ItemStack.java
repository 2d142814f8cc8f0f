// Stands in for Minecraft 1.15.2's net.minecraft.item.ItemStack: an item and a count; an empty
// stack holds air.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item func_77973_b() {
        return this.count <= 0 ? Items.AIR : this.item;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    /**
     * This stub returns the raw count, which shrinking past zero leaves negative; Minecraft
     * reports 0 for an empty stack.
     */
    public int getCount() {
        return this.count;
    }
}
