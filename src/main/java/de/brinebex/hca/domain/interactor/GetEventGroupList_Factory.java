/*
 * Creates GetEventGroupList objects from five dependencies: a MembersInjector and Providers for
 * the executor, post-execution thread, repository and team id. Each get() reads every provider
 * once, constructs a new use case with those values, and then applies member injection. Because
 * the team id comes from a Provider, each new instance can carry whatever id the provider yields
 * at that moment. create() wraps the constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.EventGroupRepository;

import javax.inject.Provider;

public final class GetEventGroupList_Factory implements Factory<GetEventGroupList> {
  private final MembersInjector<GetEventGroupList> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<EventGroupRepository> eventGroupRepositoryProvider;
  private final Provider<Long> teamIdProvider;

  public GetEventGroupList_Factory(
      MembersInjector<GetEventGroupList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EventGroupRepository> eventGroupRepositoryProvider,
      Provider<Long> teamIdProvider) {  
    // The assert statements take effect only with assertions enabled. Without them, a null
    // provider is stored silently and only fails when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert eventGroupRepositoryProvider != null;
    this.eventGroupRepositoryProvider = eventGroupRepositoryProvider;
    assert teamIdProvider != null;
    this.teamIdProvider = teamIdProvider;
  }

  @Override
  public GetEventGroupList get() {    
    // The team id is passed as a boxed Long, so a null from teamIdProvider reaches the constructor
    // without error. The providers are called left to right in this order.
    GetEventGroupList instance = new GetEventGroupList(
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get(), 
        eventGroupRepositoryProvider.get(), 
        teamIdProvider.get());
    // Runs after the constructor so that @Inject fields or methods are set on the finished object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same five arguments in the same order.
   */
  public static Factory<GetEventGroupList> create(
      MembersInjector<GetEventGroupList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EventGroupRepository> eventGroupRepositoryProvider,
      Provider<Long> teamIdProvider) {    
    return new GetEventGroupList_Factory(
        membersInjector, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        eventGroupRepositoryProvider, 
        teamIdProvider);
  }
}
