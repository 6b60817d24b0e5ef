/*
 * Each get takes a LeagueDataRepository from the provider and returns
 * ApplicationModule.provideLeagueRepository's result as the LeagueRepository interface.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.repository.LeagueDataRepository;
import de.brinebex.hca.domain.repository.LeagueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLeagueRepositoryFactory implements Factory<LeagueRepository> {
  private final ApplicationModule module;
  private final Provider<LeagueDataRepository> leagueRepositoryProvider;

  public ApplicationModule_ProvideLeagueRepositoryFactory(ApplicationModule module, Provider<LeagueDataRepository> leagueRepositoryProvider) {  
    // With assertions disabled, a null argument here only fails later, on the first get.
    assert module != null;
    this.module = module;
    assert leagueRepositoryProvider != null;
    this.leagueRepositoryProvider = leagueRepositoryProvider;
  }

  @Override
  public LeagueRepository get() {  
    // The data repository is requested on every call; whether it is shared depends on the provider
    // passed in.
    LeagueRepository provided = module.provideLeagueRepository(leagueRepositoryProvider.get());
    // A null from the module becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LeagueRepository> create(ApplicationModule module, Provider<LeagueDataRepository> leagueRepositoryProvider) {  
    return new ApplicationModule_ProvideLeagueRepositoryFactory(module, leagueRepositoryProvider);
  }
}
