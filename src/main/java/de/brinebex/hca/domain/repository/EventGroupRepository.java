package de.brinebex.hca.domain.repository;

import de.brinebex.hca.domain.model.EventGroup;
import de.brinebex.hca.dto.enums.EventTypeGroup;

import java.util.List;

import rx.Observable;

/**
 * Repository representing all saved event type groups.
 */
public interface EventGroupRepository {

    /**
     * Gets all saved event type groups for the given team.
     *
     * @param teamId the id of the team
     *
     * @return list of all saved event type groups for the given team
     */
    Observable<List<EventGroup>> getAll(Long teamId);

    /**
     * Registers the given team to the given event type groups.
     *
     * @param teamId          the id of the team
     * @param eventTypeGroups they eventTypeGroups to register
     *
     * @return an empty Observable (used for excecution only)
     */
    Observable<Void> registerForEventTypeGroups(Long teamId, List<EventTypeGroup> eventTypeGroups);

    /**
     * Registers the given team with all event type groups.
     *
     * @param teamId the id of the team
     *
     * @return an Observable to track the status of this action
     */
    Observable registerForAllEventTypeGroups(Long teamId);

    /**
     * Unregisters the given team from the given event type groups.
     *
     * @param teamId          the id of the team
     * @param eventTypeGroups they eventTypeGroups to unregister
     *
     * @return an empty Observable (used for excecution only)
     */
    Observable<Void> unregisterEventTypeGroups(Long teamId, List<EventTypeGroup>
            eventTypeGroups);

    /**
     * Unregisters the given team from all event type groups.
     *
     * @param teamId the id of the team
     *
     * @return an Observable to track the status of this action
     */
    Observable unregisterForAllEventTypeGroups(Long teamId);
}
