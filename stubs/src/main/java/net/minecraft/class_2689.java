// Minecraft stand-in: StateManager, of which only its Builder is used.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689 {
    public static class class_2690 {
        final List<class_2746> properties = new ArrayList<>();

        public class_2690 method_11667(class_2746... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
