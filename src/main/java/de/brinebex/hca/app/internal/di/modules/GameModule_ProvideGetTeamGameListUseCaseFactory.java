/*
 * Supplies a UseCase by passing a GetGamesForClubTeam from the injected provider to
 * GameModule.provideGetTeamGameListUseCase and checking that the result is not null.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.GetGamesForClubTeam;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class GameModule_ProvideGetTeamGameListUseCaseFactory
    implements Factory<UseCase> {
  private final GameModule module;

  private final Provider<GetGamesForClubTeam> useCaseProvider;

  /**
   * The references are stored as given. The asserts check them only when assertions are enabled.
   */
  public GameModule_ProvideGetTeamGameListUseCaseFactory(
      GameModule module, Provider<GetGamesForClubTeam> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase get() {
    // Each call pulls a fresh value from the provider and calls the module again.
    UseCase provided = module.provideGetTeamGameListUseCase(useCaseProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the factory typed as Factory<UseCase>.
   */
  public static Factory<UseCase> create(
      GameModule module, Provider<GetGamesForClubTeam> useCaseProvider) {
    return new GameModule_ProvideGetTeamGameListUseCaseFactory(module, useCaseProvider);
  }
}
