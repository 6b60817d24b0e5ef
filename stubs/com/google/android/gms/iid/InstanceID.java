/*
 * Stand-in for com.google.android.gms.iid.InstanceID of play-services-iid, which is not served.
 * Own code with only what the app uses: getToken issues a token for this app instance (an instance id kept
 * once, plus a random part per sender and scope) and keeps it, so later calls return the same token until
 * InstanceIDListenerService refreshes the tokens. Nothing is sent anywhere.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;

public class InstanceID {

    private static final String STORE = "com.google.android.gms.iid.InstanceID";
    private static final String ID = "id";
    private static final String TOKEN = "token|";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final SharedPreferences store;

    private InstanceID(Context context) {
        store = context.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context);
    }

    public String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        if (authorizedEntity == null || authorizedEntity.isEmpty() || scope == null || scope.isEmpty()) {
            throw new IOException("INVALID_PARAMETERS");
        }
        synchronized (InstanceID.class) {
            String key = TOKEN + authorizedEntity + "|" + scope;
            String token = store.getString(key, null);
            if (token == null) {
                token = getId() + ":" + random(105);
                store.edit().putString(key, token).commit();
            }
            return token;
        }
    }

    /** Drops the kept tokens so that the next getToken issues new ones; the instance id stays. */
    void forgetTokens() {
        synchronized (InstanceID.class) {
            SharedPreferences.Editor editor = store.edit();
            for (String key : store.getAll().keySet()) {
                if (key.startsWith(TOKEN)) {
                    editor.remove(key);
                }
            }
            editor.commit();
        }
    }

    private String getId() {
        String id = store.getString(ID, null);
        if (id == null) {
            id = random(8);
            store.edit().putString(ID, id).commit();
        }
        return id;
    }

    private static String random(int bytes) {
        byte[] data = new byte[bytes];
        RANDOM.nextBytes(data);
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
