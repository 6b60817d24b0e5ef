/*
 * Builds the app-wide dependency graph at startup, injects the shared preferences into the
 * application, and on first run stores a device identifier under the "UDID" key. It also keeps an
 * in-memory list of pending notification messages, newest first, which other code reads and clears
 * through the application object.
 */
package de.brinebex.hca.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import de.brinebex.hca.app.internal.di.modules.ApplicationModule;
import de.brinebex.hca.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AndroidApplication extends Application {
	private static final String LOG_TAG = LogUtils.makeLogTag(AndroidApplication.class);
	private ApplicationComponent applicationComponent;
	private final List<String> pendingNotifications = new ArrayList<>();

	@Inject
	protected SharedPreferences sharedPreferences;

	@Override
	public void onCreate() {
		super.onCreate();
		Log.d(LOG_TAG, "On Create");
		this.initializeInjector();
		// The injector has to run first because sharedPreferences stays null until inject fills
		// it; the identifier is created only when the key is absent, so later launches keep the
		// stored value.
		if(sharedPreferences.getString("UDID", null) == null) {
			final String udid = createUdid();
			sharedPreferences.edit().putString("UDID", udid).apply();
		}
	}

	public ApplicationComponent getApplicationComponent() {
		return applicationComponent;
	}

	public List<String> getPendingNotifications() {
		// Returns the live list rather than a copy, so callers see and can change the same
		// entries.
		return pendingNotifications;
	}

	public void addPendingNotification(final String msg) {
		// Inserting at index 0 keeps the newest message first: adding "a" then "b" gives ["b",
		// "a"].
		pendingNotifications.add(0, msg);
	}

	public void clearPendingNotifications() {
		pendingNotifications.clear();
	}

	private void initializeInjector() {
		// The module receives this application, and the built component is kept for
		// getApplicationComponent.
		this.applicationComponent = DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(this)).build();
		this.applicationComponent.inject(this);
	}

	/**
	 * Tries the telephony device ID, then the Wi-Fi MAC address, then the Android ID, and returns
	 * the first non-null value. The MAC address is skipped when it is the fixed placeholder that
	 * Android 6 and later return to every app.
	 */
	private String createUdid() {
		String uuid;
		try {
			final TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
			if(tm != null) {
				uuid = tm.getDeviceId();
				if(uuid != null) return uuid;
			}
		} catch (SecurityException e) {
			Log.w(LOG_TAG, "IMEI not available");
		}
		try {
			final WifiManager wifiMan = (WifiManager) this.getSystemService(Context.WIFI_SERVICE);
			final WifiInfo wifiInf = wifiMan.getConnectionInfo();
			uuid = wifiInf.getMacAddress();
			if(uuid != null && !"02:00:00:00:00:00".equals(uuid)) return uuid;
		} catch (SecurityException e) {
			Log.w(LOG_TAG, "MAC-Address not available");
		}
		// The Android ID result is returned as it is, even when it is null.
		return Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
