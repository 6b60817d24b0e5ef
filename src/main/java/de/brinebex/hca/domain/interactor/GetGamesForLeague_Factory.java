/*
 * Creates GetGamesForLeague objects. It stores a MembersInjector and Providers for the executor,
 * post-execution thread and game repository. Each get() reads every provider once, builds a new
 * use case, and then applies member injection. No league id is given here, so each instance keeps
 * -1 until setLeagueId is called. create() is a static wrapper around the constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;

import javax.inject.Provider;

public final class GetGamesForLeague_Factory implements Factory<GetGamesForLeague> {
  private final MembersInjector<GetGamesForLeague> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GameRepository> gameRepositoryProvider;

  public GetGamesForLeague_Factory(
      MembersInjector<GetGamesForLeague> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider) {  
    // These checks only fire with assertions enabled. Otherwise a null provider is stored and
    // fails later inside get().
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
  public GetGamesForLeague get() {    
    // Providers are called in parameter order on each call, and each call returns a separate
    // instance.
    GetGamesForLeague instance = new GetGamesForLeague(
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get(), 
        gameRepositoryProvider.get());
    // Injection of @Inject members happens after construction, so they are set before the instance
    // is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetGamesForLeague> create(
      MembersInjector<GetGamesForLeague> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider) {    
    return new GetGamesForLeague_Factory(
        membersInjector, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        gameRepositoryProvider);
  }
}
