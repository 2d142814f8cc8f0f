// Stands in for Minecraft 1.15.2's net.minecraft.util.text.ITextComponent: a text, such as a
// custom name.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
