package de.brinebex.hca.domain.repository;

import de.brinebex.hca.domain.model.Team;

import java.util.List;

import rx.Observable;

/**
 * Repository representing all teams.
 */
public interface TeamRepository {

    /**
     * Gets all teams.
     *
     * @return list of all teams
     */
    Observable<List<Team>> getAll();

    /**
     * Gets all teams which are selected by default.
     *
     * @return list of all teams which are selected by default
     */
    Observable<List<Team>> getStarred();

    /**
     * Gets the team with the given id.
     *
     * @param id the id of the team
     *
     * @return the team with the give id or {@code null}
     */
    Observable<Team> getTeam(long id);

    /**
     * Sets if the team with the given id should be selected by default or not.
     *
     * @param id      the id of the team
     * @param starred true, if the team should be selected by default false otherwise
     */
    Observable<Team> starTeam(long id, boolean starred);
}
