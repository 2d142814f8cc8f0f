/*
 * Tests golems that turn into other golems, plus the clay golem's swing. Burning turns clay into
 * brick, bone meal turns dirt into grass, and a shovel or a hoe turns grass into path or dirt. The
 * helper replacement checks that each conversion kills the old golem and leaves exactly one living
 * golem of the new class at the same spot with the same name object. The grass golem's poppy is
 * followed through a right click, a save and load through NBT, its death and both tool
 * conversions.
 */
package com.alnoza.nifty.entity;

import static com.alnoza.nifty.NiftyTestWorld.alive;
import static com.alnoza.nifty.NiftyTestWorld.player;
import static com.alnoza.nifty.NiftyTestWorld.spawn;
import static com.alnoza.nifty.NiftyTestWorld.tick;
import static com.alnoza.nifty.NiftyTestWorld.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.alnoza.nifty.ModEntities;
import com.alnoza.nifty.NiftyTestWorld;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

class ConvertingGolemsTest {
    /**
     * A lambda ITextComponent, so the assertSame in replacement proves the new golem holds this
     * very object.
     */
    private static final ITextComponent NAME = () -> "Gus";

    /** The one living golem of the class, which must stand where the old golem stood. */
    private static <T extends MobEntity> T replacement(World world, Class<T> clazz, MobEntity old) {
        List<T> found = alive(world, clazz);
        assertEquals(1, found.size());
        assertFalse(old.isAlive());
        // A distance of 0 means the new golem took the old one's exact position, for example (2,
        // 1, 3) in the tests that spawn there.
        assertEquals(0.0D, found.get(0).func_70068_e(old));
        assertSame(NAME, found.get(0).func_200201_e());
        return found.get(0);
    }

    private static List<ItemEntity> poppies(World world) {
        List<ItemEntity> items = alive(world, ItemEntity.class);
        // Keeps only item entities whose item is Items.field_221620_aV, the item given to the
        // grass golem in these tests, so the count counts poppies alone.
        items.removeIf(item -> item.getItem().func_77973_b() != Items.field_221620_aV);
        return items;
    }

    @Test
    void claySwingPushesUpWithoutDamageAndSparesCreepers() {
        World world = NiftyTestWorld.world();
        ClayGolemEntity clay = spawn(world, ModEntities.CLAY_GOLEM.get(), 0.0D, 0.0D);
        // The test's name calls this entity spared. Half a block from the golem, it must still not
        // be the target after 200 ticks.
        spawn(world, EntityType.field_200797_k, 0.5D, 0.0D);
        tick(world, 200);
        assertNull(clay.func_70638_az());

        PillagerEntity pillager = spawn(world, EntityType.PILLAGER, 4.0D, 0.0D);
        // tickUntil stops on the first tick the pillager is the target, and fails after 200 ticks
        // without it.
        assertTrue(tickUntil(world, 200, () -> clay.func_70638_az() == pillager));
        // func_70652_k must report true, yet the pillager stays at full health and only gains 0.3
        // in func_213322_ci().field_72448_b.
        assertTrue(clay.func_70652_k(pillager));
        assertEquals(pillager.getMaxHealth(), pillager.func_110143_aJ());
        assertEquals(0.3D, pillager.func_213322_ci().field_72448_b, 1.0E-6D);
    }

    @Test
    void burningClayGolemTurnsIntoABrickGolem() {
        World world = NiftyTestWorld.world();
        ClayGolemEntity clay = spawn(world, ModEntities.CLAY_GOLEM.get(), 2.0D, 3.0D);
        clay.func_200203_b(NAME);
        // func_110163_bv is called on the clay golem and func_104002_bU is asserted on the brick
        // golem, so whatever it sets must carry over in the conversion.
        clay.func_110163_bv();
        clay.func_70015_d(5);
        // A single tick after func_70015_d(5) is enough for the conversion to happen.
        world.tick();
        assertTrue(replacement(world, BrickGolemEntity.class, clay).func_104002_bU());
    }

    @Test
    void boneMealTurnsADirtGolemIntoAGrassGolem() {
        World world = NiftyTestWorld.world();
        DirtGolemEntity dirt = spawn(world, ModEntities.DIRT_GOLEM.get(), 2.0D, 3.0D);
        dirt.func_200203_b(NAME);
        // The player's stack of 2 of Items.field_196106_bc is used on the dirt golem, and
        // processInitialInteract must report true.
        assertTrue(dirt.processInitialInteract(player(world, Items.field_196106_bc), Hand.MAIN_HAND));
        replacement(world, GrassGolemEntity.class, dirt);
    }

    @Test
    void grassGolemKeepsItsPoppyThroughNbtAndDropsItOnDeath() {
        World world = NiftyTestWorld.world();
        GrassGolemEntity grass = spawn(world, ModEntities.GRASS_GOLEM.get(), 0.0D, 0.0D);
        PlayerEntity player = player(world, Items.field_221620_aV);
        assertTrue(grass.processInitialInteract(player, Hand.MAIN_HAND));
        assertTrue(grass.hasPoppy());
        // Giving the poppy uses one of the two, leaving 1 in the hand.
        assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getCount());

        CompoundNBT nbt = new CompoundNBT();
        // func_213281_b writes into nbt and func_70037_a reads it into a fresh golem that was
        // never spawned. The poppy must therefore travel through the saved data alone.
        grass.func_213281_b(nbt);
        GrassGolemEntity loaded = ModEntities.GRASS_GOLEM.get().func_200721_a(world);
        loaded.func_70037_a(nbt);
        assertTrue(loaded.hasPoppy());

        grass.func_70097_a(DamageSource.field_76370_b, 100.0F);
        // Exactly one poppy item entity must be alive after the 100.0 hit, neither lost nor
        // doubled.
        assertEquals(1, poppies(world).size());
    }

    @Test
    void shovelMakesAPathGolemAndHoeADirtGolemDroppingThePoppy() {
        // Each tool gets a fresh world, so poppies() sees only this round's drop.
        for (Item tool : new Item[] {new ShovelItem(), new HoeItem()}) {
            World world = NiftyTestWorld.world();
            GrassGolemEntity grass = spawn(world, ModEntities.GRASS_GOLEM.get(), 2.0D, 3.0D);
            grass.func_200203_b(NAME);
            // The poppy is given first so the conversion below has one to drop.
            grass.processInitialInteract(player(world, Items.field_221620_aV), Hand.MAIN_HAND);
            assertTrue(grass.processInitialInteract(player(world, tool), Hand.MAIN_HAND));
            // replacement asks for DirtGolemEntity, which PathGolemEntity extends, so one lookup
            // covers both tools. The next line tells them apart by exact class.
            DirtGolemEntity made = replacement(world, DirtGolemEntity.class, grass);
            assertEquals(tool instanceof ShovelItem ? PathGolemEntity.class : DirtGolemEntity.class, made.getClass());
            assertEquals(1, poppies(world).size());
        }
    }
}
