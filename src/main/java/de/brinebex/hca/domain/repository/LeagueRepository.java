package de.brinebex.hca.domain.repository;

import de.brinebex.hca.domain.model.League;

import java.util.List;

import rx.Observable;

/**
 * Repository representing all leagues.
 */
public interface LeagueRepository {

    /**
     * Gets all leagues.
     *
     * @return list of all leagues
     */
    Observable<List<League>> getAll();
}
