/*
 * Brings a team's event type group registrations in line with a requested list. The caller sets
 * teamId and the requested groups, then builds the observable. Building reads the team's current
 * groups, unregisters those not requested, registers the requested ones and, if any were
 * requested, stars the team. The input fields are plain mutable state read when the observable
 * runs, so they must be set beforehand.
 */
package de.brinebex.hca.domain.interactor;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.common.collect.Sets;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.model.EventGroup;
import de.brinebex.hca.domain.model.Team;
import de.brinebex.hca.domain.repository.EventGroupRepository;
import de.brinebex.hca.domain.repository.TeamRepository;
import de.brinebex.hca.dto.enums.EventTypeGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class RegisterEventTypeGroups extends UseCase {

    // Input parameters
    private Long teamId = -1L;
    /**
     * Starts empty, so without a setter call every existing group is unregistered and the team is
     * not starred.
     */
    private List<EventTypeGroup> eventsToRegister = new ArrayList<>();

    private final EventGroupRepository eventGroupRepository;
    private final TeamRepository teamRepository;

    @Inject
    public RegisterEventTypeGroups(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   EventGroupRepository eventGroupRepository,
                                   TeamRepository teamRepository) {
        super(threadExecutor, postExecutionThread);
        this.eventGroupRepository = eventGroupRepository;
        this.teamRepository = teamRepository;
    }

    /**
     * Copies only each group's type into a new list, so later changes to the caller's list do not
     * affect this use case.
     */
    public void setEventsToRegister(List<EventGroup> eventsToRegister) {
        Collection<EventTypeGroup> eventTypeGroups =
                Collections2.transform(eventsToRegister, new Function<EventGroup, EventTypeGroup>() {
                    @Override
                    public EventTypeGroup apply(EventGroup input) {
                        return input.getEventTypeGroup();
                    }
                });
        this.eventsToRegister = new ArrayList<>(eventTypeGroups);
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The whole chain is keyed on teamId, which defaults to -1 when setTeamId was never
        // called.
        return eventGroupRepository.getAll(teamId)
                .flatMap(new Func1<List<EventGroup>, Observable<Team>>() {
                    @Override
                    public Observable<Team> call(List<EventGroup> existingEventGroups) {
                        // Computed from the existing groups just loaded, so it reflects the
                        // repository state at run time, not at build time.
                        List<EventTypeGroup> groupsToRemove = getEventGroupsToUnregister(existingEventGroups);

                        // Even when groupsToRemove is empty this call is still made, with an empty
                        // list.
                        Observable<Void> unregisterEventTypeGroups = eventGroupRepository
                                .unregisterEventTypeGroups(teamId, groupsToRemove);

                        Observable<Void> registerForEventTypeGroups = eventGroupRepository
                                .registerForEventTypeGroups(teamId, eventsToRegister);

                        // Captured as a final local so the inner callback can read it; it depends
                        // only on the requested list, not on what was removed.
                        final boolean shouldStarTeam = !eventsToRegister.isEmpty();

                        // merge subscribes to both calls together, so unregistering and
                        // registering are not ordered against each other. last() waits for both to
                        // finish and keeps only the final item; if neither emits an item, last()
                        // signals an error instead of reaching the star step.
                        return Observable.merge(unregisterEventTypeGroups, registerForEventTypeGroups).last()
                                .flatMap(new Func1<Void, Observable<Team>>() {
                                    @Override
                                    public Observable<Team> call(Void aVoid) {
                                        // With an empty request the result completes with no Team;
                                        // otherwise it emits whatever starTeam returns for this
                                        // team.
                                        return shouldStarTeam ? teamRepository.starTeam(teamId, true) : Observable.empty();
                                    }
                                });
                    }
                });
    }

    /**
     * Returns existing group types that are absent from the request. For example, existing {A, B,
     * C} and requested {B, D} gives {A, C}.
     */
    private List<EventTypeGroup> getEventGroupsToUnregister(List<EventGroup> existingEventGroups) {
        // Converting to a set drops duplicate group types among the existing groups.
        Set<EventTypeGroup> allEventTypeGroups = new HashSet<>(Collections2.transform(existingEventGroups, new Function<EventGroup, EventTypeGroup>() {
            @Override
            public EventTypeGroup apply(EventGroup input) {
                return input.getEventTypeGroup();
            }
        }));
        Set<EventTypeGroup> eventsToRegister = new HashSet<>(this.eventsToRegister);
        // Sets.difference is a live view, so it is copied into a list below before being returned;
        // the list order follows HashSet iteration and is unspecified.
        Set<EventTypeGroup> eventsToRemove = Sets.difference(allEventTypeGroups, eventsToRegister);
        return new ArrayList<>(eventsToRemove);
    }
}
