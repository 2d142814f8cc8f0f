/*
 * Parameterized test over nine golems, each paired with the item that heals it. Right-clicking a
 * golem at full health with its item does nothing and keeps the stack. A hurt golem gains up to 25
 * health and the stack loses one. With field_71075_bZ.field_75098_d set on the player, the golem
 * still heals but the stack is not used. An item that does not match changes neither health nor
 * stack.
 */
package com.alnoza.nifty.entity;

import static com.alnoza.nifty.NiftyTestWorld.player;
import static com.alnoza.nifty.NiftyTestWorld.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import com.alnoza.nifty.ModEntities;
import com.alnoza.nifty.NiftyTestWorld;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;

class HealTest {

    /**
     * Each pair is a RegistryObject and its item. get() is called only inside the test, after
     * world() has caused registration.
     */
    static Stream<Arguments> golems() {
        return Stream.of(Arguments.of(ModEntities.BONE_GOLEM, Items.BONE), Arguments.of(ModEntities.BRICK_GOLEM, Items.field_151118_aC),
            Arguments.of(ModEntities.CLAY_GOLEM, Items.field_151119_aD), Arguments.of(ModEntities.COAL_GOLEM, Items.field_151044_h),
            Arguments.of(ModEntities.DIAMOND_GOLEM, Items.field_151045_i), Arguments.of(ModEntities.DIRT_GOLEM, Items.field_221582_j),
            Arguments.of(ModEntities.EMERALD_GOLEM, Items.field_151166_bC), Arguments.of(ModEntities.GOLD_GOLEM, Items.field_151043_k),
            Arguments.of(ModEntities.GRASS_GOLEM, Items.field_221581_i));
    }

    @ParameterizedTest
    @MethodSource("golems")
    void itsOwnMaterialHealsUpTo25AndIsUsed(RegistryObject<EntityType<? extends MobEntity>> type, Item material) {
        World world = NiftyTestWorld.world();
        MobEntity golem = spawn(world, type.get(), 0.0D, 0.0D);
        // The player starts with 2 of the material, so each use shows as one fewer.
        PlayerEntity player = player(world, material);
        ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);

        // At full health nothing happens and the stack is kept.
        assertFalse(golem.processInitialInteract(player, Hand.MAIN_HAND));
        assertEquals(2, stack.getCount());

        float max = golem.getMaxHealth();
        // Halving health leaves room to check the cap of 25. A golem with a maximum of 40 goes
        // from 20 to 40, not 45, and one with 100 goes from 50 to 75.
        golem.func_70097_a(DamageSource.field_76370_b, max / 2.0F);
        assertTrue(golem.processInitialInteract(player, Hand.MAIN_HAND));
        assertEquals(Math.min(max / 2.0F + 25.0F, max), golem.func_110143_aJ());
        // One item is used for the heal: 2 becomes 1.
        assertEquals(1, stack.getCount());

        golem.func_70097_a(DamageSource.field_76370_b, max / 2.0F);
        // With field_75098_d set, the heal must still succeed while the stack stays at 1.
        player.field_71075_bZ.field_75098_d = true;
        assertTrue(golem.processInitialInteract(player, Hand.MAIN_HAND));
        assertEquals(1, stack.getCount());

        // The wrong item does nothing.
        golem.func_70097_a(DamageSource.field_76370_b, max / 2.0F);
        float hurt = golem.func_110143_aJ();
        // A second player holds Items.field_151032_g. Its stack must stay at 2 and the golem's
        // health at hurt.
        PlayerEntity other = player(world, Items.field_151032_g);
        assertFalse(golem.processInitialInteract(other, Hand.MAIN_HAND));
        assertEquals(hurt, golem.func_110143_aJ());
        assertEquals(2, other.func_184586_b(Hand.MAIN_HAND).getCount());
    }
}
