// Minecraft stand-in: World, its block states by position and the fluid ticks scheduled in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public record FluidTick(class_2338 pos, class_3611 fluid, int delay) {
    }

    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<FluidTick> fluidTicks = new ArrayList<>();

    public boolean method_8501(class_2338 pos, class_2680 state) {
        this.states.put(pos, state);
        return true;
    }

    public class_2680 method_8320(class_2338 pos) {
        return this.states.get(pos);
    }

    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = method_8320(pos);
        return state == null ? class_3612.field_15906.method_15785() : state.method_26227();
    }

    /**
     * Only records the tick in fluidTicks and nothing ever runs it, unlike the game, where
     * scheduled fluid ticks run later.
     */
    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        this.fluidTicks.add(new FluidTick(pos, fluid, delay));
    }
}
