/*
 * Makes getFluidState on Lavaloggable blocks report the fluid state built from
 * class_3612.field_15908 whenever the block state's SOLDEDEX property is true.
 */
package org.soldedex.mixin;

import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

import org.soldedex.Soldedex;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public abstract class AbstractBlockMixin {

    /**
     * Runs at RETURN, after the original value is computed, so the override replaces it only when
     * all three checks pass and every other state keeps its original result.
     */
    @Inject(method = "getFluidState", at = @At("RETURN"), cancellable = true)
    private void getFluidState(class_2680 blockState, CallbackInfoReturnable<class_3610> callbackInfoReturnable) {
        // Presence is checked before the read, so blocks without the SOLDEDEX property are left
        // untouched.
        if (this instanceof Lavaloggable && blockState.method_28498(Soldedex.SOLDEDEX) && blockState.method_11654(Soldedex.SOLDEDEX)) {
            callbackInfoReturnable.setReturnValue(class_3612.field_15908.method_15729(false));
        }
    }
}
