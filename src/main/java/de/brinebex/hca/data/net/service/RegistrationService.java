/*
 * Retrofit interface for push registration under /registration: updating a device token, and
 * registering or unregistering a device id and team for one event type group or for all of them.
 */
package de.brinebex.hca.data.net.service;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface RegistrationService {

    public static final String BASE_PATH = "/registration";

    /**
     * Unlike the other calls this returns a Response directly, so it blocks the calling thread;
     * the client query sends the enum name, here ANDROID.
     */
    @PUT(BASE_PATH + "/update/{udid}/{deviceToken}")
    public Response updateToken(@Path("udid") String udid, @Path("deviceToken") String token, @Query("client") Client client, @Body String emptyBody);

    /**
     * Like the update call, this sends the emptyBody string as the request body.
     */
    @POST(BASE_PATH + "/register/{udid}/{teamId}/{eventTypeGroup}")
    public Observable<Void> registerEventGroup(@Path("udid") String udid,
                                               @Path("teamId") Long teamId,
                                               @Path("eventTypeGroup") String eventTypeGroup,
                                               @Body String emptyBody);

    @POST(BASE_PATH + "/register/for/all/events/{udid}/{teamId}")
    public Observable<Void> registerForAllEventTypeGroups(@Path("udid") String udid, @Path("teamId") Long teamId, @Body String emptyBody);

    @DELETE(BASE_PATH + "/unregister/{udid}/{teamId}/{eventTypeGroup}")
    public Observable<Void> unregisterEventGroup(@Path("udid") String udid, @Path("teamId") Long teamId, @Path("eventTypeGroup") String eventTypeGroup);

    @DELETE(BASE_PATH + "/unregister/for/all/events/{udid}/{teamId}")
    public Observable<Void> unregisterForAllEventTypeGroups(@Path("udid") String udid, @Path("teamId") Long teamId);

    public enum Client {
        ANDROID
    }

}
