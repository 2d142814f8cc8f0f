/*
 * A flying golem. The constructor installs QuartzMoveController as field_70765_h and calls
 * func_189654_d(true). func_184651_r puts FireballAttackGoal ahead of RandomFlyGoal. The target
 * goals choose whoever hurt it first and otherwise a nearby hostile mob. func_110147_ax sets two
 * base attribute values on top of the parent's.
 */
package com.alnoza.nifty.entity;

import com.alnoza.nifty.entity.task.FireballAttackGoal;
import com.alnoza.nifty.entity.task.QuartzMoveController;
import com.alnoza.nifty.entity.task.RandomFlyGoal;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

/**
 * Flies to random air spots with QuartzMoveController and shoots small fireballs at its target.
 */
public class QuartzGolemEntity extends AbstractGolemEntity {

    public QuartzGolemEntity(EntityType<? extends QuartzGolemEntity> type, World world) {
        super(type, world);
        // Every movement request from RandomFlyGoal and FireballAttackGoal goes through this
        // controller instead of the parent's.
        this.field_70765_h = new QuartzMoveController(this);
        this.func_189654_d(true);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Priority 1 places the fireball attack ahead of RandomFlyGoal at 2.
        this.field_70714_bg.func_75776_a(1, new FireballAttackGoal(this));
        this.field_70714_bg.func_75776_a(2, new RandomFlyGoal(this));
        // HurtByTargetGoal at 2 is tried before the nearest-target goal at 3, so an attacker is
        // picked over a hostile mob.
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // The predicate accepts any MobEntity that implements IMob except creepers, so creepers
        // are never chosen here even though they implement IMob.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MobEntity.class, 5, false, false, (entity) -> entity instanceof IMob && !(entity instanceof CreeperEntity)));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // 40.0 is set only after super has registered the parent's attributes, which it must do
        // before func_110148_a can find field_111267_a.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        // FireballAttackGoal shoots up to 64 blocks, but targets are sought within 48.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
    }
}
