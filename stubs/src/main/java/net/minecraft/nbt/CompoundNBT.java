// Stands in for Minecraft 1.15.2's net.minecraft.nbt.CompoundNBT: named values, as saved.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74757_a(String key, boolean value) {
        this.values.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(this.values.get(key));
    }
}
