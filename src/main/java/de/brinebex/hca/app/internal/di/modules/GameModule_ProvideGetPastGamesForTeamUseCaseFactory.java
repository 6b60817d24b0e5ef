/*
 * Produces a UseCase by passing a GetPastGamesForTeamInLeague from the injected provider to
 * GameModule.provideGetPastGamesForTeamUseCase. A null result is rejected.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.GetPastGamesForTeamInLeague;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class GameModule_ProvideGetPastGamesForTeamUseCaseFactory
    implements Factory<UseCase> {
  private final GameModule module;

  private final Provider<GetPastGamesForTeamInLeague> useCaseProvider;

  /**
   * The module and provider are fixed for the factory's lifetime. The null checks only run when
   * assertions are enabled.
   */
  public GameModule_ProvideGetPastGamesForTeamUseCaseFactory(
      GameModule module, Provider<GetPastGamesForTeamInLeague> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase get() {
    // Each get() asks the provider and the module again, because nothing is cached here.
    UseCase provided = module.provideGetPastGamesForTeamUseCase(useCaseProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that returns the factory typed as Factory<UseCase>.
   */
  public static Factory<UseCase> create(
      GameModule module, Provider<GetPastGamesForTeamInLeague> useCaseProvider) {
    return new GameModule_ProvideGetPastGamesForTeamUseCaseFactory(module, useCaseProvider);
  }
}
