/*
 * Supplies GetGoogleAnalyticsStatus instances to Dagger. The static create method and the
 * constructor store four dependencies. Each get() then takes one value from each of the three
 * providers, passes them to the constructor in parameter order, and runs members injection on the
 * new object. No instance is kept, so every get() returns a distinct use case.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GoogleAnalyticsRepository;

import javax.inject.Provider;

public final class GetGoogleAnalyticsStatus_Factory implements Factory<GetGoogleAnalyticsStatus> {
  private final MembersInjector<GetGoogleAnalyticsStatus> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoogleAnalyticsRepository> googleAnalyticsRepositoryProvider;

  public GetGoogleAnalyticsStatus_Factory(
      MembersInjector<GetGoogleAnalyticsStatus> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoogleAnalyticsRepository> googleAnalyticsRepositoryProvider) {
    // These assert checks run only when the JVM has assertions enabled. Without them, a null
    // provider is stored silently and only fails with a NullPointerException when get() first uses
    // it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert googleAnalyticsRepositoryProvider != null;
    this.googleAnalyticsRepositoryProvider = googleAnalyticsRepositoryProvider;
  }

  @Override
  public GetGoogleAnalyticsStatus get() {
    GetGoogleAnalyticsStatus instance =
        new GetGoogleAnalyticsStatus(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            googleAnalyticsRepositoryProvider.get());
    // Members injection has to come after construction because it works on the finished instance.
    // It fills any injected fields or methods that the constructor did not cover.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetGoogleAnalyticsStatus> create(
      MembersInjector<GetGoogleAnalyticsStatus> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoogleAnalyticsRepository> googleAnalyticsRepositoryProvider) {
    return new GetGoogleAnalyticsStatus_Factory(
        membersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        googleAnalyticsRepositoryProvider);
  }
}
