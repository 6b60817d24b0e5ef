/*
 * Builds the GetEventGroupList use case for injection. Each get() pulls a thread executor, a
 * post-execution thread and an event group repository from their providers and hands all three, in
 * that order, to EventGroupModule.provideGetEventGroupListUseCase. The constructor and the static
 * create method only store the module and the three providers, so nothing is built until get()
 * runs. No instance is kept, so every call returns whatever the module method returns at that
 * moment.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.GetEventGroupList;
import de.brinebex.hca.domain.repository.EventGroupRepository;

import javax.inject.Provider;

public final class EventGroupModule_ProvideGetEventGroupListUseCaseFactory
    implements Factory<GetEventGroupList> {
  private final EventGroupModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<EventGroupRepository> eventGroupRepositoryProvider;

  public EventGroupModule_ProvideGetEventGroupListUseCaseFactory(
      EventGroupModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EventGroupRepository> eventGroupRepositoryProvider) {
    // The asserts run only with assertions enabled; without them a null provider surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert eventGroupRepositoryProvider != null;
    this.eventGroupRepositoryProvider = eventGroupRepositoryProvider;
  }

  @Override
  public GetEventGroupList get() {
    // Java evaluates the arguments left to right, so the executor provider is resolved first, then
    // the post-execution thread, then the repository.
    GetEventGroupList provided =
        module.provideGetEventGroupListUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            eventGroupRepositoryProvider.get());
    // A null from the module method becomes an immediate NullPointerException here instead of
    // reaching the caller.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetEventGroupList> create(
      EventGroupModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EventGroupRepository> eventGroupRepositoryProvider) {
    return new EventGroupModule_ProvideGetEventGroupListUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider, eventGroupRepositoryProvider);
  }
}
