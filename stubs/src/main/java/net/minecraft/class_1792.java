// Minecraft stand-in: Item.
package net.minecraft;

/**
 * As a record, two items with the same name are equal, whereas the game's items compare by
 * identity.
 */
public record class_1792(String name) {
    public class_1799 method_7854() {
        return new class_1799(this, 1);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
