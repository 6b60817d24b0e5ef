/*
 * Provides GetLiveGameList instances to Dagger. Each get() asks every provider for one value,
 * hands them to the use case constructor in parameter order, and then applies members injection. A
 * new use case is made on each call, and create simply wraps the constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;

import javax.inject.Provider;

public final class GetLiveGameList_Factory implements Factory<GetLiveGameList> {
  private final MembersInjector<GetLiveGameList> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public GetLiveGameList_Factory(
      MembersInjector<GetLiveGameList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    // The assert statements take effect only when assertions are enabled. Otherwise a null
    // provider is stored, and the failure shows up as a NullPointerException when get() uses it.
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
  public GetLiveGameList get() {
    GetLiveGameList instance =
        new GetLiveGameList(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            gameRepositoryProvider.get());
    // Members injection follows construction because it operates on the complete instance. It
    // fills any injected fields or methods not set by the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetLiveGameList> create(
      MembersInjector<GetLiveGameList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new GetLiveGameList_Factory(
        membersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        gameRepositoryProvider);
  }
}
