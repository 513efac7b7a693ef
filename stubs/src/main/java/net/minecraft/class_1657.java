// Minecraft stand-in: PlayerEntity, its hands, its inventory, and what it last played and swung.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 {
    private final boolean creative;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1661 inventory = new class_1661();
    public class_3414 lastSound;
    public class_1268 lastSwungHand;

    public class_1657(boolean creative) {
        this.creative = creative;
    }

    public class_1799 method_5998(class_1268 hand) {
        return this.hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        this.hands.put(hand, stack);
    }

    /**
     * Only records the sound and ignores volume and pitch, unlike the game, where the sound is
     * played.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        this.lastSound = sound;
    }

    public void method_6104(class_1268 hand) {
        this.lastSwungHand = hand;
    }

    public boolean method_7337() {
        return this.creative;
    }

    public class_1661 method_31548() {
        return this.inventory;
    }
}
