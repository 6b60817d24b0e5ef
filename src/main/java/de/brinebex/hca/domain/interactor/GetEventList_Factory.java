/*
 * Makes GetEventList objects. It holds a MembersInjector and Providers for the executor,
 * post-execution thread, event repository and game id. On each get() it queries every provider
 * once, unboxes the game id for the primitive constructor parameter, builds a new use case, and
 * then applies member injection. create() is a static shortcut to the constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.EventRepository;

import javax.inject.Provider;

public final class GetEventList_Factory implements Factory<GetEventList> {
  private final MembersInjector<GetEventList> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<EventRepository> eventRepositoryProvider;
  private final Provider<Long> gameIdProvider;

  public GetEventList_Factory(
      MembersInjector<GetEventList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<Long> gameIdProvider) {  
    // These checks run only under enabled assertions. Otherwise nulls pass through to get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert eventRepositoryProvider != null;
    this.eventRepositoryProvider = eventRepositoryProvider;
    assert gameIdProvider != null;
    this.gameIdProvider = gameIdProvider;
  }

  @Override
  public GetEventList get() {    
    // longValue() unboxes the Long from gameIdProvider for the primitive long parameter. A null
    // from that provider therefore throws NullPointerException here, before any use case exists.
    GetEventList instance = new GetEventList(
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get(), 
        eventRepositoryProvider.get(), 
        gameIdProvider.get().longValue());
    // Member injection follows construction, so @Inject members are set on the returned instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetEventList> create(
      MembersInjector<GetEventList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<Long> gameIdProvider) {    
    return new GetEventList_Factory(
        membersInjector, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        eventRepositoryProvider, 
        gameIdProvider);
  }
}
