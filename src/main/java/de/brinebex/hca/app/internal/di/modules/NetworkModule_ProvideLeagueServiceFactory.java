/*
 * Supplies the LeagueService: get() takes the RestAdapter from its provider and hands it to
 * NetworkModule.provideLeagueService, which creates the implementation.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.net.service.LeagueService;
import retrofit.RestAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideLeagueServiceFactory implements Factory<LeagueService> {
  private final NetworkModule module;
  private final Provider<RestAdapter> restAdapterProvider;

  public NetworkModule_ProvideLeagueServiceFactory(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    // These asserts run only with assertions on; without them a null provider fails on the first
    // get().
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public LeagueService get() {  
    // A new call to the module happens on every get(); reuse must come from an outer scope.
    LeagueService provided = module.provideLeagueService(restAdapterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LeagueService> create(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    return new NetworkModule_ProvideLeagueServiceFactory(module, restAdapterProvider);
  }
}
