package de.brinebex.hca.domain.repository;

import de.brinebex.hca.dto.PlayTimeDTO;

import java.util.Collection;
import java.util.List;

import rx.Observable;

/**
 * Repository representing all information regarding the playing time of a team.
 */
public interface PlayTimeRepository {

    /**
     * Gets the information about the defensive / offensive player times of the given team.
     *
     * @param teamId the id of the team
     *
     * @return the information about the defensive / offensive player times
     */
    Observable<PlayTimeDTO> getPlaytime(Long teamId);

    /**
     * Gets the information about the defensive / offensive player times of the given teams.
     *
     * @param teamIds the ids of the teams
     *
     * @return the information about the defensive / offensive player times
     */
    Observable<List<PlayTimeDTO>> getPlaytime(Collection<Long> teamIds);
}
