/*
 * Supplies the StandingService: get() resolves the RestAdapter provider and hands the adapter to
 * NetworkModule.provideStandingService; a null result is turned into an exception.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.net.service.StandingService;
import retrofit.RestAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideStandingServiceFactory implements Factory<StandingService> {
  private final NetworkModule module;
  private final Provider<RestAdapter> restAdapterProvider;

  public NetworkModule_ProvideStandingServiceFactory(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    // These null checks run only with assertions enabled.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public StandingService get() {  
    // The adapter is fetched on every call, and this class keeps no instance between calls.
    StandingService provided = module.provideStandingService(restAdapterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<StandingService> create(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    return new NetworkModule_ProvideStandingServiceFactory(module, restAdapterProvider);
  }
}
