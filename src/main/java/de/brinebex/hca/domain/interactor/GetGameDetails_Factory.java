/*
 * Supplies GetGameDetails objects. It keeps a MembersInjector and Providers for all five
 * constructor arguments. Each get() pulls one value from every provider, builds a new use case
 * with the game id placed between the two repositories as the constructor expects, and then
 * applies member injection. create() is a static alternative to the constructor with the identical
 * parameter list.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.domain.repository.PlayTimeRepository;

import javax.inject.Provider;

public final class GetGameDetails_Factory implements Factory<GetGameDetails> {
  private final MembersInjector<GetGameDetails> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GameRepository> gameRepositoryProvider;
  private final Provider<Long> gameIdProvider;
  private final Provider<PlayTimeRepository> playTimeRepositoryProvider;

  public GetGameDetails_Factory(
      MembersInjector<GetGameDetails> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<Long> gameIdProvider,
      Provider<PlayTimeRepository> playTimeRepositoryProvider) {  
    // These asserts are active only when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored and fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert gameRepositoryProvider != null;
    this.gameRepositoryProvider = gameRepositoryProvider;
    assert gameIdProvider != null;
    this.gameIdProvider = gameIdProvider;
    assert playTimeRepositoryProvider != null;
    this.playTimeRepositoryProvider = playTimeRepositoryProvider;
  }

  @Override
  public GetGameDetails get() {    
    // The argument order mirrors the constructor: game repository, game id, then play-time
    // repository. The gameId Long stays boxed, so a null from its provider is passed straight
    // through. Providers are called left to right.
    GetGameDetails instance = new GetGameDetails(
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get(), 
        gameRepositoryProvider.get(), 
        gameIdProvider.get(), 
        playTimeRepositoryProvider.get());
    // Applies field and method injection after the constructor returns, so injected members are
    // set before the instance is handed out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Builds a new factory from the same six arguments; the order must match the constructor's.
   */
  public static Factory<GetGameDetails> create(
      MembersInjector<GetGameDetails> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<Long> gameIdProvider,
      Provider<PlayTimeRepository> playTimeRepositoryProvider) {    
    return new GetGameDetails_Factory(
        membersInjector, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        gameRepositoryProvider, 
        gameIdProvider, 
        playTimeRepositoryProvider);
  }
}
