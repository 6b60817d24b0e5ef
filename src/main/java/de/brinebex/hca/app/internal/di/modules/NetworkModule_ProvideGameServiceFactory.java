/*
 * Supplies the GameService by resolving the RestAdapter provider on each get() and passing the
 * adapter to NetworkModule.provideGameService.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.net.service.GameService;
import retrofit.RestAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideGameServiceFactory implements Factory<GameService> {
  private final NetworkModule module;
  private final Provider<RestAdapter> restAdapterProvider;

  public NetworkModule_ProvideGameServiceFactory(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    // Null checks that apply only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public GameService get() {  
    // Nothing is cached here; a null from the module becomes a NullPointerException below.
    GameService provided = module.provideGameService(restAdapterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GameService> create(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    return new NetworkModule_ProvideGameServiceFactory(module, restAdapterProvider);
  }
}
