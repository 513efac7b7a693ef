/*
 * Sets the SOLDEDEX property on the state a Lavaloggable block would be placed with, making it
 * true only when the fluid already at the placement position is class_3612.field_15908. The
 * injection runs at RETURN of getPlacementState, after the block's own placement logic has chosen
 * its other properties, and rewrites only SOLDEDEX through method_11657. Because the result can be
 * false as well as true, placement always overwrites whatever SOLDEDEX value the block's own logic
 * produced.
 */
package org.soldedex.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2213;
import net.minecraft.class_2230;
import net.minecraft.class_2241;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2289;
import net.minecraft.class_2336;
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
import net.minecraft.class_7115;
import net.minecraft.class_7116;
import net.minecraft.class_7268;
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
 * The base class class_2248 is targeted along with subclasses, since a subclass that declares its
 * own getPlacementState runs that body instead of the base one.
 */
@Mixin(value = {class_2241.class,
        class_5542.class,
        class_2213.class,
        class_5801.class,
        class_2248.class,
        class_3922.class,
        class_5544.class,
        class_5172.class,
        class_2281.class,
        class_2289.class,
        class_2230.class,
        class_8168.class,
        class_2336.class,
        class_9009.class,
        class_5806.class,
        class_7713.class,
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
        class_7268.class,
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
public class PlacementMixin {

    // A block placed into lava starts out soldedex
    @Inject(method = "getPlacementState(Lnet/minecraft/item/ItemPlacementContext;)Lnet/minecraft/block/BlockState;", at = @At("RETURN"), cancellable = true)
    private void getPlacementState(class_1750 itemPlacementContext, CallbackInfoReturnable<class_2680> callbackInfoReturnable) {
        // A null result means placement was refused and is left as is. States without SOLDEDEX
        // are also left as is.
        if (this instanceof Lavaloggable && callbackInfoReturnable.getReturnValue() != null && callbackInfoReturnable.getReturnValue().method_28498(Soldedex.SOLDEDEX)) {
            // The fluid is read from the world at the context's position, not from the returned
            // state, and compared by identity with ==; for example, placing where the fluid is
            // class_3612.field_15908 gives SOLDEDEX=true, while any other fluid there gives false.
            callbackInfoReturnable.setReturnValue(callbackInfoReturnable.getReturnValue().method_11657(Soldedex.SOLDEDEX, itemPlacementContext.method_8045().method_8316(itemPlacementContext.method_8037()).method_15772() == class_3612.field_15908));
        }
    }
}
