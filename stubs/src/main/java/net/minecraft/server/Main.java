// A short try of the mod on the stand-in, doing the game's part: it constructs the @Mod class as
// Forge does, posts the entity registry event on the mod bus, summons the given entity ids (every
// registered id when none is given) side by side on a stone floor, ticks the world and prints
// what is then in it.
// Usage: [--ticks N] [id ...]
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import com.alnoza.nifty.Nifty;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {

    public static void main(String[] args) throws ReflectiveOperationException {
        Nifty.class.getDeclaredConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));

        int ticks = 20;
        List<ResourceLocation> ids = new ArrayList<>();
        for (int i = 0; i < args.length; ++i) {
            if (args[i].equals("--ticks") && i + 1 < args.length) {
                ticks = Integer.parseInt(args[++i]);
            } else {
                ids.add(new ResourceLocation(args[i]));
            }
        }
        if (ids.isEmpty()) {
            ids.addAll(ForgeRegistries.ENTITIES.getKeys());
        }

        World world = new World();
        for (int x = -16; x < 3 * ids.size() + 16; ++x) {
            for (int z = -16; z < 16; ++z) {
                world.func_175656_a(new BlockPos(x, 0, z), Blocks.STONE.func_176223_P());
            }
        }
        int x = 0;
        for (ResourceLocation id : ids) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
            if (type == null) {
                System.out.println("unknown entity id: " + id);
                continue;
            }
            Entity entity = type.func_200721_a(world);
            entity.func_70107_b(x, 1.0D, 0.0D);
            world.func_217376_c(entity);
            x += 3;
        }
        for (int i = 0; i < ticks; ++i) {
            world.tick();
        }

        for (Entity entity : world.getEntities()) {
            String health = entity instanceof LivingEntity ? String.format(" health %.1f of %.1f", ((LivingEntity)entity).func_110143_aJ(), ((LivingEntity)entity).getMaxHealth()) : "";
            System.out.printf("%s %s at (%.2f, %.2f, %.2f)%s%n", ForgeRegistries.ENTITIES.getKey(entity.getType()), entity.getClass().getSimpleName(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), health);
        }
        for (Explosion explosion : world.explosions) {
            System.out.printf("explosion %s of strength %.1f at (%.2f, %.2f, %.2f)%n", explosion.mode, explosion.size, explosion.x, explosion.y, explosion.z);
        }
    }
}
