package de.brinebex.hca.common.utils;

import java.util.Random;

/**
 * Helpers for numbers.
 */
public final class MathUtils {

    private static final Random RANDOM = new Random();

    private MathUtils() {
    }

    /**
     * @return a random number between min and max, both included
     */
    public static int randomInt(int min, int max) {
        return RANDOM.nextInt((max - min) + 1) + min;
    }
}
