package de.brinebex.hca.domain.repository;

import de.brinebex.hca.dto.PlayTimeDTO;

import java.util.Collection;
import java.util.List;

import rx.Observable;

/**
 * Repository representing all information regarding the playing time of a game.
 */
public interface PlayTimeRepository {

    /**
     * Gets the information about the defensive / offensive player times of the given game.
     *
     * @param gameId the id of the game
     *
     * @return the information about the defensive / offensive player times
     */
    Observable<PlayTimeDTO> getPlaytime(Long gameId);

    /**
     * Gets the information about the defensive / offensive player times of the given games.
     *
     * @param gameIds the ids of the games
     *
     * @return the information about the defensive / offensive player times
     */
    Observable<List<PlayTimeDTO>> getPlaytime(Collection<Long> gameIds);
}
