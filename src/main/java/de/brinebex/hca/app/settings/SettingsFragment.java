/*
 * Shows the app version and a Google Analytics switch, and offers a legal notice menu item. User
 * actions go to the injected SettingsPresenter, which calls back through the SettingsView methods
 * here to set the text or the switch, or to show an error. A legal notice request goes from the
 * presenter to onShowLegalNotice and then to the hosting activity through SettingsListener.
 * Injection must fill settingsPresenter before createPresenter hands it out.
 */
package de.brinebex.hca.app.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.view.MvpFragment;
import de.brinebex.hca.common.utils.LogUtils;

import javax.inject.Inject;

/**
 * Fragment that shows settings and information.
 *
 */
public class SettingsFragment extends MvpFragment<SettingsPresenter> implements SettingsView {

    private static final String LOG_TAG = LogUtils.makeLogTag(SettingsFragment.class);

    @SuppressWarnings("unused")
    @Inject
    protected SettingsPresenter settingsPresenter;

    @SuppressWarnings("unused")
    @Bind(R.id.appVersionTextView)
    protected TextView appVersionTextView;

    @Bind(R.id.googleAnalyticsSwitch)
    protected Switch gaSwitch;

    /**
     * Stays null when the hosting activity does not implement SettingsListener, and
     * onShowLegalNotice then does nothing.
     */
    @Nullable
    private SettingsListener settingsListener;

    public static SettingsFragment newInstance() {
        Log.v(LOG_TAG, "Creating new Instance");
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SettingsPresenter createPresenter() {
        return settingsPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the legal notice item does not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs for each newly created view, so the version text and switch state are loaded again
        // whenever the view is rebuilt.
        getPresenter().initialize();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof SettingsListener) {
            settingsListener = (SettingsListener) getActivity();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_setting, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_legal_notice) {
            presenter.loadLegalNotice();
        }
        // The legal notice item is passed to the superclass as well, so the returned value comes
        // from there and the item is not marked as handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Fills settingsPresenter from the SettingsComponent that SettingsActivity builds and
        // exposes through getComponent.
        getComponent(SettingsComponent.class).inject(this);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.googleAnalyticsSwitch)
    protected void onGoogleAnalyticsSwitchClick(Switch gaSwitch) {
        Log.d(LOG_TAG, "onGoogleAnalyticsSwitchClick");
        // The switch has already toggled by the time the click arrives, so isChecked is the state
        // the user just chose.
        getPresenter().enableGoogleAnalytics(gaSwitch.isChecked());
    }

    @Override
    public void onDisplayAppInfo(String appVersion) {
        appVersionTextView.setText(appVersion);
    }

    @Override
    public void showError(Throwable e) {
        showToastMessage(e.getLocalizedMessage());
    }

    @Override
    public void onShowLegalNotice() {
        if (settingsListener != null) {
            settingsListener.onShowLegalNotice();
        }
    }

    @Override
    public void setGoogleAnalyticsEnabled(boolean enabled) {
        // setChecked does not fire the click listener, so showing the stored state does not send a
        // new enable request back to the presenter.
        gaSwitch.setChecked(enabled);
    }

    public interface SettingsListener {

        void onShowLegalNotice();
    }
}
