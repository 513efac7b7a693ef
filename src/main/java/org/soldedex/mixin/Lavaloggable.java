/*
 * Marks a fixed set of block classes as Lavaloggable by mixing this empty interface into each of
 * them, so the other mixins can test this instanceof Lavaloggable to decide whether to add and
 * handle the SOLDEDEX property. It declares no members, so each listed class gains class_3737 as a
 * supertype and nothing else from this file.
 */
package org.soldedex.mixin;

import net.minecraft.class_2213;
import net.minecraft.class_2230;
import net.minecraft.class_2241;
import net.minecraft.class_2281;
import net.minecraft.class_2289;
import net.minecraft.class_2310;
import net.minecraft.class_2336;
import net.minecraft.class_2397;
import net.minecraft.class_2399;
import net.minecraft.class_2472;
import net.minecraft.class_2478;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_3736;
import net.minecraft.class_3737;
import net.minecraft.class_3749;
import net.minecraft.class_3922;
import net.minecraft.class_5172;
import net.minecraft.class_5542;
import net.minecraft.class_5544;
import net.minecraft.class_5554;
import net.minecraft.class_5689;
import net.minecraft.class_5703;
import net.minecraft.class_5777;
import net.minecraft.class_5801;
import net.minecraft.class_5806;
import net.minecraft.class_5808;
import net.minecraft.class_6089;
import net.minecraft.class_7115;
import net.minecraft.class_7116;
import net.minecraft.class_7130;
import net.minecraft.class_7268;
import net.minecraft.class_8168;
import net.minecraft.class_9009;

import org.spongepowered.asm.mixin.Mixin;

/**
 * This set differs from the target lists of the other mixins: for example class_2354 takes the
 * onUse and neighbor-update injections but is not listed here, so for its instances that are not
 * also of a listed type the instanceof checks fail and those injections do nothing.
 */
@Mixin(value = {class_2241.class,
        class_2478.class,
        class_5542.class,
        class_2213.class,
        class_5801.class,
        class_3922.class,
        class_5544.class,
        class_5172.class,
        class_2281.class,
        class_2289.class,
        class_2230.class,
        class_8168.class,
        class_2336.class,
        class_5777.class,
        class_9009.class,
        class_5806.class,
        class_2310.class,
        class_2399.class,
        class_3749.class,
        class_2397.class,
        class_6089.class,
        class_5554.class,
        class_7116.class,
        class_5689.class,
        class_7115.class,
        class_3736.class,
        class_5703.class,
        class_7268.class,
        class_7130.class,
        class_2472.class,
        class_2482.class,
        class_5808.class,
        class_2510.class,
        class_2533.class,
        class_2544.class
})
public interface Lavaloggable extends class_3737 {
}
