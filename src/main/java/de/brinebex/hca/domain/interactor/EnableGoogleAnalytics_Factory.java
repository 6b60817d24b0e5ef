/*
 * Builds EnableGoogleAnalytics objects: it holds one Provider per constructor argument plus a
 * MembersInjector. Each get() call constructs a new use case from the providers' current values,
 * then runs member injection on it before returning it. The static create method is an alternative
 * to calling the constructor directly.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GoogleAnalyticsRepository;

import javax.inject.Provider;

public final class EnableGoogleAnalytics_Factory implements Factory<EnableGoogleAnalytics> {
  private final MembersInjector<EnableGoogleAnalytics> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GoogleAnalyticsRepository> googleAnalyticsRepositoryProvider;

  public EnableGoogleAnalytics_Factory(
      MembersInjector<EnableGoogleAnalytics> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoogleAnalyticsRepository> googleAnalyticsRepositoryProvider) {  
    // These null checks run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored, and the failure shows up later inside get().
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
  public EnableGoogleAnalytics get() {    
    // Arguments are evaluated left to right, so the providers are queried in the constructor's
    // parameter order. A fresh instance is made on every call; nothing is cached.
    EnableGoogleAnalytics instance = new EnableGoogleAnalytics(
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get(), 
        googleAnalyticsRepositoryProvider.get());
    // Injection runs after construction, so any @Inject fields or methods on the instance are
    // filled before it leaves this method.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns a new factory over the same four arguments, with the same assertion checks.
   */
  public static Factory<EnableGoogleAnalytics> create(
      MembersInjector<EnableGoogleAnalytics> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoogleAnalyticsRepository> googleAnalyticsRepositoryProvider) {    
    return new EnableGoogleAnalytics_Factory(
        membersInjector, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        googleAnalyticsRepositoryProvider);
  }
}
