package de.brinebex.hca.domain.repository;

import de.brinebex.hca.dto.StandingDTO;

import java.util.List;

import rx.Observable;

/**
 * Repository representing all information regarding team standings.
 */
public interface StandingRepository {

    /**
     * Gets all information regarding team standings of the given league.
     *
     * @param leagueId the id of the league
     *
     * @return all information regarding team standings of the given league
     */
    Observable<List<StandingDTO>> getAll(Long leagueId);
}
