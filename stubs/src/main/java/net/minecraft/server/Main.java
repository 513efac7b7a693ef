// Minecraft stand-in: the game's entry. For each block class named on the command line it plays
// what a player does; the word `creative` makes the player creative.
package net.minecraft.server;

import java.util.List;

import net.minecraft.*;

public class Main {
    /**
     * Unlike the game's server entry, which starts a server, this only builds each named block and
     * prints what placement into lava and into air, a neighbour update, and using four items in
     * turn do to it.
     */
    public static void main(String[] args) {
        boolean creative = List.of(args).contains("creative");
        for (String name : args) {
            class_2248 block;
            try {
                block = (class_2248) Class.forName("net.minecraft." + name).getConstructor(class_4970.class_2251.class).newInstance(new class_4970.class_2251());
            } catch (ReflectiveOperationException | ClassCastException e) {
                System.out.println(name.equals("creative") ? "creative player" : name + ": no such block, skipped");
                continue;
            }
            class_1657 player = new class_1657(creative);
            class_1937 world = new class_1937();
            class_2338 lava = new class_2338(0, 0, 0);
            class_2338 dry = new class_2338(1, 0, 0);
            world.method_8501(lava, new class_2404(class_3612.field_15908, new class_4970.class_2251()).method_9564());
            for (class_2338 pos : List.of(lava, dry)) {
                world.method_8501(pos, block.method_9605(new class_1750(world, pos)));
                print(name + " placed at " + pos, world, pos);
                class_2338 above = new class_2338(pos.x(), 1, 0);
                world.method_8501(pos, block.method_9559(world.method_8320(pos), class_2350.field_11036, world.method_8320(above), world, pos, above));
                print("neighbour update at " + pos, world, pos);
            }
            for (class_1792 item : List.of(class_1802.field_8162, class_1802.field_8187, class_1802.field_8187, class_1802.field_8550)) {
                player.method_6122(class_1268.field_5808, item.method_7854());
                class_1269 result = block.method_9534(world.method_8320(dry), world, dry, player, class_1268.field_5808, new class_3965());
                print("use " + item + ": " + (result == class_1269.field_5812 ? "SUCCESS" : "PASS") + ", holds " + player.method_5998(class_1268.field_5808) + ", carries " + player.method_31548().stacks, world, dry);
            }
        }
    }

    private static void print(String step, class_1937 world, class_2338 pos) {
        System.out.println(step + "\n    " + world.method_8320(pos) + ", fluid " + world.method_8316(pos).method_15772() + ", fluid ticks " + world.fluidTicks);
    }
}
