package de.brinebex.hca.app.gms;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import de.brinebex.hca.common.utils.LogUtils;

/**
 * Checks for Google Play services, which push messages need.
 */
public final class GoogleMobileServicesHelper {

    private static final String LOG_TAG = LogUtils.makeLogTag(GoogleMobileServicesHelper.class);
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    private GoogleMobileServicesHelper() {
    }

    /**
     * @return true if Google Play services are available; if not, the dialog that lets the user
     * install or update them is shown where that can help
     */
    public static boolean checkPlayServices(Activity activity) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int resultCode = availability.isGooglePlayServicesAvailable(activity);
        if (resultCode == ConnectionResult.SUCCESS) {
            return true;
        }
        if (availability.isUserResolvableError(resultCode)) {
            availability.getErrorDialog(activity, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
        } else {
            Log.i(LOG_TAG, "Google Play services not supported on this device");
        }
        return false;
    }
}
