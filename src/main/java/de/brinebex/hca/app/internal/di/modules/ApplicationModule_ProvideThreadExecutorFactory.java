/*
 * Supplies the ThreadExecutor for injection: each get() takes a JobExecutor from its provider,
 * passes it to ApplicationModule.provideThreadExecutor and refuses a null result.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.executor.JobExecutor;
import de.brinebex.hca.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;
  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {  
    // These asserts are checked only when Java assertions are enabled; otherwise a null argument
    // is stored and fails later, at the first get().
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {  
    // Nothing is cached here, so any sharing of the executor comes from how the providers and the
    // module method are scoped.
    ThreadExecutor provided = module.provideThreadExecutor(jobExecutorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ThreadExecutor> create(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {  
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }
}
