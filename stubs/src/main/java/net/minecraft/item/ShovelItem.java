// Stands in for Minecraft 1.15.2's net.minecraft.item.ShovelItem.
package net.minecraft.item;

public class ShovelItem extends Item {
}
