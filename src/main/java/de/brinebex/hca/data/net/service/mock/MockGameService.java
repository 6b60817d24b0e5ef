/*
 * Stands in for the game backend by returning RxJava Observables that wait a random number of
 * seconds from BaseMockService.randomDelay before finishing. Only fetch emits a value, a fresh
 * empty GameDTO whatever gameId is passed; the list queries ignore their league, team and id
 * arguments and complete without emitting any list.
 */
package de.brinebex.hca.data.net.service.mock;

import de.brinebex.hca.data.net.service.GameService;
import de.brinebex.hca.dto.GameDTO;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public class MockGameService extends BaseMockService implements GameService {

    @Override
    public Observable<GameDTO> fetch(@Path("gameId") final Long gameId) {
        // The delay length is drawn once when fetch is called, not again for each subscription.
        return Observable.just(new GameDTO()).delay(randomDelay(), TimeUnit.SECONDS);
    }

    @Override
    public Observable<List<GameDTO>> fetchUpcoming() {
        // The delay also holds back completion, so subscribers see onCompleted only after the
        // random wait and never receive a list, not even an empty one.
        return Observable.<List<GameDTO>>empty().delay(randomDelay(), TimeUnit.SECONDS);
    }

    @Override
    public Observable<List<GameDTO>> fetchLive() {
        return Observable.<List<GameDTO>>empty().delay(randomDelay(), TimeUnit.SECONDS);
    }

    @Override
    public Observable<List<GameDTO>> fetchPast() {
        return Observable.<List<GameDTO>>empty().delay(randomDelay(), TimeUnit.SECONDS);
    }

    @Override
    public Observable<List<GameDTO>> fetchPast(@Path("leagueId") final long leagueId) {
        return Observable.<List<GameDTO>>empty().delay(randomDelay(), TimeUnit.SECONDS);
    }

    @Override
    public Observable<List<GameDTO>> fetchPast(@Path("leagueId") final long leagueId, @Path("teamId") final long teamId) {
        return Observable.<List<GameDTO>>empty().delay(randomDelay(), TimeUnit.SECONDS);
    }

    @Override
    public Observable<List<GameDTO>> fetchAll(@Query("gameIds") final List<Long> gameIds) {
        return null;
    }

    @Override
    public Observable<List<GameDTO>> fetchAllForClubTeams() {
        return Observable.<List<GameDTO>>empty().delay(randomDelay(), TimeUnit.SECONDS);
    }

    @Override
    public Observable<List<GameDTO>> fetchAllForClubTeams(@Query("teamIds") Collection<Long> teamIds) {
        return Observable.<List<GameDTO>>empty().delay(randomDelay(), TimeUnit.SECONDS);
    }
}
