/*
 * Retrofit interface for club teams under /teams: the full club list, or one team by its Integer
 * id.
 */
package de.brinebex.hca.data.net.service;

import de.brinebex.hca.dto.TeamDTO;

import java.util.List;

import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

public interface TeamService {

    public static final String BASE_PATH = "/teams";

    @GET(BASE_PATH + "/all/club")
    Observable<List<TeamDTO>> fetchAll();

    @GET(BASE_PATH + "/team/{teamId}")
    Observable<TeamDTO> fetch(@Path("teamId") Integer id);
}
