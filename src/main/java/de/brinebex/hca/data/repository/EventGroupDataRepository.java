/*
 * Reads a team's event-type groups and marks each one as subscribed or not for this device, and
 * registers or unregisters the device for such groups. The device id is read from shared
 * preferences under the key "UDID" by getUdid, and each remote call sends it along with the team
 * id. getAll combines two service streams, the list of all groups and the list this device is
 * registered for, into a single list of EventGroup. The register and unregister methods send one
 * request per group and reduce the replies to the last one.
 */
package de.brinebex.hca.data.repository;

import android.content.SharedPreferences;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import de.brinebex.hca.data.exception.NoUDIDException;
import de.brinebex.hca.data.mapper.EventTypeGroupDTOMapper;
import de.brinebex.hca.data.net.service.EventService;
import de.brinebex.hca.data.net.service.RegistrationService;
import de.brinebex.hca.domain.model.EventGroup;
import de.brinebex.hca.domain.repository.EventGroupRepository;
import de.brinebex.hca.dto.EventTypeGroupDTO;
import de.brinebex.hca.dto.enums.EventTypeGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class EventGroupDataRepository implements EventGroupRepository {

    /**
     * Supplies both the full list of groups and the list this device is registered for.
     */
    private final EventService eventService;
    private final RegistrationService registrationService;
    /**
     * Turns the raw group list into EventGroup objects before the subscribed flags are set.
     */
    private final EventTypeGroupDTOMapper eventTypeGroupDTOMapper;
    /**
     * Only read, under the key "UDID"; this class never writes it.
     */
    private final SharedPreferences sharedPreferences;

    @Inject
    public EventGroupDataRepository(EventService eventService, RegistrationService registrationService,
                                    EventTypeGroupDTOMapper mapper,  SharedPreferences sharedPreferences) {
        this.eventService = eventService;
        this.registrationService = registrationService;
        this.eventTypeGroupDTOMapper = mapper;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Observable<List<EventGroup>> getAll(final Long teamId) {
        // The id is read once, when getAll is called; with no stored id, the returned stream fails
        // with NoUDIDException and no request is made.
        final String udid = getUdid();
        if (udid == null) {
            return Observable.error(new NoUDIDException());
        }

        // combineLatest emits only after both streams have emitted at least once, and again
        // whenever either emits later, each time pairing their latest lists.
        return Observable
                .combineLatest(
                        eventService.fetchAllEventGroups(),
                        eventService.fetchAllRegisteredEventGroups(udid, teamId),
                        new Func2<List<EventTypeGroupDTO>, List<EventTypeGroupDTO>, List<EventGroup>>() {
                            @Override
                            public List<EventGroup> call(List<EventTypeGroupDTO> generalEventTypes, List<EventTypeGroupDTO> registeredEventTypes) {
                                List<EventGroup> eventGroups = eventTypeGroupDTOMapper.transform(generalEventTypes);

                                // Collections2.transform gives a lazy view, so each contains check
                                // below walks the registered list and calls getEventTypeGroup on
                                // every element again.
                                Collection<EventTypeGroup> eventTypeGroups = Collections2.transform(
                                        registeredEventTypes,
                                        new Function<EventTypeGroupDTO, EventTypeGroup>() {
                                            @Override
                                            public EventTypeGroup apply(EventTypeGroupDTO input) {
                                                return input.getEventTypeGroup();
                                            }
                                        }
                                );
                                for (EventGroup eventGroup : eventGroups) {
                                    // A group counts as subscribed when its EventTypeGroup occurs
                                    // among the registered ones: with registered groups A and C,
                                    // groups A, B and C get true, false and true.
                                    eventGroup.setSubscribed(eventTypeGroups.contains(eventGroup.getEventTypeGroup()));
                                }

                                // The mapped list is copied into a new ArrayList before it is
                                // emitted.
                                return new ArrayList<>(eventGroups);

                            }
                        }
                );
    }

    @Override
    public Observable<Void> registerForEventTypeGroups(final Long teamId, List<EventTypeGroup> groups) {
        // With no groups, the stream completes without emitting and no request is made.
        if (groups.isEmpty()) {
            return Observable.empty();
        }

        // flatMap merges the per-group requests, so replies arrive in completion order, and last()
        // keeps only the final one; an error from any request fails the whole stream, and in
        // RxJava 1 last() signals NoSuchElementException if the merged requests complete without
        // emitting.
        return Observable
                .from(groups)
                .flatMap(new Func1<EventTypeGroup, Observable<Void>>() {

                    @Override
                    public Observable<Void> call(EventTypeGroup eventTypeGroup) {
                        // getUdid is called once per group while the stream runs, and the group is
                        // sent by its enum constant name.
                        return registrationService.registerEventGroup(getUdid(), teamId, eventTypeGroup.name(), "");
                    }
                })
                .last();
    }

    @Override
    public Observable<Void> unregisterEventTypeGroups(final Long teamId, List<EventTypeGroup> groups) {
        // Like registration: an empty list completes at once, otherwise one request per group is
        // merged and reduced with last().
        if (groups.isEmpty()) {
            return Observable.empty();
        }

        return Observable
                .from(groups)
                .flatMap(new Func1<EventTypeGroup, Observable<Void>>() {
                    @Override
                    public Observable<Void> call(EventTypeGroup eventTypeGroup) {
                        return registrationService.unregisterEventGroup(getUdid(), teamId, eventTypeGroup.name());
                    }
                })
                .last();
    }

    /**
     * Unlike the per-group methods, this makes a single request and returns the service's stream
     * unchanged.
     */
    @Override
    public Observable registerForAllEventTypeGroups(Long teamId) {
        return registrationService.registerForAllEventTypeGroups(getUdid(), teamId, "");
    }

    @Override
    public Observable unregisterForAllEventTypeGroups(Long teamId) {
        return registrationService.unregisterForAllEventTypeGroups(getUdid(), teamId);
    }

    /**
     * Returns null when no id has been stored under "UDID".
     */
    private String getUdid() {
        return sharedPreferences.getString("UDID",  null);
    }

}
