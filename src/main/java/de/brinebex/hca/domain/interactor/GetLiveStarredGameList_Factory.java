/*
 * Supplies GetLiveStarredGameList instances to Dagger. The constructor and create store a members
 * injector plus providers for the thread executor, post-execution thread, game repository and team
 * repository. Each get() draws one value from each provider, builds a fresh use case with them in
 * constructor order, then runs members injection. Nothing is shared between the instances it
 * returns.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.domain.repository.TeamRepository;

import javax.inject.Provider;

public final class GetLiveStarredGameList_Factory implements Factory<GetLiveStarredGameList> {
  private final MembersInjector<GetLiveStarredGameList> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public GetLiveStarredGameList_Factory(
      MembersInjector<GetLiveStarredGameList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    // Every assert here runs only when the JVM has assertions enabled. When they are disabled, a
    // null provider is kept and triggers a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert gameRepositoryProvider != null;
    this.gameRepositoryProvider = gameRepositoryProvider;
    assert teamRepositoryProvider != null;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public GetLiveStarredGameList get() {
    // Both repositories are fetched anew on each call. Whether the two calls return shared objects
    // depends on how those providers are bound.
    GetLiveStarredGameList instance =
        new GetLiveStarredGameList(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            gameRepositoryProvider.get(),
            teamRepositoryProvider.get());
    // This has to follow construction, since members injection works on the finished object. It
    // fills any injected fields or methods the constructor leaves out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetLiveStarredGameList> create(
      MembersInjector<GetLiveStarredGameList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new GetLiveStarredGameList_Factory(
        membersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        gameRepositoryProvider,
        teamRepositoryProvider);
  }
}
