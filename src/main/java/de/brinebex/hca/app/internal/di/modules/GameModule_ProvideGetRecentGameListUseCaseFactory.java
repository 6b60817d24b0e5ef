/*
 * Yields a UseCase by handing a GetPastGameList from the stored provider to
 * GameModule.provideGetRecentGameListUseCase. A null result is refused with an exception.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.GetPastGameList;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class GameModule_ProvideGetRecentGameListUseCaseFactory
    implements Factory<UseCase> {
  private final GameModule module;

  private final Provider<GetPastGameList> getRecentGamesProvider;

  /**
   * The asserts guard the two arguments only when assertions are enabled. Otherwise a null
   * provider surfaces as a NullPointerException inside get().
   */
  public GameModule_ProvideGetRecentGameListUseCaseFactory(
      GameModule module, Provider<GetPastGameList> getRecentGamesProvider) {
    assert module != null;
    this.module = module;
    assert getRecentGamesProvider != null;
    this.getRecentGamesProvider = getRecentGamesProvider;
  }

  @Override
  public UseCase get() {
    UseCase provided =
        module.provideGetRecentGameListUseCase(getRecentGamesProvider.get());
    // A null return from the module method is turned into an immediate NullPointerException, so no
    // injection point receives null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase> create(
      GameModule module, Provider<GetPastGameList> getRecentGamesProvider) {
    return new GameModule_ProvideGetRecentGameListUseCaseFactory(
        module, getRecentGamesProvider);
  }
}
