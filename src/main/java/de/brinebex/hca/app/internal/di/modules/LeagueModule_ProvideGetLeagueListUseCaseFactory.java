/*
 * Adapts LeagueModule.provideGetLeagueListUseCase to Dagger's Factory interface. Each get() takes
 * a GetLeagueList from the provider, passes it to the module and returns the non-null result.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.GetLeagueList;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class LeagueModule_ProvideGetLeagueListUseCaseFactory
    implements Factory<UseCase> {
  private final LeagueModule module;

  private final Provider<GetLeagueList> getLeagueListProvider;

  /**
   * The asserts run only when assertions are enabled. Without them, nulls are stored and fail in
   * get().
   */
  public LeagueModule_ProvideGetLeagueListUseCaseFactory(
      LeagueModule module, Provider<GetLeagueList> getLeagueListProvider) {
    assert module != null;
    this.module = module;
    assert getLeagueListProvider != null;
    this.getLeagueListProvider = getLeagueListProvider;
  }

  @Override
  public UseCase get() {
    // The provider and the module are consulted again on every call.
    UseCase provided =
        module.provideGetLeagueListUseCase(getLeagueListProvider.get());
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
      LeagueModule module, Provider<GetLeagueList> getLeagueListProvider) {
    return new LeagueModule_ProvideGetLeagueListUseCaseFactory(module, getLeagueListProvider);
  }
}
