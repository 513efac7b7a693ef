// Minecraft stand-in: FluidBlock, a block whose fluid state is its fluid's.
package net.minecraft;

public class class_2404 extends class_2248 {
    private final class_3611 fluid;

    public class_2404(class_3611 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return this.fluid.method_15729(false);
    }
}
