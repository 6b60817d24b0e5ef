/*
 * Connects Dagger's Factory interface to GameModule.provideGetLiveGameListUseCase. Each get()
 * takes a GetLiveGameList from the injected provider, passes it to the module and returns the
 * result typed as UseCase.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.GetLiveGameList;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class GameModule_ProvideGetLiveGameListUseCaseFactory
    implements Factory<UseCase> {
  private final GameModule module;

  private final Provider<GetLiveGameList> getLiveGamesProvider;

  /**
   * The asserts run only when the JVM enables assertions. Without them, a null argument is stored
   * and fails later in get().
   */
  public GameModule_ProvideGetLiveGameListUseCaseFactory(
      GameModule module, Provider<GetLiveGameList> getLiveGamesProvider) {
    assert module != null;
    this.module = module;
    assert getLiveGamesProvider != null;
    this.getLiveGamesProvider = getLiveGamesProvider;
  }

  @Override
  public UseCase get() {
    // This factory caches nothing, so every call asks both the provider and the module again.
    UseCase provided =
        module.provideGetLiveGameListUseCase(getLiveGamesProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase> create(
      GameModule module, Provider<GetLiveGameList> getLiveGamesProvider) {
    return new GameModule_ProvideGetLiveGameListUseCaseFactory(
        module, getLiveGamesProvider);
  }
}
