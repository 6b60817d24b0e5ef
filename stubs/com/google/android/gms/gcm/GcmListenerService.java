/*
 * Stand-in for com.google.android.gms.gcm.GcmListenerService of play-services-gcm, which is not served.
 * Own code with only what the app uses: a Service that takes a received message (an Intent with the action
 * com.google.android.c2dm.intent.RECEIVE and the message as extras) and hands its data Bundle to
 * onMessageReceived(from, data); deleted, sent and send-error notices go to their own callbacks. Unlike the
 * library it calls them on the thread that starts the service.
 */
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {

    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null && ACTION_RECEIVE.equals(intent.getAction())) {
                // getExtras hands out a copy, so the keys removed below stay in the intent
                Bundle extras = intent.getExtras();
                handleMessage(extras != null ? extras : new Bundle());
            }
        } finally {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    private void handleMessage(Bundle data) {
        String type = data.getString("message_type");
        String msgId = data.getString("google.message_id");
        if (type == null || "gcm".equals(type)) {
            String from = data.getString("from");
            data.remove("from");
            data.remove("message_type");
            data.remove("google.message_id");
            onMessageReceived(from, data);
        } else if ("deleted_messages".equals(type)) {
            onDeletedMessages();
        } else if ("send_event".equals(type)) {
            onMessageSent(msgId);
        } else if ("send_error".equals(type)) {
            onSendError(msgId, data.getString("error"));
        }
    }

    public void onMessageReceived(String from, Bundle data) {
    }

    public void onDeletedMessages() {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, String error) {
    }
}
