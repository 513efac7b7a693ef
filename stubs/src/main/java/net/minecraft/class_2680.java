// Minecraft stand-in: BlockState, a block and its property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2746, Boolean> values;

    public class_2680(class_2248 block, Map<class_2746, Boolean> values) {
        this.block = block;
        this.values = values;
    }

    public boolean method_28498(class_2746 property) {
        return this.values.containsKey(property);
    }

    public boolean method_11654(class_2746 property) {
        if (!method_28498(property)) {
            throw new IllegalArgumentException(property.name() + " is not a property of " + this);
        }
        return this.values.get(property);
    }

    /**
     * Builds a new state on every call, even for an unchanged value, whereas the game hands back
     * one shared state for each combination of values, so identity checks behave differently here.
     */
    public class_2680 method_11657(class_2746 property, boolean value) {
        method_11654(property);
        Map<class_2746, Boolean> values = new LinkedHashMap<>(this.values);
        values.put(property, value);
        return new class_2680(this.block, values);
    }

    public class_2248 method_26204() {
        return this.block;
    }

    public class_3610 method_26227() {
        return this.block.method_9545(this);
    }

    @Override
    public String toString() {
        return this.block.getClass().getSimpleName() + (this.values.isEmpty() ? "" : this.values.entrySet().stream()
                .map(value -> value.getKey().name() + "=" + value.getValue()).collect(Collectors.joining(",", "[", "]")));
    }
}
