package de.brinebex.hca.app.gms.gcm;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.iid.InstanceIDListenerService;

import de.brinebex.hca.common.utils.LogUtils;

/**
 * Called if a new device token has to be generated from Google.
 */
public final class HcaInstanceIDListenerService extends InstanceIDListenerService {

  private static final String LOG_TAG = LogUtils.makeLogTag(HcaInstanceIDListenerService.class);

  @Override
  public void onTokenRefresh() {
    super.onTokenRefresh();
    Log.i(LOG_TAG, "Token Refreshed");
    // Instead of directly requesting a new token here, we’ll send an intent to
    // the RegistrationIntentService to do the token refresh.
    Intent intent = new Intent(this, RegistrationIntentService.class);
    // The token work is handed to RegistrationIntentService, an IntentService, so it runs off the
    // main thread and not inside this callback.
    startService(intent);
  }

}
