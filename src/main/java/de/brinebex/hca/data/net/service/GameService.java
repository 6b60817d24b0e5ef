/*
 * Retrofit interface for game queries under /games, each returning an Observable: one game by id,
 * games by id list, club team games, past games optionally narrowed by league and team, and
 * running and upcoming games.
 */
package de.brinebex.hca.data.net.service;

import de.brinebex.hca.dto.GameDTO;

import java.util.Collection;
import java.util.List;

import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface GameService {

    public static final String BASE_PATH = "/games";

    @GET(BASE_PATH + "/game/{gameId}")
    Observable<GameDTO> fetch(@Path("gameId") Long gameId);

    /**
     * The id list becomes a query parameter that Retrofit repeats once per element, so ids 1 and 2
     * give gameIds=1&gameIds=2.
     */
    @GET(BASE_PATH + "/all/by/id")
    Observable<List<GameDTO>> fetchAll(@Query("gameIds") List<Long> gameIds);

    @GET(BASE_PATH + "/all/clubteams")
    Observable<List<GameDTO>> fetchAllForClubTeams();

    @GET(BASE_PATH + "/all/clubteams/by/id")
    Observable<List<GameDTO>> fetchAllForClubTeams(@Query("teamIds") Collection<Long> teamIds);

    @GET(BASE_PATH + "/all/past")
    Observable<List<GameDTO>> fetchPast();

    @GET(BASE_PATH + "/all/past/{leagueId}")
    Observable<List<GameDTO>> fetchPast(@Path("leagueId") long leagueId);

    @GET(BASE_PATH + "/all/past/{leagueId}/{teamId}")
    Observable<List<GameDTO>> fetchPast(@Path("leagueId") long leagueId, @Path("teamId") long teamId);

    @GET(BASE_PATH + "/all/running")
    Observable<List<GameDTO>> fetchLive();

    @GET(BASE_PATH + "/all/upcoming")
    Observable<List<GameDTO>> fetchUpcoming();

}
