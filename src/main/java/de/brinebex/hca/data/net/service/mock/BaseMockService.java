package de.brinebex.hca.data.net.service.mock;

import de.brinebex.hca.common.utils.MathUtils;

/**
 * This is a base class for mock services which provides a set of
 * convenient methods.
 *
 */
public abstract class BaseMockService {

    private static final int MAX_DELAY = 5;
    private static final int MIN_DELAY = 1;

    protected static int getMinDelay() {
        return MIN_DELAY;
    }

    protected static int getMaxDelay() {
        return MAX_DELAY;
    }

    /**
     * Draws one delay from MathUtils.randomInt between the bounds above; every caller applies it
     * in seconds.
     */
    protected static int randomDelay() {
        return MathUtils.randomInt(getMinDelay(), getMaxDelay());
    }
}
