/*
 * Intercepts onUse on Lavaloggable blocks to toggle the SOLDEDEX property with held items: a
 * class_1802.field_8187 stack sets it true and schedules a tick for class_3612.field_15908, and a
 * class_1802.field_8550 stack sets it false. Each swap plays a sound and swings the hand, and
 * unless player.method_7337() is true it takes one item and adds the other to the inventory. A
 * handled use sets the return value from HEAD, so the block's own onUse is skipped, and every
 * other case falls through to it.
 */
package org.soldedex.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2281;
import net.minecraft.class_2336;
import net.minecraft.class_2338;
import net.minecraft.class_2354;
import net.minecraft.class_2478;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5544;
import net.minecraft.class_8168;

import org.soldedex.Soldedex;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Each listed class gets its own copy of the injection, because an onUse declared in a subclass
 * runs in place of the one in class_4970.
 */
@Mixin(value = {class_4970.class,
        class_2478.class,
        class_3922.class,
        class_5544.class,
        class_2281.class,
        class_2354.class,
        class_8168.class,
        class_2336.class,
        class_2533.class
})
public class BucketUseMixin {
    // Setting the return value in this cancellable HEAD injection cancels the original onUse, so
    // the block's normal interaction does not also run.
    @Inject(method = "onUse", at = @At("HEAD"), cancellable = true)
    private void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> callbackInfoReturnable) {
        // Presence is checked before any read of SOLDEDEX.
        if (this instanceof Lavaloggable && state.method_28498(Soldedex.SOLDEDEX)) {
            class_1799 stack = player.method_5998(hand);
            // An empty hand matches neither item, so both branches are skipped and the original
            // onUse runs.
            if (!stack.method_7960()) {
                // Filling only applies to a state that is not yet soldedex; filling it twice
                // falls through to the normal use.
                if (stack.method_31574(class_1802.field_8187) && !state.method_11654(Soldedex.SOLDEDEX)) {
                    // The state is set before the tick is scheduled, so the tick sees the
                    // soldedex block.
                    world.method_8501(pos, state.method_11657(Soldedex.SOLDEDEX, true));
                    world.method_39281(pos, class_3612.field_15908, class_3612.field_15908.method_15789(world));
                    player.method_5783(class_3417.field_15010, 1.0f, 1.0f);
                    player.method_6104(hand);
                    // Only when method_7337 is false are the stack and inventory changed;
                    // otherwise the block toggles without any item being used up.
                    if (!player.method_7337()) {
                        stack.method_7934(1);
                        player.method_31548().method_7394(class_1802.field_8550.method_7854());
                    }
                    callbackInfoReturnable.setReturnValue(class_1269.field_5812);
                } else if (stack.method_31574(class_1802.field_8550) && state.method_11654(Soldedex.SOLDEDEX)) {
                    // Emptying needs a state that is already soldedex, and unlike the filling
                    // branch it schedules no tick.
                    world.method_8501(pos, state.method_11657(Soldedex.SOLDEDEX, false));
                    player.method_5783(class_3417.field_15202, 1.0f, 1.0f);
                    player.method_6104(hand);
                    if (!player.method_7337()) {
                        stack.method_7934(1);
                        player.method_31548().method_7394(class_1802.field_8187.method_7854());
                    }
                    callbackInfoReturnable.setReturnValue(class_1269.field_5812);
                }
            }
        }
    }
}
