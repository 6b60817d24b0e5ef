/*
 * Produces StarTeam instances. Each get() asks the four providers for a thread executor, a
 * post-execution thread, a team repository and an event-group repository, constructs a new
 * StarTeam with them, and lets the members injector finish it before returning. The factory keeps
 * only providers, not instances, so every call gives a separate StarTeam with its own teamId and
 * star state. create() simply wraps the constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.EventGroupRepository;
import de.brinebex.hca.domain.repository.TeamRepository;

import javax.inject.Provider;

public final class StarTeam_Factory implements Factory<StarTeam> {
  private final MembersInjector<StarTeam> starTeamMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<EventGroupRepository> eventGroupRepositoryProvider;

  public StarTeam_Factory(
      MembersInjector<StarTeam> starTeamMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<EventGroupRepository> eventGroupRepositoryProvider) {
    // These null checks only act when the JVM runs with assertions enabled.
    assert starTeamMembersInjector != null;
    this.starTeamMembersInjector = starTeamMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert teamRepositoryProvider != null;
    this.teamRepositoryProvider = teamRepositoryProvider;
    assert eventGroupRepositoryProvider != null;
    this.eventGroupRepositoryProvider = eventGroupRepositoryProvider;
  }

  @Override
  public StarTeam get() {
    // The team repository comes before the event-group repository here, matching StarTeam's
    // constructor; since the two types differ, swapping them would not compile.
    StarTeam instance =
        new StarTeam(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), teamRepositoryProvider.get(), eventGroupRepositoryProvider.get());
    // Injection happens after construction, so members it sets are not yet available inside the
    // constructor.
    starTeamMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StarTeam> create(
      MembersInjector<StarTeam> starTeamMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<EventGroupRepository> eventGroupRepositoryProvider) {
    return new StarTeam_Factory(starTeamMembersInjector, threadExecutorProvider, postExecutionThreadProvider, teamRepositoryProvider, eventGroupRepositoryProvider);
  }
}
