// Stands in for Minecraft 1.15.2's net.minecraft.entity.monster.IMob: marks a monster.
package net.minecraft.entity.monster;

public interface IMob {
}
