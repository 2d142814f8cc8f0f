// Stands in for Minecraft 1.15.2's net.minecraft.item.HoeItem.
package net.minecraft.item;

public class HoeItem extends Item {
}
