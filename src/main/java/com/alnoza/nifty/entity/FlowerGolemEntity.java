/*
 * Abstract base for golems that can show a flower, keeping a boolean HOLDING_FLOWER in the data
 * manager field_70180_af. func_184651_r adds ShowVillagerFlowerNiftyGoal on top of the parent's
 * goals, and that goal flips the flag through setHoldingFlower. isHoldingFlower reads the flag
 * back, and FlowerGolemEntityTest polls it to time the 400-tick showing.
 */
package com.alnoza.nifty.entity;

import com.alnoza.nifty.entity.task.ShowVillagerFlowerNiftyGoal;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * A golem that shows villagers its flower. getFlower and getFlowerPos give the block and its
 * offset for the game's client to draw while isHoldingFlower is true.
 */
public abstract class FlowerGolemEntity extends AbstractGolemEntity {

    /**
     * This synced flag starts false in func_70088_a and is set by ShowVillagerFlowerNiftyGoal.
     */
    private static final DataParameter<Boolean> HOLDING_FLOWER = EntityDataManager.func_187226_a(FlowerGolemEntity.class, DataSerializers.field_187198_h);

    protected FlowerGolemEntity(EntityType<? extends FlowerGolemEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // super runs first so every goal the parent adds is kept. 5 is this goal's priority in
        // field_70714_bg.
        this.field_70714_bg.func_75776_a(5, new ShowVillagerFlowerNiftyGoal(this));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Defining the key here, after super, is what lets isHoldingFlower and setHoldingFlower
        // read and write it. A subclass overriding this method must still reach this line.
        this.field_70180_af.func_187214_a(HOLDING_FLOWER, false);
    }

    public boolean isHoldingFlower() {
        return this.field_70180_af.func_187225_a(HOLDING_FLOWER);
    }

    public void setHoldingFlower(boolean holding) {
        this.field_70180_af.func_187227_b(HOLDING_FLOWER, holding);
    }

    public abstract BlockState getFlower();

    public abstract double[] getFlowerPos();
}
