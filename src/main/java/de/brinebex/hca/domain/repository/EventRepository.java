package de.brinebex.hca.domain.repository;

import de.brinebex.hca.dto.EventDTO;

import java.util.List;

import rx.Observable;

/**
 * Repository representing all events.
 */
public interface EventRepository {

    /**
     * Gets all events for the given game.
     *
     * @param gameId the id of the game
     *
     * @return list of all events for the given game
     */
    Observable<List<EventDTO>> getAll(long gameId);
}
