/*
 * Produces a UseCase by handing a StarTeam from the stored provider to
 * TeamModule.provideStarTeamUseCase and checking the result for null.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.StarTeam;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class TeamModule_ProvideStarTeamUseCaseFactory
    implements Factory<UseCase> {
  private final TeamModule module;

  private final Provider<StarTeam> starTeamProvider;

  /**
   * The asserts run only when assertions are enabled. Otherwise null arguments are kept until
   * get() uses them.
   */
  public TeamModule_ProvideStarTeamUseCaseFactory(
      TeamModule module, Provider<StarTeam> starTeamProvider) {
    assert module != null;
    this.module = module;
    assert starTeamProvider != null;
    this.starTeamProvider = starTeamProvider;
  }

  @Override
  public UseCase get() {
    // This class caches nothing, so instance reuse depends on the provider.
    UseCase provided = module.provideStarTeamUseCase(starTeamProvider.get());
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
      TeamModule module, Provider<StarTeam> starTeamProvider) {
    return new TeamModule_ProvideStarTeamUseCaseFactory(module, starTeamProvider);
  }
}
