package net.minecraft.util;

import java.util.Random;

/**
 * Stand-in for Minecraft's RandomSource.
 */
public interface RandomSource {

    /**
     * A number from 0 up to, not including, bound.
     */
    int nextInt(int bound);

    static RandomSource create(long seed) {
        return new Random(seed)::nextInt;
    }
}
