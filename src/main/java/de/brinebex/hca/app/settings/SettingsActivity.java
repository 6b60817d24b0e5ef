/*
 * Hosts the settings screen. onCreate sets the layout and places a new SettingsFragment in the
 * settingPlaceholder container. injectDependencies builds the activity-scoped SettingsComponent,
 * which the fragment later gets through getComponent. The fragment reports a legal notice request
 * through SettingsListener, and this activity answers it by going to the legal notice screen.
 */
package de.brinebex.hca.app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import butterknife.Bind;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.view.BaseActivity;
import de.brinebex.hca.app.internal.di.HasComponent;
import de.brinebex.hca.common.utils.LogUtils;

/**
 * Activity to show additional settings and information.
 *
 */
public class SettingsActivity extends BaseActivity implements
        SettingsFragment.SettingsListener, HasComponent<SettingsComponent> {

    private static final String LOG_TAG = LogUtils.makeLogTag(SettingsActivity.class);

    @Bind(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * Stays null until injectDependencies has run, and getComponent returns whatever is stored
     * here, so the component must not be asked for earlier.
     */
    private SettingsComponent settingsComponent;


    /**
     * Get the Intent to start this Activity.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting);
        initializeViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Only the home (up) item is handled here, and it closes the screen as the back key would;
        // any other item goes to the superclass, whose result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Setup the views from activity.
     */
    private void initializeViews() {
        Log.i(LOG_TAG, "setupView");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment settingsFragment = SettingsFragment.newInstance();
        // replace removes any fragment already in the container before adding the new one, so the
        // placeholder holds one settings fragment.
        ft.replace(R.id.settingPlaceholder, settingsFragment);
        ft.commit();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // The component draws on the application-wide component and this activity's module, so
        // what it provides can depend on both.
        settingsComponent = DaggerSettingsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public SettingsComponent getComponent() {
        return settingsComponent;
    }

    @Override
    public void onShowLegalNotice() {
        navigator.navigateToLegalNotice(this);
    }
}
