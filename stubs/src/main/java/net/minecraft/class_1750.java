// Minecraft stand-in: ItemPlacementContext, the world (getWorld) and the position (getBlockPos) a
// block is placed at.
package net.minecraft;

public record class_1750(class_1937 method_8045, class_2338 method_8037) {
}
