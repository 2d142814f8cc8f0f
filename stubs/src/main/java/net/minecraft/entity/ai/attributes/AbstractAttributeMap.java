// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.AbstractAttributeMap: the
// attributes an entity has registered, each starting at its default value.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        // Registering twice returns the first instance here; the game throws instead.
        return this.instances.computeIfAbsent(attribute, key -> new IAttributeInstance() {
            private double value = key.getDefaultValue();

            @Override
            public void func_111128_a(double baseValue) {
                this.value = baseValue;
            }

            @Override
            public double func_111126_e() {
                return this.value;
            }
        });
    }

    public IAttributeInstance getAttributeInstance(IAttribute attribute) {
        return this.instances.get(attribute);
    }
}
