package de.brinebex.hca.app.gms.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import de.brinebex.hca.R;
import de.brinebex.hca.app.AndroidApplication;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.data.net.service.RegistrationService;

import javax.inject.Inject;

/**
 * Takes the push token of this app instance and sends it with the stored UDID to the server, off
 * the main thread. Whether that worked is kept under {@link #SENT_TOKEN_TO_SERVER}.
 */
public class RegistrationIntentService extends IntentService {

    private static final String LOG_TAG = LogUtils.makeLogTag(RegistrationIntentService.class);

    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";

    @Inject
    protected RegistrationService registrationService;

    @Inject
    protected SharedPreferences sharedPreferences;

    public RegistrationIntentService() {
        super(LOG_TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((AndroidApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        boolean sent = false;
        try {
            String token = InstanceID.getInstance(this).getToken(getString(R.string.gcm_defaultSenderId),
                    GoogleCloudMessaging.INSTANCE_ID_SCOPE, null);
            registrationService.updateToken(sharedPreferences.getString("UDID", null), token,
                    RegistrationService.Client.ANDROID, "");
            sent = true;
        } catch (Exception e) {
            // The next start (token refresh or games screen) tries again.
            Log.e(LOG_TAG, "Token not sent", e);
        }
        sharedPreferences.edit().putBoolean(SENT_TOKEN_TO_SERVER, sent).apply();
    }
}
