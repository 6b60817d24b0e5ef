/*
 * Builds GetStarredTeamList objects for Dagger from the members injector and three providers.
 * get() resolves each provider, calls the constructor, applies members injection and returns a
 * fresh instance each time. create() delegates to the constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.TeamRepository;

import javax.inject.Provider;

public final class GetStarredTeamList_Factory implements Factory<GetStarredTeamList> {
  /**
   * Applied to each new instance after the constructor returns.
   */
  private final MembersInjector<GetStarredTeamList> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<TeamRepository> teamRepositoryProvider;

  public GetStarredTeamList_Factory(
      MembersInjector<GetStarredTeamList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeamRepository> teamRepositoryProvider) {  
    // These assertions guard against null providers only when assertions are enabled at runtime.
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
  public GetStarredTeamList get() {  
    // No caching here, so repeated calls yield distinct use case objects unless a scoped wrapper
    // is placed around this factory.
    GetStarredTeamList instance =
        new GetStarredTeamList(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            teamRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns the factory typed as the Factory interface, wrapping the constructor without extra
   * logic.
   */
  public static Factory<GetStarredTeamList> create(
      MembersInjector<GetStarredTeamList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeamRepository> teamRepositoryProvider) {  
    return new GetStarredTeamList_Factory(
        membersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        teamRepositoryProvider);
  }
}
