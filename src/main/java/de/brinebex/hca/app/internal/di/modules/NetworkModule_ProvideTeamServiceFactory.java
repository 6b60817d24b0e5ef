/*
 * Supplies the TeamService by resolving the RestAdapter provider on each get() and calling
 * NetworkModule.provideTeamService with it.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.net.service.TeamService;
import retrofit.RestAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideTeamServiceFactory implements Factory<TeamService> {
  private final NetworkModule module;
  private final Provider<RestAdapter> restAdapterProvider;

  public NetworkModule_ProvideTeamServiceFactory(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    // Enforced only when assertions are on; otherwise a null fails at the first get().
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public TeamService get() {  
    // No instance is stored here, and a null from the module is refused below.
    TeamService provided = module.provideTeamService(restAdapterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TeamService> create(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    return new NetworkModule_ProvideTeamServiceFactory(module, restAdapterProvider);
  }
}
