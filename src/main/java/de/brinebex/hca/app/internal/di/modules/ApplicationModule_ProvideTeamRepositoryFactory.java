/*
 * Each get passes a TeamDataRepository from the provider to
 * ApplicationModule.provideTeamRepository and returns the result as TeamRepository.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.repository.TeamDataRepository;
import de.brinebex.hca.domain.repository.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTeamRepositoryFactory implements Factory<TeamRepository> {
  private final ApplicationModule module;
  private final Provider<TeamDataRepository> teamRepositoryProvider;

  public ApplicationModule_ProvideTeamRepositoryFactory(ApplicationModule module, Provider<TeamDataRepository> teamRepositoryProvider) {  
    // Null arguments are caught here only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert teamRepositoryProvider != null;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public TeamRepository get() {  
    // The data repository is requested anew on each call; whether it is shared depends on the
    // provider's scope.
    TeamRepository provided = module.provideTeamRepository(teamRepositoryProvider.get());
    // A null result becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TeamRepository> create(ApplicationModule module, Provider<TeamDataRepository> teamRepositoryProvider) {  
    return new ApplicationModule_ProvideTeamRepositoryFactory(module, teamRepositoryProvider);
  }
}
