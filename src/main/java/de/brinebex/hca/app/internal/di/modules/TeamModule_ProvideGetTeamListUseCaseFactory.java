/*
 * Supplies a UseCase by passing a GetTeamList from the injected provider to
 * TeamModule.provideGetTeamListUseCase. A null result is refused.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.GetTeamList;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class TeamModule_ProvideGetTeamListUseCaseFactory
    implements Factory<UseCase> {
  private final TeamModule module;

  private final Provider<GetTeamList> getTeamListProvider;

  /**
   * The references are stored as given. The asserts check them only when assertions are enabled.
   */
  public TeamModule_ProvideGetTeamListUseCaseFactory(
      TeamModule module, Provider<GetTeamList> getTeamListProvider) {
    assert module != null;
    this.module = module;
    assert getTeamListProvider != null;
    this.getTeamListProvider = getTeamListProvider;
  }

  @Override
  public UseCase get() {
    // Each get() pulls a fresh value from the provider before calling the module.
    UseCase provided = module.provideGetTeamListUseCase(getTeamListProvider.get());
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
      TeamModule module, Provider<GetTeamList> getTeamListProvider) {
    return new TeamModule_ProvideGetTeamListUseCaseFactory(module, getTeamListProvider);
  }
}
