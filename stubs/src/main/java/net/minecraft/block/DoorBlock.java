// Stands in for Minecraft 1.15.2's net.minecraft.block.DoorBlock: a door, whose states tell its
// two halves apart.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.DoubleBlockHalf;

public class DoorBlock extends Block {
    /** HALF */
    public static final EnumProperty<DoubleBlockHalf> field_176523_O = new EnumProperty<>();

    public DoorBlock() {
        super(false);
    }
}
