/*
 * Retrofit interface for play time under /games/playtime, fetched either as a list for many game
 * ids or singly for one game.
 */
package de.brinebex.hca.data.net.service;

import de.brinebex.hca.dto.PlayTimeDTO;

import java.util.Collection;
import java.util.List;

import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface PlayTimeService {

    public static final String BASE_PATH = "/games/playtime";

    @GET(BASE_PATH + "/for/all/by/id")
    Observable<List<PlayTimeDTO>> fetchPlaytime(@Query("gameIds") Collection<Long> gameIds);

    @GET(BASE_PATH + "/{gameId}")
    Observable<PlayTimeDTO> fetchPlaytime(@Path("gameId") Long gameId);
}
