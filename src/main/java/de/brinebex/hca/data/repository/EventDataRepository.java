/*
 * Fetches the events of one game through EventService and emits each fetched list sorted so that
 * later points in time come first.
 */
package de.brinebex.hca.data.repository;

import de.brinebex.hca.data.net.service.EventService;
import de.brinebex.hca.domain.repository.EventRepository;
import de.brinebex.hca.dto.EventDTO;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * Holds no state besides the service, so the same instance can serve requests for any game id.
 */
@Singleton
public class EventDataRepository implements EventRepository {

    private final EventService eventService;

    @Inject
    public EventDataRepository(EventService eventService) {
        this.eventService = eventService;
    }

    @Override
    public Observable<List<EventDTO>> getAll(long gameId) {
        return eventService.fetchEvents(gameId)
                .map(new Func1<List<EventDTO>, List<EventDTO>>() {
                    @Override
                    public List<EventDTO> call(List<EventDTO> eventDTOs) {
                        // The sort works in place, so the list the service emitted is reordered
                        // and returned as is, not copied.
                        Collections.sort(eventDTOs, new Comparator<EventDTO>() {
                            @Override
                            public int compare(EventDTO lhs, EventDTO rhs) {
                                // Comparing rhs to lhs reverses the natural order: an event with a
                                // later point in time is placed before one with an earlier point
                                // in time.
                                return rhs.getPointInTime().compareTo(lhs.getPointInTime());
                            }
                        });
                        return eventDTOs;
                    }
                });
    }

}
