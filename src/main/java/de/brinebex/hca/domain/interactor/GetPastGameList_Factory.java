/*
 * Builds GetPastGameList use cases for Dagger. Each get() reads one thread executor, one
 * post-execution thread and one game repository from their providers, constructs a new use case
 * and applies members injection. create is a static shortcut to the constructor, and no instance
 * is cached.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;

import javax.inject.Provider;

public final class GetPastGameList_Factory implements Factory<GetPastGameList> {
  private final MembersInjector<GetPastGameList> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public GetPastGameList_Factory(
      MembersInjector<GetPastGameList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    // The asserts are active only with assertions enabled. Without them, a null provider is stored
    // and fails with a NullPointerException once get() calls it.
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
  public GetPastGameList get() {
    GetPastGameList instance =
        new GetPastGameList(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            gameRepositoryProvider.get());
    // Must come after construction, because injection needs the built object. It sets any injected
    // fields or methods outside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetPastGameList> create(
      MembersInjector<GetPastGameList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new GetPastGameList_Factory(
        membersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        gameRepositoryProvider);
  }
}
