/*
 * Mod entry class. Its constructor hooks ModEntities.ENTITIES to the mod event bus, and MODID is
 * the namespace every entity id is registered under.
 */
package com.alnoza.nifty;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Nifty.MODID)
public class Nifty {

    public static final String MODID = "nifty";

    public Nifty() {
        // The game constructs this class; the entity types are registered when the mod bus posts
        // the registry event.
        ModEntities.ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
