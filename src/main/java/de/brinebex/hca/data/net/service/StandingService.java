/*
 * Retrofit interface fetching the standings list for one league from GET
 * /standings/all/{leagueId}, as an Observable.
 */
package de.brinebex.hca.data.net.service;

import de.brinebex.hca.dto.StandingDTO;

import java.util.List;

import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

public interface StandingService {

    String BASE_PATH = "/standings";

    @GET(BASE_PATH + "/all/{leagueId}")
    Observable<List<StandingDTO>> fetchAll(@Path("leagueId") Long leagueId);
}
