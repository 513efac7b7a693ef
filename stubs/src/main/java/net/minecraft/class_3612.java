// Minecraft stand-in: Fluids.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611("empty", 0);
    public static final class_3611 field_15910 = new class_3611("water", 5);
    /**
     * Lava's tick rate is fixed at 30 here for every world, while in the game it is faster in
     * ultrawarm dimensions.
     */
    public static final class_3611 field_15908 = new class_3611("lava", 30);
}
