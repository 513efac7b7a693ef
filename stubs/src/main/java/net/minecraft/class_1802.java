// Minecraft stand-in: Items.
package net.minecraft;

public class class_1802 {
    /**
     * Items here are plain named records with no registry, unlike the game, which registers each
     * item.
     */
    public static final class_1792 field_8162 = new class_1792("air");
    public static final class_1792 field_8187 = new class_1792("lava_bucket");
    public static final class_1792 field_8550 = new class_1792("bucket");
}
