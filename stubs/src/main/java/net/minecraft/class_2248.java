// Minecraft stand-in: Block, which builds its states from the properties it appends.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 {
    private class_2680 field_10646;

    /**
     * The settings are ignored here, whereas the game's Block reads its settings.
     */
    public class_2248(class_4970.class_2251 settings) {
        class_2689.class_2690 builder = new class_2689.class_2690();
        this.method_9515(builder);
        Map<class_2746, Boolean> values = new LinkedHashMap<>();
        builder.properties.forEach(property -> values.put(property, true));
        this.method_9590(new class_2680(this, values));
    }

    protected void method_9515(class_2689.class_2690 builder) {
    }

    protected final void method_9590(class_2680 state) {
        this.field_10646 = state;
    }

    public final class_2680 method_9564() {
        return this.field_10646;
    }

    public class_2680 method_9605(class_1750 context) {
        return this.method_9564();
    }
}
