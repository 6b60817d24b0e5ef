/*
 * Builds a UseCase on each get() by taking a GetUpcomingGames from the stored provider and passing
 * it to GameModule.provideGetUpcomingGameListUseCase.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.GetUpcomingGames;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class GameModule_ProvideGetUpcomingGameListUseCaseFactory
    implements Factory<UseCase> {
  private final GameModule module;

  private final Provider<GetUpcomingGames> getUpcomingGamesProvider;

  /**
   * The asserts reject null arguments only when assertions are enabled. Otherwise nulls are kept
   * and fail later in get().
   */
  public GameModule_ProvideGetUpcomingGameListUseCaseFactory(
      GameModule module, Provider<GetUpcomingGames> getUpcomingGamesProvider) {
    assert module != null;
    this.module = module;
    assert getUpcomingGamesProvider != null;
    this.getUpcomingGamesProvider = getUpcomingGamesProvider;
  }

  @Override
  public UseCase get() {
    // Because this class caches nothing, instance reuse depends on the provider.
    UseCase provided =
        module.provideGetUpcomingGameListUseCase(getUpcomingGamesProvider.get());
    // A null from the module method becomes a NullPointerException here, so it never reaches the
    // caller.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase> create(
      GameModule module, Provider<GetUpcomingGames> getUpcomingGamesProvider) {
    return new GameModule_ProvideGetUpcomingGameListUseCaseFactory(
        module, getUpcomingGamesProvider);
  }
}
