// Minecraft stand-in: Fluid, with its tick rate and its one state.
package net.minecraft;

public record class_3611(String name, int tickRate) {
    /**
     * Ignores the world; the game's lava rate depends on dimension.
     */
    public int method_15789(class_1936 world) {
        return this.tickRate;
    }

    public class_3610 method_15729(boolean falling) {
        return new class_3610(this);
    }

    public class_3610 method_15785() {
        return new class_3610(this);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
