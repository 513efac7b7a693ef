// Minecraft stand-in: ItemStack, an item and a count.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return this.item == class_1802.field_8162 || this.count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : this.item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    @Override
    public String toString() {
        return (method_7960() ? 0 : this.count) + " " + method_7909();
    }
}
