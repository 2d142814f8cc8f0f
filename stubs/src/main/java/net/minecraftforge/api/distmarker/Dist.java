// Stands in for Forge's net.minecraftforge.api.distmarker.Dist: the side a piece of code runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
    /**
     * Lacks DEDICATED_SERVER, the other side Forge's Dist names.
     */
    CLIENT
}
