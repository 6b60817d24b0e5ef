/*
 * Supplies the RegistrationService: every get() takes the RestAdapter from its provider and passes
 * it to NetworkModule.provideRegistrationService, which creates the service.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.net.service.RegistrationService;
import retrofit.RestAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideRegistrationServiceFactory implements Factory<RegistrationService> {
  private final NetworkModule module;
  private final Provider<RestAdapter> restAdapterProvider;

  public NetworkModule_ProvideRegistrationServiceFactory(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    // Assertions guard against null providers only when the runtime enables them.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public RegistrationService get() {  
    // No caching happens here; the null check below keeps a null service from reaching callers.
    RegistrationService provided = module.provideRegistrationService(restAdapterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RegistrationService> create(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    return new NetworkModule_ProvideRegistrationServiceFactory(module, restAdapterProvider);
  }
}
