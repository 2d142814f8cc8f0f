// Stands in for Minecraft 1.15.2's net.minecraft.network.datasync.DataParameter: the key of one
// synced value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
