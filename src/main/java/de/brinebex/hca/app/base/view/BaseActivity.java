/*
 * Base for the app's activities. onCreate injects the navigator and the analytics helper through
 * the application component before the framework restores state. setContentView installs the
 * toolbar as the action bar and may add the Up arrow, and onContentChanged then binds annotated
 * views. Each resume reports the screen name to analytics and clears the application's pending
 * notification counter. The Up button and Back share one path, which ends with the back
 * transition; subclasses adjust this through getScreenName, shouldShowBackArrow and
 * injectDependencies.
 */
package de.brinebex.hca.app.base.view;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import butterknife.ButterKnife;

import de.brinebex.hca.R;
import de.brinebex.hca.app.AndroidApplication;
import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.navigation.Navigator;
import de.brinebex.hca.common.utils.LogUtils;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {

    private static final String LOG_TAG = LogUtils.makeLogTag(BaseActivity.class);

    @Inject
    protected Navigator navigator;

    @Inject
    protected GoogleAnalyticsHelper googleAnalyticsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.v(LOG_TAG, "onCreate");

        // Injection runs before super.onCreate because that call can recreate saved fragments,
        // which may already reach into this activity's injected fields.
        injectDependencies();

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onContentChanged() {
        Log.v(LOG_TAG, "onContentChanged");

        super.onContentChanged();
        // The framework calls this after each setContentView, so views are bound only once the
        // layout exists and are bound again if the content is replaced.
        ButterKnife.bind(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.v(LOG_TAG, "onSavedInstanceState");

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        Log.v(LOG_TAG, "onDestroy");

        super.onDestroy();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        Log.v(LOG_TAG, "setContentView");

        super.setContentView(layoutResID);

        // Each setContentView call replaces whatever navigator injection set with a new instance.
        navigator = new Navigator();
        // The layout is expected to contain a view with id toolbar; it becomes the support action
        // bar that showBackArrow then configures.
        final Toolbar toolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);

        if (shouldShowBackArrow()) {
            showBackArrow();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking runs on every resume, so returning from another activity counts as a new screen
        // view.
        this.trackScreen();
        //Clear the pending notification counter
        ((AndroidApplication) getApplication()).clearPendingNotifications();
    }

    protected void trackScreen() {
        this.googleAnalyticsHelper.trackScreen(this.getScreenName());
    }

    /**
     * Returns the screen name which should be tracked by Analytics.
     *
     * @return The name of this screen, returning null or empty String will not track the
     * screen
     */
    @Nullable
    protected String getScreenName() {
        return null;
    }

    protected void replaceFragment(final int containerViewId, final Fragment fragment) {
        // The transaction is committed, not executed at once, and committing after the activity
        // has saved its state throws, so call this only while the activity is active.
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerViewId, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Injects the dependencies
     */
    @CallSuper
    protected void injectDependencies() {
        Log.v(LOG_TAG, "injectDependencies");

        // Fills the @Inject fields of this class; the application must be an AndroidApplication or
        // the cast in getApplicationComponent fails.
        this.getApplicationComponent().inject(this);
    }

    /**
     * Get the Main Application component for dependency injection.
     *
     * @return {@link ApplicationComponent}
     */
    protected ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }

    /**
     * Get an Activity module for dependency injection.
     *
     * @return {@link ActivityModule}
     */
    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    protected boolean shouldShowBackArrow() {
        return true;
    }

    /**
     * Applies the custom transition for starting a new Activity if {@code backAnimation} is false,
     * or the transition for going back if it is true.
     */
    protected void customActivityTransition(boolean backAnimation) {
        if (!backAnimation) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        } else {
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        }
    }

    protected void showSnackbarMessage(@StringRes int resId) {
        Snackbar.make(findViewById(android.R.id.content), resId, Snackbar.LENGTH_SHORT).show();
    }

    private void showBackArrow() {
        // Does nothing if the layout set no action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(false);
        }
    }

    @CallSuper
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up is handled as Back, so it pops or finishes just as the back key would and
                // also gets the back transition.
                onBackPressed();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The override follows super.onBackPressed, which may finish the activity, because
        // overridePendingTransition applies to the finish just requested.
        customActivityTransition(true);
    }
}
