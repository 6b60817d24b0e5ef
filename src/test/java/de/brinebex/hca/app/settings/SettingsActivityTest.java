/*
 * Checks the settings screen: the version line, the analytics switch, and the menu item that opens
 * the legal notice. The switch reflects the stored GoogleAnalyticsEnabled preference; switching it
 * stores the new value and sets the GoogleAnalytics app opt-out. Both tests poll with Wait.until
 * because these values are filled in the background.
 */
package de.brinebex.hca.app.settings;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

import de.brinebex.hca.R;
import de.brinebex.hca.app.legalnotice.LegalNoticeActivity;
import de.brinebex.hca.app.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Read by both tests: the first checks what the switch stored, and the second writes its
     * opt-out there before the activity starts.
     */
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void showsVersionAndSwitch_switchingOffStoresAndOptsOut_menuOpensLegalNotice() throws Exception {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        TextView version = activity.findViewById(R.id.appVersionTextView);
        Switch analytics = activity.findViewById(R.id.googleAnalyticsSwitch);
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        Wait.until(() -> version.getText().length() > 0 && analytics.isChecked()); // nothing stored: enabled
        // The expected text is the string resource formatted with this package's versionName and
        // versionCode.
        assertEquals(activity.getString(R.string.settings_app_version, info.versionName, info.versionCode),
                version.getText().toString());

        // The switch starts checked, so one click turns analytics off.
        analytics.performClick();
        // stored and applied in the background
        Wait.until(() -> !preferences.getBoolean("GoogleAnalyticsEnabled", true)
                && GoogleAnalytics.getInstance(activity).getAppOptOut());

        shadowOf(activity).clickMenuItem(R.id.action_legal_notice);
        assertEquals(LegalNoticeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedOptOutShowsTheSwitchOff() {
        // commit writes synchronously, so the value is stored before the activity reads it.
        preferences.edit().putBoolean("GoogleAnalyticsEnabled", false).commit();
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        TextView version = activity.findViewById(R.id.appVersionTextView);
        Wait.until(() -> version.getText().length() > 0);
        assertFalse(((Switch) activity.findViewById(R.id.googleAnalyticsSwitch)).isChecked());
        // The stored opt-out must also reach GoogleAnalytics when the screen loads, not only when
        // the switch is clicked.
        assertTrue(GoogleAnalytics.getInstance(activity).getAppOptOut());
    }
}
