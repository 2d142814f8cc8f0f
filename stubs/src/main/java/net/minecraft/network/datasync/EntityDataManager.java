// Stands in for Minecraft 1.15.2's net.minecraft.network.datasync.EntityDataManager: an entity's
// synced values by key.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        return new DataParameter<>();
    }

    /**
     * This stub overwrites a key registered twice, unlike Minecraft, which throws.
     */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        this.entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        return (T)this.entries.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        this.entries.put(key, value);
    }
}
