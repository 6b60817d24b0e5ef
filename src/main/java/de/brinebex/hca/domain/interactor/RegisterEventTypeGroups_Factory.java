/*
 * Builds a RegisterEventTypeGroups on request. Each get() pulls one object from each of four
 * providers, passes them to the constructor in executor, post-execution thread, event-group
 * repository, team repository order, and hands the new object to a members injector before
 * returning it. The providers and injector are stored once at construction and reused for every
 * get(). So each call yields a fresh instance, with dependencies taken from whatever the providers
 * return at that moment. create() is a static shortcut for the constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.EventGroupRepository;
import de.brinebex.hca.domain.repository.TeamRepository;

import javax.inject.Provider;

public final class RegisterEventTypeGroups_Factory implements Factory<RegisterEventTypeGroups> {
  /**
   * Fills members the constructor does not take; get() calls it on every new instance before
   * returning it.
   */
  private final MembersInjector<RegisterEventTypeGroups> registerEventTypeGroupsMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<EventGroupRepository> eventGroupRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public RegisterEventTypeGroups_Factory(
      MembersInjector<RegisterEventTypeGroups> registerEventTypeGroupsMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EventGroupRepository> eventGroupRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and only fails once get() uses it.
    assert registerEventTypeGroupsMembersInjector != null;
    this.registerEventTypeGroupsMembersInjector = registerEventTypeGroupsMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert eventGroupRepositoryProvider != null;
    this.eventGroupRepositoryProvider = eventGroupRepositoryProvider;
    assert teamRepositoryProvider != null;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public RegisterEventTypeGroups get() {
    // Argument order must match the constructor's parameter order, and the providers are queried
    // again on every call, so nothing is cached here.
    RegisterEventTypeGroups instance = new RegisterEventTypeGroups(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), eventGroupRepositoryProvider.get(), teamRepositoryProvider.get());
    registerEventTypeGroupsMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RegisterEventTypeGroups> create(
      MembersInjector<RegisterEventTypeGroups> registerEventTypeGroupsMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EventGroupRepository> eventGroupRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new RegisterEventTypeGroups_Factory(registerEventTypeGroupsMembersInjector, threadExecutorProvider, postExecutionThreadProvider, eventGroupRepositoryProvider, teamRepositoryProvider);
  }
}
