// Stands in for Minecraft 1.15.2's net.minecraft.item.Items: the items the mod and its tries use.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
    public static final Item AIR = new Item(), BONE = new Item();
    /** BOW, ARROW, BONE_MEAL */
    public static final Item field_151031_f = new Item(), field_151032_g = new Item(), field_196106_bc = new Item();
    /** BRICK, CLAY_BALL, COAL, DIAMOND, EMERALD, GOLD_INGOT */
    public static final Item field_151118_aC = new Item(), field_151119_aD = new Item(), field_151044_h = new Item(),
        field_151045_i = new Item(), field_151166_bC = new Item(), field_151043_k = new Item();
    /** GRASS_BLOCK, DIRT, POPPY */
    public static final Item field_221581_i = new Item(), field_221582_j = new Item(), field_221620_aV = Blocks.field_196606_bd.asItem();
}
