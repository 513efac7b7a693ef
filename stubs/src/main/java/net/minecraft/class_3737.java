// Minecraft stand-in: Waterloggable.
package net.minecraft;

/**
 * Empty; the game's Waterloggable has default fill and drain methods.
 */
public interface class_3737 {
}
