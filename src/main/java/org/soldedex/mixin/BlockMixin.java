package org.soldedex.mixin;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

import org.soldedex.Soldedex;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public abstract class BlockMixin {
    /**
     * Shadowed default state; rewriting it here changes the state the block hands out as its
     * default.
     */
    @Shadow private class_2680 field_10646;

    /**
     * Lavaloggable blocks carry SOLDEDEX in their states; the state manager's first state has it
     * true, which setDefaultState below clears.
     */
    @ModifyArg(method = "<init>", at = @At(value = "INVOKE", target = "Lnet/minecraft/block/Block;appendProperties(Lnet/minecraft/state/StateManager$Builder;)V"))
    private class_2689.class_2690 appendProperties(class_2689.class_2690 builder) {
        if (this instanceof Lavaloggable) {
            builder.method_11667(Soldedex.SOLDEDEX);
        }
        return builder;
    }

    /**
     * Constructor TAIL covers blocks that never call setDefaultState after construction.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    public void init(class_4970.class_2251 settings, CallbackInfo callbackInfo) {
        setDefaultState();
    }

    /**
     * setDefaultState can run again after the constructor and would bring back SOLDEDEX=true, so
     * it is cleared again here.
     */
    @Inject(method = "setDefaultState", at = @At("TAIL"))
    public void setDefaultState(class_2680 state, CallbackInfo callbackInfo) {
        setDefaultState();
    }

    // Lavaloggable blocks start out without lava
    @Unique
    private void setDefaultState() {
        // Only states that carry the property are rewritten; for all others the default state
        // stays as it was.
        if (this instanceof Lavaloggable && this.field_10646.method_28498(Soldedex.SOLDEDEX)) {
            this.field_10646 = this.field_10646.method_11657(Soldedex.SOLDEDEX, false);
        }
    }
}
