package de.brinebex.hca.app.internal.di.modules;

import android.app.Activity;
import android.util.Log;

import dagger.Module;
import dagger.Provides;

import de.brinebex.hca.app.internal.di.scopes.PerActivity;
import de.brinebex.hca.common.utils.LogUtils;

/**
 * Dagger module that provides basic {@link android.app.Activity} objects and dependencies on
 * activity level.
 */
@Module
public class ActivityModule {
    private static final String LOG_TAG = LogUtils.makeLogTag(ActivityModule.class);

    /**
     * Held for the module's lifetime; the component hands out this same activity instance.
     */
    private final Activity mActivity;

    /**
     * Constructs a new {@code ActivityModule}.
     *
     * @param activity the activity used as dependency
     */
    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    /**
     * @return the activity
     */
    @Provides
    @PerActivity
    public Activity activity() {
        // Logs on every call; with the @PerActivity scope this runs once per component, not per
        // injection.
        Log.d(LOG_TAG, "Providing Activity " + mActivity.toString());
        return mActivity;
    }
}
