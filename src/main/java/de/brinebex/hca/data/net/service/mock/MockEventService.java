/*
 * Serves a fixed set of three event type groups, built once in the constructor and shared by every
 * call. fetchAllEventGroups emits that list after a random delay from BaseMockService,
 * fetchAllRegisteredEventGroups picks the first two entries by position, and fetchEvents completes
 * without emitting anything.
 */
package de.brinebex.hca.data.net.service.mock;

import de.brinebex.hca.data.net.service.EventService;
import de.brinebex.hca.dto.EventDTO;
import de.brinebex.hca.dto.EventTypeGroupDTO;
import de.brinebex.hca.dto.enums.EventTypeGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit.http.Path;

import rx.Observable;
import rx.Subscriber;

public class MockEventService extends BaseMockService implements EventService {

    /**
     * Order matters: index 0 is GOAL and index 1 is BEGIN_OR_END, and
     * fetchAllRegisteredEventGroups relies on those positions.
     */
    private final List<EventTypeGroupDTO> eventTypeGroupDTOs = new ArrayList<>();

    public MockEventService() {
        EventTypeGroupDTO goalGroup = new EventTypeGroupDTO();
        goalGroup.setEventTypeGroup(EventTypeGroup.GOAL);
        goalGroup.setMessage("Goals");
        EventTypeGroupDTO beginOrEndGroup = new EventTypeGroupDTO();
        beginOrEndGroup.setEventTypeGroup(EventTypeGroup.BEGIN_OR_END);
        beginOrEndGroup.setMessage("Start / End");
        EventTypeGroupDTO cardGroup = new EventTypeGroupDTO();
        cardGroup.setEventTypeGroup(EventTypeGroup.CARD);
        cardGroup.setMessage("Cards");
        eventTypeGroupDTOs.add(goalGroup);
        eventTypeGroupDTOs.add(beginOrEndGroup);
        eventTypeGroupDTOs.add(cardGroup);
    }

    @Override
    public Observable<List<EventTypeGroupDTO>> fetchAllEventGroups() {
        // Each subscription emits the same list instance, so changes a subscriber makes to it are
        // seen by later calls; randomDelay() is evaluated once when this method runs, so every
        // subscription to one returned Observable waits the same number of seconds.
        return Observable.create(new Observable.OnSubscribe<List<EventTypeGroupDTO>>() {
            @Override
            public void call(final Subscriber<? super List<EventTypeGroupDTO>> subscriber) {
                subscriber.onNext(eventTypeGroupDTOs);
                subscriber.onCompleted();
            }
        }).delay(randomDelay(), TimeUnit.SECONDS);
    }

    @Override
    public Observable<List<EventDTO>> fetchEvents(@Path("gameId") final long gameId) {
        return Observable.empty();
    }

    @Override
    public Observable<List<EventTypeGroupDTO>> fetchAllRegisteredEventGroups(@Path("udid") final String udid, @Path("teamId") final Long teamId) {
        // Ignores udid and teamId and answers at once, without a delay, with the GOAL and
        // BEGIN_OR_END groups.
        return Observable.just(Arrays.asList(eventTypeGroupDTOs.get(0), eventTypeGroupDTOs.get(1)));
    }
}
