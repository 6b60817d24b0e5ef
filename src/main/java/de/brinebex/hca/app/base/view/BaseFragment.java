/*
 * Drives a fixed lifecycle for subclasses. onCreate marks the fragment as retained and calls
 * injectDependencies, onCreateView inflates getLayoutRes, onViewCreated binds annotated views, and
 * onDestroyView unbinds them. Screen tracking fires from onResume when the user-visible hint is
 * set, and from setUserVisibleHint when the fragment is already resumed, so a page counts as
 * viewed once it is both resumed and visible. Subclasses get their injector through getComponent,
 * from a host activity that implements HasComponent.
 */
package de.brinebex.hca.app.base.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper;
import de.brinebex.hca.app.internal.di.HasComponent;
import de.brinebex.hca.common.utils.LogUtils;

import javax.inject.Inject;

/**
 * Abstract base Fragment that inflates its layout, binds its views and tracks its screen
 * with Analytics when it becomes visible.
 */
public abstract class BaseFragment extends Fragment {
    //Logger
    private static final String LOG_TAG = LogUtils.makeLogTag(BaseFragment.class);

    @Inject
    protected GoogleAnalyticsHelper googleAnalyticsHelper;

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        Log.v(LOG_TAG, "onActivityCreated " + getClass().toString());

        super.onActivityCreated(savedInstanceState);
    }

    @CallSuper
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Log.v(LOG_TAG, "onCreate " + getClass().toString());
        super.onCreate(savedInstanceState);

        // A retained fragment survives configuration changes, so onCreate and injection run once
        // per instance while the view is rebuilt for each new activity.
        this.setRetainInstance(true);

        // Runs after onAttach, so getActivity and getComponent already work in an override.
        injectDependencies();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
        Log.v(LOG_TAG, "onCreateView " + getClass().toString());

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.v(LOG_TAG, "onStart " + getClass().getSimpleName());
    }

    @Override
    public void onAttach(final Context context) {
        Log.v(LOG_TAG, "onAttach " + getClass().toString());

        super.onAttach(context);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        Log.v(LOG_TAG, "onSaveInstanceState " + getClass().toString());

        super.onSaveInstanceState(outState);
    }


    @CallSuper
    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        Log.v(LOG_TAG, "onViewCreated " + getClass().toString());
        super.onViewCreated(view, savedInstanceState);

        // Binds against the inflated view, so @Bind fields can be used from here until
        // onDestroyView.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v(LOG_TAG, "onResume");
        // A fragment that is resumed but not the visible pager page is tracked later, when its
        // hint turns true.
        if (getUserVisibleHint()) {
            trackScreen();
        }
    }

    @Override
    public void onDestroyView() {
        Log.v(LOG_TAG, "onDestroyView " + getClass().toString());

        super.onDestroyView();

        // Clearing the bound views matters for a retained fragment, which would otherwise keep the
        // destroyed activity's views.
        ButterKnife.unbind(this);
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.v(LOG_TAG, "onHiddenChanged [" + getClass().getSimpleName() + "] ["
                + Boolean.toString(hidden) + "]");
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.v(LOG_TAG, "setUserVisibleHint [" + getClass().getSimpleName() + "]  ["
                + Boolean.toString(isVisibleToUser) + "]");
        // The screen is tracked when the hint turns true on a resumed fragment; a pager sets the
        // hint of its first page before the fragment is created, so onResume tracks that one.
        if (isVisibleToUser && isResumed()) {
            trackScreen();
        }
    }


    /**
     * Tracks the screen defined by the subclass.
     */
    protected void trackScreen() {
        // The base injectDependencies sets no fields, so a subclass override has to inject
        // googleAnalyticsHelper before this runs.
        googleAnalyticsHelper.trackScreen(getScreenName());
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

    protected void showToastMessage(final String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    protected void showSnackbarMessage(@StringRes final int resId) {
        // getView is null before onCreateView and after the view is destroyed; the message is then
        // dropped.
        if (getView() != null) {
            Snackbar.make(getView(), resId, Snackbar.LENGTH_SHORT).show();
        }
    }

    protected void showSnackbarMessage(final CharSequence text) {
        if (getView() != null) {
            Snackbar.make(getView(), text, Snackbar.LENGTH_SHORT).show();
        }
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    @CallSuper
    protected void injectDependencies() {
        // Only logs; subclasses override it, keep the super call, and inject themselves, usually
        // through getComponent.
        Log.v(LOG_TAG, "injectDependencies");

    }

    /**
     * Gets a component for dependency injection by its type.
     */
    @SuppressWarnings("unchecked")
    protected <C> C getComponent(final Class<C> componentType) {
        // The host activity must implement HasComponent, or the cast throws ClassCastException;
        // the component must also be an instance of componentType, or Class.cast throws.
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }
}
