// Stands in for Minecraft 1.15.2's net.minecraft.block.Blocks: the blocks the mod and its tries use.
package net.minecraft.block;

public class Blocks {
    public static final Block AIR = new Block(false);
    public static final Block STONE = new Block(true);
    /** FIRE */
    public static final Block field_150480_ab = new Block(false);
    /** DANDELION, POPPY, BLUE_ORCHID, ALLIUM */
    public static final Block field_196605_bc = new Block(false), field_196606_bd = new Block(false),
        field_196607_be = new Block(false), field_196609_bf = new Block(false);
}
