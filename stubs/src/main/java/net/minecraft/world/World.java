// Stands in for Minecraft 1.15.2's net.minecraft.world.World: entities, block states (air where
// none was set), one biome, the day time and the mob griefing switch. tick() ticks each entity.
// Explosions and particles are only kept in lists; sounds and world events do nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World implements IWorld {
    public boolean field_72995_K;
    public boolean mobGriefing = true;
    public long dayTime;
    public Biome biome = new Biome(0.8F);
    public Difficulty difficulty = Difficulty.NORMAL;
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public void tick() {
        for (Entity entity : new ArrayList<>(this.entities)) {
            if (entity.isAlive()) {
                entity.func_70071_h_();
            }
        }
        this.entities.removeIf(entity -> !entity.isAlive());
    }

    public List<Entity> getEntities() {
        return this.entities;
    }

    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (Entity entity : this.entities) {
            if (clazz.isInstance(entity) && entity.isAlive() && entity.func_174813_aQ().intersects(box) && predicate.test(clazz.cast(entity))) {
                found.add(clazz.cast(entity));
            }
        }
        return found;
    }

    @Nullable
    public <T extends LivingEntity> T func_217360_a(Class<? extends T> clazz, EntityPredicate predicate, @Nullable LivingEntity target, double x, double y, double z, AxisAlignedBB box) {
        T closest = null;
        for (T entity : this.getEntitiesWithinAABB(clazz, box, entity -> predicate.canTarget(target, entity))) {
            if (closest == null || entity.getDistanceSq(x, y, z) < closest.getDistanceSq(x, y, z)) {
                closest = entity;
            }
        }
        return closest;
    }

    public boolean func_217376_c(Entity entity) {
        return this.entities.add(entity);
    }

    /**
     * Runs the entity's status handler at once on this same world, whereas Minecraft's server
     * sends the status to the clients and they run it.
     */
    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }

    public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
    }

    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.particles.add(particle);
    }

    public Explosion func_217385_a(@Nullable Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
        Explosion explosion = new Explosion(x, y, z, strength, mode);
        this.explosions.add(explosion);
        return explosion;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return this.blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        this.blocks.put(pos, state);
        return true;
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        return this.func_180495_p(pos).isAir(this, pos);
    }

    @Override
    public boolean func_226668_i_(Entity entity) {
        return this.getEntitiesWithinAABB(Entity.class, entity.func_174813_aQ(), other -> other != entity).isEmpty();
    }

    @Override
    public Biome func_226691_t_(BlockPos pos) {
        return this.biome;
    }

    /**
     * The first half of each 24000-tick day counts as daytime here, whereas Minecraft checks how
     * far the sky light is darkened.
     */
    public boolean func_72935_r() {
        return this.dayTime % 24000L < 12000L;
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance();
    }

    public Difficulty func_175659_aa() {
        return this.difficulty;
    }
}
