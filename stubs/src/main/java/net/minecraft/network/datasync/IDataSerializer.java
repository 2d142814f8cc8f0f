// Stands in for Minecraft 1.15.2's net.minecraft.network.datasync.IDataSerializer: how a synced
// value would be sent; the stand-in sends nothing.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
