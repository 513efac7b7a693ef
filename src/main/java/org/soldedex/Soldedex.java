package org.soldedex;

import net.minecraft.class_2746;

/**
 * One shared property; every test reads block states through this instance.
 */
public class Soldedex {
    // Whether a lavaloggable block holds lava
    public static final class_2746 SOLDEDEX = class_2746.method_11825("soldedex");
}
