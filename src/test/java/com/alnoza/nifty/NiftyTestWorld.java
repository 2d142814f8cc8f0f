/*
 * Test helper whose static block constructs Nifty and posts the entity registry event on the mod
 * bus, so the ModEntities fields resolve. It then offers helpers to build a floored world, place
 * entities at y 1, hand a player an item, advance ticks and list living entities. The static block
 * runs once, on the class's first use. Each test triggers it through world() before it calls get()
 * on a RegistryObject.
 */
package com.alnoza.nifty;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once, as the game does, and builds stand-in worlds for the tests.
 */
public final class NiftyTestWorld {

    static {
        // Nifty must be built first so ENTITIES is already listening when the event below is
        // posted. In the other order the event would find no listener.
        new Nifty();
        // Posting the event is what runs the suppliers queued by ModEntities.register.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
    }

    /** A world with a stone floor at y 0, from -8 to 8 on x and z. */
    public static World world() {
        World world = new World();
        for (int x = -8; x <= 8; ++x) {
            for (int z = -8; z <= 8; ++z) {
                // x and z from -8 through 8 give a 17 by 17 stone floor, so a golem moved to x 20
                // stands past its edge.
                world.func_175656_a(new BlockPos(x, 0, z), Blocks.STONE.func_176223_P());
            }
        }
        return world;
    }

    public static <T extends Entity> T spawn(World world, EntityType<T> type, double x, double z) {
        T entity = type.func_200721_a(world);
        // Height is always 1.0, the layer just above the stone, so callers pass only x and z.
        entity.func_70107_b(x, 1.0D, z);
        world.func_217376_c(entity);
        return entity;
    }

    public static PlayerEntity player(World world, IItemProvider item) {
        // The player stands at (0, 1, -5), five blocks from the origin where most tests put the
        // golem.
        PlayerEntity player = spawn(world, EntityType.field_200729_aH, 0.0D, -5.0D);
        // A stack of 2 lets a test see one item used, 2 to 1, with one still held.
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, 2));
        return player;
    }

    public static void tick(World world, int times) {
        for (int i = 0; i < times; ++i) {
            world.tick();
        }
    }

    /** Ticks until the condition holds, at most the given times, and says whether it holds. */
    public static boolean tickUntil(World world, int times, BooleanSupplier condition) {
        // The condition is checked before each tick, so one already true costs no tick. The final
        // check after the loop decides the result even when all ticks are used.
        for (int i = 0; i < times && !condition.getAsBoolean(); ++i) {
            world.tick();
        }
        return condition.getAsBoolean();
    }

    public static <T> List<T> alive(World world, Class<T> clazz) {
        // Filtering by isAlive drops golems removed by a conversion or explosion, which lets
        // replacement count only the new golem.
        return world.getEntities().stream().filter(entity -> entity.isAlive() && clazz.isInstance(entity)).map(clazz::cast).collect(Collectors.toList());
    }
}
