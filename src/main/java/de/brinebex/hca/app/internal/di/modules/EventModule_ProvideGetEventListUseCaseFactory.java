/*
 * Builds the GetEventList use case for injection from three providers and EventModule. The
 * constructor, or the static create method that wraps it, records the module and the providers
 * without calling any of them. Each get() then fetches an executor, a post-execution thread and an
 * event repository afresh and passes them to provideGetEventListUseCase.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.GetEventList;
import de.brinebex.hca.domain.repository.EventRepository;

import javax.inject.Provider;

public final class EventModule_ProvideGetEventListUseCaseFactory implements Factory<GetEventList> {
  private final EventModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<EventRepository> eventRepositoryProvider;

  public EventModule_ProvideGetEventListUseCaseFactory(
      EventModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EventRepository> eventRepositoryProvider) {  
    // Null checks that take effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert eventRepositoryProvider != null;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventList get() {  
    // No result is cached; scoping, if any, must come from a wrapper around this factory or from
    // the providers it calls.
    GetEventList provided = module.provideGetEventListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), eventRepositoryProvider.get());
    // A null from the module is rejected at once, so callers of get() never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetEventList> create(
      EventModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EventRepository> eventRepositoryProvider) {  
    return new EventModule_ProvideGetEventListUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, eventRepositoryProvider);
  }
}
