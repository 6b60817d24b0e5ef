/*
 * Supplies the PlayTimeService by fetching the RestAdapter from its provider on each get() and
 * calling NetworkModule.providePlayTimeService with it.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.net.service.PlayTimeService;
import retrofit.RestAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvidePlayTimeServiceFactory implements Factory<PlayTimeService> {
  private final NetworkModule module;
  private final Provider<RestAdapter> restAdapterProvider;

  public NetworkModule_ProvidePlayTimeServiceFactory(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    // Only enforced with assertions enabled; a null provider otherwise fails at its first use.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public PlayTimeService get() {  
    // Each call reaches the module anew, and a null service is rejected just after.
    PlayTimeService provided = module.providePlayTimeService(restAdapterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PlayTimeService> create(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    return new NetworkModule_ProvidePlayTimeServiceFactory(module, restAdapterProvider);
  }
}
