// Minecraft stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * Sounds here are plain records with no registry, unlike the game, which registers each sound
     * event.
     */
    public static final class_3414 field_15010 = new class_3414("item.bucket.empty_lava");
    public static final class_3414 field_15202 = new class_3414("item.bucket.fill_lava");
}
