/*
 * Supplies the PostExecutionThread interface. Each get takes a UIThread from the provider and
 * passes it to ApplicationModule.providePostExecutionThread, whose result is returned.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.app.utils.UIThread;
import de.brinebex.hca.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;
  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module, Provider<UIThread> uiThreadProvider) {  
    // These asserts run only with assertions enabled.
    assert module != null;
    this.module = module;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {  
    // A UIThread is requested on every get; whether it is one shared instance depends on the
    // provider passed in.
    PostExecutionThread provided = module.providePostExecutionThread(uiThreadProvider.get());
    // A null result becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PostExecutionThread> create(ApplicationModule module, Provider<UIThread> uiThreadProvider) {  
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }
}
