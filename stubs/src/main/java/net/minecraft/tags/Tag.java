// Stands in for Minecraft 1.15.2's net.minecraft.tags.Tag: a set of values.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Tag<T> {
    private final Set<T> values;

    @SafeVarargs
    public Tag(T... values) {
        this.values = new HashSet<>(Arrays.asList(values));
    }

    public boolean contains(T value) {
        return this.values.contains(value);
    }
}
