// Stands in for Minecraft 1.15.2's net.minecraft.item.Item.
package net.minecraft.item;

import net.minecraft.tags.Tag;
import net.minecraft.util.IItemProvider;

public class Item implements IItemProvider {

    @Override
    public Item asItem() {
        return this;
    }

    public boolean func_206844_a(Tag<Item> tag) {
        return tag.contains(this);
    }
}
