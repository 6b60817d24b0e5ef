/*
 * Exposes GameModule.provideGetGameListUseCase as a Dagger Factory, so the starred game list is
 * obtained from its provider and returned under the abstract UseCase type.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.GetStarredGameList;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class GameModule_ProvideGetGameListUseCaseFactory implements Factory<UseCase> {
  private final GameModule module;
  private final Provider<GetStarredGameList> getGameListProvider;

  public GameModule_ProvideGetGameListUseCaseFactory(
      GameModule module, Provider<GetStarredGameList> getGameListProvider) {  
    // Assertion checks only, active when assertions are enabled.
    assert module != null;
    this.module = module;
    assert getGameListProvider != null;
    this.getGameListProvider = getGameListProvider;
  }

  @Override
  public UseCase get() {  
    // No ids are applied on this path; the starred list instance goes through unchanged, and a
    // null result is turned into a NullPointerException below.
    UseCase provided = module.provideGetGameListUseCase(getGameListProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase> create(
      GameModule module, Provider<GetStarredGameList> getGameListProvider) {  
    return new GameModule_ProvideGetGameListUseCaseFactory(module, getGameListProvider);
  }
}
