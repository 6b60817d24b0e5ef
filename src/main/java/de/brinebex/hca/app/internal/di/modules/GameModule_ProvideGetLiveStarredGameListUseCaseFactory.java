/*
 * Supplies a UseCase by feeding a GetLiveStarredGameList from the stored provider into
 * GameModule.provideGetLiveStarredGameListUseCase. Callers obtain instances through create() and
 * get().
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.GetLiveStarredGameList;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class GameModule_ProvideGetLiveStarredGameListUseCaseFactory
    implements Factory<UseCase> {
  private final GameModule module;

  private final Provider<GetLiveStarredGameList> getLiveGamesProvider;

  /**
   * Both arguments are kept as given. The asserts take effect only when assertions are enabled.
   */
  public GameModule_ProvideGetLiveStarredGameListUseCaseFactory(
      GameModule module, Provider<GetLiveStarredGameList> getLiveGamesProvider) {
    assert module != null;
    this.module = module;
    assert getLiveGamesProvider != null;
    this.getLiveGamesProvider = getLiveGamesProvider;
  }

  @Override
  public UseCase get() {
    // The provider is asked on every call, so any reuse of instances depends on that provider, not
    // on this class.
    UseCase provided =
        module.provideGetLiveStarredGameListUseCase(getLiveGamesProvider.get());
    // A null from the module method stops here as a NullPointerException instead of being handed
    // to an injection point.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase> create(
      GameModule module, Provider<GetLiveStarredGameList> getLiveGamesProvider) {
    return new GameModule_ProvideGetLiveStarredGameListUseCaseFactory(
        module, getLiveGamesProvider);
  }
}
