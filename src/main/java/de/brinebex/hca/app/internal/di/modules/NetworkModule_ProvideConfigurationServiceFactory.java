/*
 * Supplies the ConfigurationService by fetching a RestAdapter from its provider on each get() and
 * passing it to NetworkModule.provideConfigurationService, which asks that adapter for the
 * interface implementation.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.net.service.ConfigurationService;
import retrofit.RestAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideConfigurationServiceFactory implements Factory<ConfigurationService> {
  private final NetworkModule module;
  private final Provider<RestAdapter> restAdapterProvider;

  public NetworkModule_ProvideConfigurationServiceFactory(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    // These asserts take effect only with assertions enabled.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ConfigurationService get() {  
    // No instance is kept here, so single use comes only from the scope of whatever wraps this
    // factory.
    ConfigurationService provided = module.provideConfigurationService(restAdapterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConfigurationService> create(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    return new NetworkModule_ProvideConfigurationServiceFactory(module, restAdapterProvider);
  }
}
