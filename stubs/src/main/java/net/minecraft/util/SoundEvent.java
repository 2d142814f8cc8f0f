// Stands in for Minecraft 1.15.2's net.minecraft.util.SoundEvent: a sound to play; the stand-in
// plays none.
package net.minecraft.util;

public class SoundEvent {
}
