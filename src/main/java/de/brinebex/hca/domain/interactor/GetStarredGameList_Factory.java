/*
 * Creates GetStarredGameList objects for Dagger. The constructor stores the members injector and
 * three dependency providers. get() resolves those providers, constructs the use case with the
 * executors and both repositories, and then runs members injection. create() simply wraps the
 * constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.domain.repository.TeamRepository;

import javax.inject.Provider;

public final class GetStarredGameList_Factory implements Factory<GetStarredGameList> {
  /**
   * Used in get() after construction to fill in any members injected on the use case.
   */
  private final MembersInjector<GetStarredGameList> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GameRepository> gameRepositoryProvider;
  private final Provider<TeamRepository> teamRepositoryProvider;

  public GetStarredGameList_Factory(
      MembersInjector<GetStarredGameList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {  
    // Each check is active only when assertions are enabled; a production run without them stores
    // nulls silently and fails on first get().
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
  public GetStarredGameList get() {  
    // The argument order matches the use case constructor: thread executor, post-execution thread,
    // game repository, team repository. Swapping the two repository providers would not compile
    // because their types differ.
    GetStarredGameList instance =
        new GetStarredGameList(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            gameRepositoryProvider.get(),
            teamRepositoryProvider.get());
    // Members injection runs last, so it can rely on the constructor having set the repositories.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static factory method that returns a new instance built with the same arguments; no caching
   * happens here.
   */
  public static Factory<GetStarredGameList> create(
      MembersInjector<GetStarredGameList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {  
    return new GetStarredGameList_Factory(
        membersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        gameRepositoryProvider,
        teamRepositoryProvider);
  }
}
