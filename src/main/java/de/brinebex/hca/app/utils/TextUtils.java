package de.brinebex.hca.app.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.StringRes;

/**
 * Helpers for texts.
 */
public final class TextUtils {

    /**
     * The digital font for scores, in the app's assets.
     */
    public static final String DIGITAL_FONT = "fonts/digital.ttf";

    private static Typeface digitalFont;

    private TextUtils() {
    }

    public static String getStringFromResId(Context context, @StringRes int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * @return the digital font for scores (loaded once)
     */
    public static synchronized Typeface getDigitalFont(Context context) {
        if (digitalFont == null) {
            digitalFont = Typeface.createFromAsset(context.getAssets(), DIGITAL_FONT);
        }
        return digitalFont;
    }
}
