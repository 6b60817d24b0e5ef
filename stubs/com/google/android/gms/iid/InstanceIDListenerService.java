/*
 * Stand-in for com.google.android.gms.iid.InstanceIDListenerService of play-services-iid, which is not
 * served. Own code with only what the app uses: started with the action com.google.android.gms.iid.InstanceID
 * (as the system does when the tokens have to be renewed), it drops the kept tokens and calls onTokenRefresh.
 */
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InstanceIDListenerService extends Service {

    public static final String ACTION = "com.google.android.gms.iid.InstanceID";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null && ACTION.equals(intent.getAction())) {
                InstanceID.getInstance(this).forgetTokens();
                onTokenRefresh();
            }
        } finally {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    public void onTokenRefresh() {
    }
}
