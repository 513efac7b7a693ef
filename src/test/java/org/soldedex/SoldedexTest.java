/*
 * Checks the lava-holding behaviour on a small world that holds one position: which block classes
 * carry the SOLDEDEX property, how placement into a fluid sets it, how buckets fill or drain it,
 * and when neighbour updates schedule lava ticks. Each test works on the shared fields world, pos
 * and player, and JUnit builds a fresh instance for each test method. place() puts a fluid block
 * at pos, then stores the state the block's placement gives there. use() puts an item in the main
 * hand and calls the stored block's use method.
 */
package org.soldedex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.soldedex.mixin.Lavaloggable;

class SoldedexTest {
    static final class_4970.class_2251 SETTINGS = new class_4970.class_2251();
    static final class_3611 LAVA = class_3612.field_15908;
    static final class_1792 LAVA_BUCKET = class_1802.field_8187;
    static final class_1268 HAND = class_1268.field_5808;

    final class_1937 world = new class_1937();
    final class_2338 pos = new class_2338(0, 0, 0);
    final class_1657 player = new class_1657(false);

    // Places the block at pos into the fluid, or into air for null
    class_2680 place(class_3611 fluid, class_2248 block) {
        // The fluid block is stored first so that method_9605, which gets only the world and
        // position through class_1750, can find the fluid there; null stores no state, which
        // method_8316 reads as the empty fluid.
        world.method_8501(pos, fluid == null ? null : new class_2404(fluid, SETTINGS).method_9564());
        // The placed state overwrites the fluid block at the same position, so the fluid then
        // survives only through the block's own property.
        world.method_8501(pos, block.method_9605(new class_1750(world, pos)));
        return world.method_8320(pos);
    }

    class_2680 place(class_3611 fluid) {
        // class_2510 is one of the classes the first test requires to be lavaloggable.
        return place(fluid, new class_2510(SETTINGS));
    }

    class_1269 use(class_1657 player, class_1792 item) {
        player.method_6122(HAND, item.method_7854());
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9534(state, world, pos, player, HAND, new class_3965());
    }

    boolean holdsLava() {
        // method_11654 throws IllegalArgumentException when the state lacks the property, so a
        // block without SOLDEDEX makes this fail rather than return false.
        return world.method_8320(pos).method_11654(Soldedex.SOLDEDEX);
    }

    @Test
    void listedClassesAndTheirSubclassesAreLavaloggable() throws Exception {
        // A mixin that fails on a class fails that class's loading
        for (Path source : Files.list(Path.of("target/blocks/net/minecraft")).toList()) {
            // Every file in the net/minecraft layout that stubs/Blocks.java writes is loaded and
            // constructed, e.g. class_2510.java becomes net.minecraft.class_2510, so a load
            // failure in any of them fails this test.
            Class.forName("net.minecraft." + source.toFile().getName().replace(".java", "")).getConstructor(SETTINGS.getClass()).newInstance(SETTINGS);
        }
        for (Class<?> block : List.of(class_2510.class, class_2354.class, class_5777.class)) {
            // class_5777 extends class_5778, so together with the next assertion this shows a
            // subclass gaining both interfaces while its parent has neither.
            assertTrue(Lavaloggable.class.isAssignableFrom(block) && class_3737.class.isAssignableFrom(block));
        }
        assertFalse(class_3737.class.isAssignableFrom(class_5778.class) || class_3737.class.isAssignableFrom(class_2248.class));
    }

    @Test
    void newLavaloggableBlocksStartDry() {
        assertFalse(new class_2510(SETTINGS).method_9564().method_11654(Soldedex.SOLDEDEX));
        assertFalse(new class_2354(SETTINGS).method_9564().method_11654(Soldedex.SOLDEDEX));
        // method_28498 is used here because class_5778's state lacks the property, and
        // method_11654 would throw.
        assertFalse(new class_5778(SETTINGS).method_9564().method_28498(Soldedex.SOLDEDEX));
    }

