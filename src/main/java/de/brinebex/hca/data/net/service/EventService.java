/*
 * Retrofit interface for event endpoints under /events: all event type groups, those registered
 * for a device id and team, and the events of one game.
 */
package de.brinebex.hca.data.net.service;

import de.brinebex.hca.dto.EventDTO;
import de.brinebex.hca.dto.EventTypeGroupDTO;

import java.util.List;

import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

public interface EventService {

    public static final String BASE_PATH = "/events";

    @GET(BASE_PATH + "/groups/all")
    Observable<List<EventTypeGroupDTO>> fetchAllEventGroups();

    @GET(BASE_PATH + "/groups/all/{udid}/{teamId}")
    Observable<List<EventTypeGroupDTO>> fetchAllRegisteredEventGroups(@Path("udid") String udid, @Path("teamId") Long teamId);

    /**
     * The game id fills the last path segment, so id 7 requests /events/7.
     */
    @GET(BASE_PATH + "/{gameId}")
    Observable<List<EventDTO>> fetchEvents(@Path("gameId") long gameId);
}
