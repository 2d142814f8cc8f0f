// Stands in for Minecraft 1.15.2's net.minecraft.entity.MobEntity: builds its goals in its
// constructor, as the game does, and each tick runs its target and goal selectors and its move
// controller, unless its AI is off.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    protected final GoalSelector field_70714_bg = new GoalSelector();
    protected final GoalSelector field_70715_bh = new GoalSelector();
    protected MovementController field_70765_h = new MovementController(this);
    private final LookController lookController = new LookController();
    private LivingEntity attackTarget;
    private boolean noAI;
    private boolean persistenceRequired;

    /**
     * Goals are registered on client worlds too; the game's constructor registers them only when
     * the world is not remote.
     */
    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.func_184651_r();
    }

    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    @Override
    protected void updateEntityActionState() {
        // The game's version also ticks navigation and the look and jump controllers, which never
        // run here.
        if (!this.noAI) {
            this.field_70715_bh.tick();
            this.field_70714_bg.tick();
            this.field_70765_h.func_75641_c();
        }
    }

    public MovementController func_70605_aq() {
        return this.field_70765_h;
    }

    public LookController func_70671_ap() {
        return this.lookController;
    }

    public int func_70646_bf() {
        return 40;
    }

    public void func_70624_b(@Nullable LivingEntity target) {
        this.attackTarget = target;
    }

    @Nullable
    public LivingEntity func_70638_az() {
        return this.attackTarget;
    }

    public boolean func_213358_a(EntityType<?> type) {
        return true;
    }

    public boolean func_205019_a(IWorldReader reader) {
        return reader.func_226668_i_(this);
    }

    @Nullable
    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT nbt) {
        return spawnData;
    }

    public boolean func_175446_cd() {
        return this.noAI;
    }

    public void func_94061_f(boolean noAI) {
        this.noAI = noAI;
    }

    public boolean func_104002_bU() {
        return this.persistenceRequired;
    }

    public void func_110163_bv() {
        this.persistenceRequired = true;
    }

    /** A player's right click on this mob. */
    public boolean processInitialInteract(PlayerEntity player, Hand hand) {
        return this.func_184645_a(player, hand);
    }

    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        return false;
    }

    public boolean func_70652_k(Entity target) {
        // Deals only ATTACK_DAMAGE; the game's version adds enchantment damage, knockback and fire
        // aspect.
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        if (hit) {
            this.func_174815_a(this, target);
        }
        return hit;
    }
}
