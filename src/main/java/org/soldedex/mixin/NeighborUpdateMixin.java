/*
 * Keeps a soldedex block's fluid active by scheduling a tick for class_3612.field_15908 at the
 * block's position whenever getStateForNeighborUpdate is called with a Lavaloggable state whose
 * SOLDEDEX property is true. The injection runs at HEAD and never sets a return value, so the
 * block's own neighbor-update logic still runs and decides the resulting state. The same tick call
 * appears in the fill branch of BucketUseMixin, so a freshly filled block and a block disturbed by
 * a neighbor both get fluid processing.
 */
package org.soldedex.mixin;

import net.minecraft.class_1936;
import net.minecraft.class_2213;
import net.minecraft.class_2222;
import net.minecraft.class_2230;
import net.minecraft.class_2241;
import net.minecraft.class_2281;
import net.minecraft.class_2289;
import net.minecraft.class_2297;
import net.minecraft.class_2299;
import net.minecraft.class_2336;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2354;
import net.minecraft.class_2389;
import net.minecraft.class_2397;
import net.minecraft.class_2399;
import net.minecraft.class_2472;
import net.minecraft.class_2482;
import net.minecraft.class_2508;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2551;
import net.minecraft.class_2680;
import net.minecraft.class_3612;
import net.minecraft.class_3736;
import net.minecraft.class_3749;
import net.minecraft.class_3922;
import net.minecraft.class_5172;
import net.minecraft.class_5542;
import net.minecraft.class_5544;
import net.minecraft.class_5554;
import net.minecraft.class_5689;
import net.minecraft.class_5703;
import net.minecraft.class_5778;
import net.minecraft.class_5801;
import net.minecraft.class_5806;
import net.minecraft.class_5808;
import net.minecraft.class_6089;
import net.minecraft.class_7115;
import net.minecraft.class_7116;
import net.minecraft.class_7713;
import net.minecraft.class_7715;
import net.minecraft.class_8168;
import net.minecraft.class_9009;

import org.soldedex.Soldedex;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Several targets, such as class_2297, class_2299 and class_2222, are not listed in Lavaloggable,
 * so for their instances that are not also of a Lavaloggable type the instanceof check keeps this
 * injection inert.
 */
@Mixin(value = {class_2241.class,
        class_5542.class,
        class_2213.class,
        class_5801.class,
        class_3922.class,
        class_5544.class,
        class_5172.class,
        class_2281.class,
        class_2289.class,
        class_2230.class,
        class_2297.class,
        class_2299.class,
        class_2222.class,
        class_8168.class,
        class_2336.class,
        class_2354.class,
        class_9009.class,
        class_5806.class,
        class_7713.class,
        class_6089.class,
        class_2399.class,
        class_3749.class,
        class_2397.class,
        class_5554.class,
        class_7116.class,
        class_5778.class,
        class_2389.class,
        class_5689.class,
        class_7115.class,
        class_3736.class,
        class_5703.class,
        class_2472.class,
        class_2508.class,
        class_2482.class,
        class_5808.class,
        class_2510.class,
        class_2533.class,
        class_2544.class,
        class_7715.class,
        class_2551.class
})
public class NeighborUpdateMixin {

    // The injection is not cancellable and ignores callbackInfoReturnable, so it only adds the
    // tick as a side effect and never changes the returned state.
    @Inject(method = "getStateForNeighborUpdate", at = @At("HEAD"))
    private void getStateForNeighborUpdate(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos, CallbackInfoReturnable<class_2680> callbackInfoReturnable) {
        // SOLDEDEX is read only on states that carry it.
        if (this instanceof Lavaloggable && state.method_28498(Soldedex.SOLDEDEX)) {
            // Only soldedex states schedule a tick; a dry block's neighbor updates cause no
            // fluid work.
            if (state.method_11654(Soldedex.SOLDEDEX)) {
                // The delay comes from class_3612.field_15908.method_15789(world), the same value
                // the bucket fill uses, so both paths schedule with matching timing.
                world.method_39281(pos, class_3612.field_15908, class_3612.field_15908.method_15789(world));
            }
        }
    }
}
