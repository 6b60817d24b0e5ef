/*
 * Adapts EventModule.provideGetGameDetailsUseCase to Dagger's Factory interface. The constructor
 * stores the module and four providers; get() resolves the thread executor, post-execution thread,
 * game repository and play time repository in that order, hands them to the module, and throws a
 * NullPointerException if the module returns null. The static create method only forwards its
 * arguments to the constructor.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.GetGameDetails;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.domain.repository.PlayTimeRepository;

import javax.inject.Provider;

public final class EventModule_ProvideGetGameDetailsUseCaseFactory implements Factory<GetGameDetails> {
  private final EventModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GameRepository> gameRepositoryProvider;
  private final Provider<PlayTimeRepository> playTimeRepositoryProvider;

  public EventModule_ProvideGetGameDetailsUseCaseFactory(
      EventModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayTimeRepository> playTimeRepositoryProvider) {  
    // Each assert runs only with Java assertions enabled, so these checks do nothing when
    // assertions are off.
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert gameRepositoryProvider != null;
    this.gameRepositoryProvider = gameRepositoryProvider;
    assert playTimeRepositoryProvider != null;
    this.playTimeRepositoryProvider = playTimeRepositoryProvider;
  }

  @Override
  public GetGameDetails get() {  
    // Argument order follows the module method's parameters, not GetGameDetails' own constructor,
    // which puts the game id before the play time repository; because all four types differ, a
    // wrong order here fails to compile.
    GetGameDetails provided = module.provideGetGameDetailsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), gameRepositoryProvider.get(), playTimeRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetGameDetails> create(
      EventModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayTimeRepository> playTimeRepositoryProvider) {  
    return new EventModule_ProvideGetGameDetailsUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, gameRepositoryProvider, playTimeRepositoryProvider);
  }
}