    @Test
    void placedIntoLavaHoldsLavaAndIntoWaterOrAirNot() {
        place(LAVA);
        assertTrue(holdsLava());
        // Each place() call overwrites the previous block, so every assertion sees a fresh
        // placement.
        place(class_3612.field_15910);
        assertFalse(holdsLava());
        place(null);
        assertFalse(holdsLava());
    }

    @Test
    void lavaloggedBlockReportsLava() {
        // Both the state's own fluid and the world's lookup must report the same lava fluid
        // object.
        assertSame(LAVA, place(LAVA).method_26227().method_15772());
        assertSame(LAVA, world.method_8316(pos).method_15772());
    }

    @Test
    void blocksWithoutSoldedexAreLeftAlone() {
        class_5778 block = new class_5778(SETTINGS);
        assertSame(block.method_9564(), place(LAVA, block));
        // The empty fluid here means placing into lava left no lava at pos for a block without the
        // property.
        assertSame(class_3612.field_15906, world.method_8316(pos).method_15772());
        assertEquals(class_1269.field_5811, use(player, LAVA_BUCKET));
    }

    @Test
    void lavaBucketFillsDryBlock() {
        place(null);
        assertEquals(class_1269.field_5812, use(player, LAVA_BUCKET));
        assertTrue(holdsLava());
        // Exactly one tick is expected, with lava's tick rate as its delay, e.g. 30 from
        // class_3612.
        assertEquals(List.of(new class_1937.FluidTick(pos, LAVA, LAVA.method_15789(world))), world.fluidTicks);
        assertEquals(List.of(class_3417.field_15010, HAND), List.of(player.lastSound, player.lastSwungHand));
        // The hand's stack of 1 was decremented to 0 and reads as "0 air", and one empty bucket
        // went into the inventory.
        assertEquals("0 air [1 bucket]", player.method_5998(HAND) + " " + player.method_31548().stacks);
    }

    @Test
    void emptyBucketDrainsLavaloggedBlock() {
        place(LAVA);
        assertEquals(class_1269.field_5812, use(player, class_1802.field_8550));
        assertFalse(holdsLava());
        assertSame(class_3417.field_15202, player.lastSound);
        assertEquals("0 air [1 lava_bucket]", player.method_5998(HAND) + " " + player.method_31548().stacks);
    }

    @Test
    void otherUsesFallThroughAndChangeNothing() {
        for (class_1792 item : List.of(LAVA_BUCKET, class_1802.field_8550, class_1802.field_8162, new class_1792("stick"))) {
            // Only the lava bucket meets a lavalogged block; the other three items meet a dry one,
            // so none of the four combinations is a fill or a drain.
            class_2680 state = place(item == LAVA_BUCKET ? LAVA : null);
            assertEquals(class_1269.field_5811, use(player, item));
            // assertSame needs the very same object, so even rewriting a state with equal values
            // would fail, since class_2680 builds a new object on each change.
            assertSame(state, world.method_8320(pos));
        }
        // Ticks, inventory and sound accumulate across the loop, so one check at the end covers
        // all four items.
        assertTrue(world.fluidTicks.isEmpty() && player.method_31548().stacks.isEmpty() && player.lastSound == null);
    }

    @Test
    void creativePlayerKeepsHandAndInventory() {
        place(null);
        class_1657 creative = new class_1657(true);
        use(creative, LAVA_BUCKET);
        // A creative player still holds the count-1 lava bucket and receives no empty bucket.
        assertEquals("1 lava_bucket []", creative.method_5998(HAND) + " " + creative.method_31548().stacks);
    }

    @Test
    void neighbourUpdateSchedulesLavaTickOnlyWhenLavalogged() {
        for (class_3611 fluid : List.of(LAVA, class_3612.field_15910)) {
            class_2680 state = place(fluid);
            state.method_26204().method_9559(state, class_2350.field_11036, null, world, pos, pos);
        }
        // The water round adds no tick, so the list holds only the lava round's tick.
        assertEquals(List.of(new class_1937.FluidTick(pos, LAVA, LAVA.method_15789(world))), world.fluidTicks);
    }
}
