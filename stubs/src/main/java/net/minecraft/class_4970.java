// Minecraft stand-in: AbstractBlock, the base of every block, and its Settings.
package net.minecraft;

public abstract class class_4970 {
    /**
     * Settings carries nothing here, unlike the game's, which holds properties such as a block's
     * strength and sounds.
     */
    public static class class_2251 {
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }
}
