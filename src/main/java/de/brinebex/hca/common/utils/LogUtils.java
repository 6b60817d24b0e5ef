package de.brinebex.hca.common.utils;

/**
 * Helpers for log tags.
 */
public final class LogUtils {

    private static final String LOG_PREFIX = "hca_";
    private static final int MAX_LOG_TAG_LENGTH = 23;

    private LogUtils() {
    }

    /**
     * @return a log tag for the class: the prefix and the simple name, cut to the 23 characters
     * android allows for a tag
     */
    public static String makeLogTag(Class<?> cls) {
        String tag = LOG_PREFIX + cls.getSimpleName();
        return tag.length() > MAX_LOG_TAG_LENGTH ? tag.substring(0, MAX_LOG_TAG_LENGTH) : tag;
    }
}
