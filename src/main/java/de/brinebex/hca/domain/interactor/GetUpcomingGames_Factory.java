/*
 * Builds GetUpcomingGames objects for Dagger. The constructor stores a members injector and three
 * providers. get() resolves them, calls the protected constructor, which is reachable because this
 * class is in the same package, and then applies members injection. create() wraps the
 * constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;

import javax.inject.Provider;

public final class GetUpcomingGames_Factory implements Factory<GetUpcomingGames> {
  /**
   * Applied in get() after the constructor so injected members see finished construction.
   */
  private final MembersInjector<GetUpcomingGames> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GameRepository> gameRepositoryProvider;

  public GetUpcomingGames_Factory(
      MembersInjector<GetUpcomingGames> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider) {  
    // These checks only work when assertions are enabled; otherwise null providers are stored
    // without complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert gameRepositoryProvider != null;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GetUpcomingGames get() {  
    // The constructor is protected, so this factory must stay in the same package for the call to
    // compile.
    GetUpcomingGames instance =
        new GetUpcomingGames(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            gameRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns a new factory each call; it adds no caching or validation beyond the constructor's
   * assertions.
   */
  public static Factory<GetUpcomingGames> create(
      MembersInjector<GetUpcomingGames> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider) {  
    return new GetUpcomingGames_Factory(
        membersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        gameRepositoryProvider);
  }
}
