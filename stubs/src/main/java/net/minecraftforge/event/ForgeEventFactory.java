// Stands in for Forge's net.minecraftforge.event.ForgeEventFactory: mob griefing follows the
// world's switch, as the game rule does when no handler changes it.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ForgeEventFactory {

    public static boolean getMobGriefingEvent(World world, Entity entity) {
        return world.mobGriefing;
    }
}
