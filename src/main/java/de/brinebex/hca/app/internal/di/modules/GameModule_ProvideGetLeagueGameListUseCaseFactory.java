/*
 * Wraps GameModule.provideGetLeagueGameListUseCase as a Dagger Factory, returning the league games
 * use case as a plain UseCase.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.GetGamesForLeague;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class GameModule_ProvideGetLeagueGameListUseCaseFactory implements Factory<UseCase> {
  private final GameModule module;
  private final Provider<GetGamesForLeague> useCaseProvider;

  public GameModule_ProvideGetLeagueGameListUseCaseFactory(
      GameModule module, Provider<GetGamesForLeague> useCaseProvider) {  
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase get() {  
    // The module sets its league id on the supplied instance before returning it, so every get()
    // call reapplies that id, which is null when the module was built without arguments.
    UseCase provided = module.provideGetLeagueGameListUseCase(useCaseProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Forwards to the constructor.
   */
  public static Factory<UseCase> create(
      GameModule module, Provider<GetGamesForLeague> useCaseProvider) {  
    return new GameModule_ProvideGetLeagueGameListUseCaseFactory(module, useCaseProvider);
  }
}
