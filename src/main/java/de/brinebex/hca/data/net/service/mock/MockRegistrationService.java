/*
 * Stands in for the push registration backend without network traffic or delay. updateToken only
 * writes the udid and device token to the verbose Android log; every method returns null, so the
 * register and unregister calls hand back no Observable to subscribe to.
 */
package de.brinebex.hca.data.net.service.mock;

import android.util.Log;

import de.brinebex.hca.data.net.service.RegistrationService;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.Path;

import rx.Observable;

public class MockRegistrationService implements RegistrationService {

    /**
     * Tag for the verbose log line written by updateToken.
     */
    private static final String LOG_TAG = "MockRegistrationService";

    @Override
    public Response updateToken(@Path("udid") String udid, @Path("deviceToken") String deviceToken, Client client, String emptyBody) {
        // Arguments other than udid and deviceToken are not used.
        Log.v(LOG_TAG, String.format("Updating Token: udid=[%s] token=[%s]", udid, deviceToken));
        return null;
    }


    @Override
    public Observable<Void> registerEventGroup(@Path("udid") String udid, @Path("teamId") Long teamId, @Path("eventTypeGroup") String eventTypeGroup, String emptyBody) {
        return null;
    }

    @Override
    public Observable<Void> unregisterEventGroup(@Path("udid") String udid, @Path("teamId") Long teamId, @Path("eventTypeGroup") String eventTypeGroup) {
        return null;
    }

    @Override
    public Observable<Void> registerForAllEventTypeGroups(@Path("udid") String udid, @Path("teamId") Long teamId, @Body String emptyBody) {
        return null;
    }

    @Override
    public Observable<Void> unregisterForAllEventTypeGroups(@Path("udid") String udid, @Path("teamId") Long teamId) {
        return null;
    }
}
