/*
 * Provides the standing-list use case, typed only as the general UseCase, so injection points ask
 * for UseCase rather than a concrete class. Each get() fetches a thread executor, a post-execution
 * thread and a standing repository from their providers. It passes them in that order to
 * StandingModule.provideGetStandingListUseCase. The constructor and create only store the module
 * and providers. A null from the module is turned into an exception, and no instance is cached.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.UseCase;
import de.brinebex.hca.domain.repository.StandingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingModule_ProvideGetStandingListUseCaseFactory implements Factory<UseCase> {
  private final StandingModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<StandingRepository> standingRepositoryProvider;

  public StandingModule_ProvideGetStandingListUseCaseFactory(StandingModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StandingRepository> standingRepositoryProvider) {  
    // Null checks that take effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert standingRepositoryProvider != null;
    this.standingRepositoryProvider = standingRepositoryProvider;
  }

  @Override
  public UseCase get() {  
    // The arguments are evaluated left to right, so the executor provider is called first and the
    // repository provider last.
    UseCase provided = module.provideGetStandingListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), standingRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase> create(StandingModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StandingRepository> standingRepositoryProvider) {  
    return new StandingModule_ProvideGetStandingListUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, standingRepositoryProvider);
  }
}
