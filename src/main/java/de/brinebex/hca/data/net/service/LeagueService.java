/*
 * Retrofit interface whose single call fetches all leagues from GET /leagues/all as an Observable
 * list.
 */
package de.brinebex.hca.data.net.service;

import de.brinebex.hca.dto.LeagueDTO;

import java.util.List;

import retrofit.http.GET;

import rx.Observable;

public interface LeagueService {

    public static final String BASE_PATH = "/leagues";

    @GET(BASE_PATH + "/all")
    Observable<List<LeagueDTO>> fetchAll();
}
