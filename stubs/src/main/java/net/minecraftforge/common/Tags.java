// Stands in for Forge's net.minecraftforge.common.Tags: the item tags that the mod reads.
package net.minecraftforge.common;

import net.minecraft.item.Item;
import net.minecraft.tags.Tag;

public class Tags {

    public static class Items {
        public static final Tag<Item> BONES = new Tag<>(net.minecraft.item.Items.BONE);
    }
}
