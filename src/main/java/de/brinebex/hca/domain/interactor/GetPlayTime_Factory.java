/*
 * Builds GetPlayTime instances for Dagger from four providers. get() asks the three dependency
 * providers for fresh values, calls the constructor, and then runs members injection on the new
 * object. create() is a static shortcut to the constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.PlayTimeRepository;

import javax.inject.Provider;

public final class GetPlayTime_Factory implements Factory<GetPlayTime> {
  /**
   * Applied after construction, so any field or method injection it performs sees fully
   * constructed state.
   */
  private final MembersInjector<GetPlayTime> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<PlayTimeRepository> playTimeRepositoryProvider;

  public GetPlayTime_Factory(
      MembersInjector<GetPlayTime> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PlayTimeRepository> playTimeRepositoryProvider) {  
    // These checks only run when the JVM has assertions enabled; otherwise a null provider fails
    // later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert playTimeRepositoryProvider != null;
    this.playTimeRepositoryProvider = playTimeRepositoryProvider;
  }

  @Override
  public GetPlayTime get() {  
    // Each call builds a new object from whatever the providers return at that moment; scoping, if
    // any, comes from the component wrapping this factory.
    GetPlayTime instance =
        new GetPlayTime(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            playTimeRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns the plain factory; arguments are checked the same way as in the constructor.
   */
  public static Factory<GetPlayTime> create(
      MembersInjector<GetPlayTime> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PlayTimeRepository> playTimeRepositoryProvider) {  
    return new GetPlayTime_Factory(
        membersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        playTimeRepositoryProvider);
  }
}
