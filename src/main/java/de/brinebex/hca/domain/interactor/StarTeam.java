/*
 * Stars or unstars a team. The built observable first registers or unregisters the team for all
 * event type groups, then asks the team repository to record the star flag and emits the resulting
 * Team. teamId and star come from setters and are read only when the observable is subscribed.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.model.Team;
import de.brinebex.hca.domain.repository.EventGroupRepository;
import de.brinebex.hca.domain.repository.TeamRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

public class StarTeam extends UseCase {

  private long teamId;
  private boolean star;

  private final TeamRepository teamRepository;
  private final EventGroupRepository eventGroupRepository;

  @Inject
  protected StarTeam(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                     TeamRepository teamRepository, EventGroupRepository eventGroupRepository) {
    super(threadExecutor, postExecutionThread);
    // -1 marks a team id that was never set.
    this.teamId = -1;
    this.star = false;
    this.teamRepository = teamRepository;
    this.eventGroupRepository = eventGroupRepository;
  }

  @Override
  protected Observable buildUseCaseObservable() {
    // defer postpones the star check and the repository call until subscription, so setter calls
    // made after building still take effect.
    Observable registeringObservable = Observable.defer(new Func0<Observable<Void>>() {
      @Override
      public Observable<Void> call() {
        return star ?
            eventGroupRepository.registerForAllEventTypeGroups(teamId)
            : eventGroupRepository.unregisterForAllEventTypeGroups(teamId);
      }
    });
    // starTeam runs once per item the registration emits; if registration completes without an
    // item, no Team is emitted.
    return registeringObservable.flatMap(new Func1<Void, Observable<Team>>() {
      @Override
      public Observable<Team> call(Void o) {
        return teamRepository.starTeam(teamId, star);
      }
    });
  }

  public void setTeamId(long teamId) {
    this.teamId = teamId;
  }

  public void setStar(boolean star) {
    this.star = star;
  }
}
