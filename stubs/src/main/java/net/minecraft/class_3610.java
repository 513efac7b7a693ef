// Minecraft stand-in: FluidState, of which only the fluid (getFluid) is used.
package net.minecraft;

public record class_3610(class_3611 method_15772) {
}
