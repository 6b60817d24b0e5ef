/*
 * Creates GetTeamList objects for Dagger. The constructor keeps the members injector and the
 * providers for both executors and the team repository. get() builds a new use case from current
 * provider values, then injects its members. create() forwards to the constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.TeamRepository;

import javax.inject.Provider;

public final class GetTeamList_Factory implements Factory<GetTeamList> {
  /**
   * Run on each instance in get() once construction has finished.
   */
  private final MembersInjector<GetTeamList> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<TeamRepository> teamRepositoryProvider;

  public GetTeamList_Factory(
      MembersInjector<GetTeamList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeamRepository> teamRepositoryProvider) {  
    // These null checks only run with assertions enabled, so without them a null provider first
    // fails when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert teamRepositoryProvider != null;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public GetTeamList get() {  
    // Builds a new object per call; the providers decide whether the dependencies are shared.
    GetTeamList instance =
        new GetTeamList(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            teamRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper equivalent to calling the constructor directly.
   */
  public static Factory<GetTeamList> create(
      MembersInjector<GetTeamList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeamRepository> teamRepositoryProvider) {  
    return new GetTeamList_Factory(
        membersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        teamRepositoryProvider);
  }
}
