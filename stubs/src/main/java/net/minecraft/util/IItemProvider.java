// Stands in for Minecraft 1.15.2's net.minecraft.util.IItemProvider: a block or item as an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item asItem();
}
