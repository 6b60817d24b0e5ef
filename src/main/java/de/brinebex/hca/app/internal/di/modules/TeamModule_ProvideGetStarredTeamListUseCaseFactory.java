/*
 * Feeds a GetStarredTeamList from the stored provider into
 * TeamModule.provideGetStarredTeamListUseCase and returns the result as a UseCase. A null result
 * is rejected.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.GetStarredTeamList;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class TeamModule_ProvideGetStarredTeamListUseCaseFactory
    implements Factory<UseCase> {
  private final TeamModule module;

  private final Provider<GetStarredTeamList> getStarredTeamListProvider;

  /**
   * The asserts reject null arguments only when assertions are enabled. Otherwise a null provider
   * surfaces as a NullPointerException inside get().
   */
  public TeamModule_ProvideGetStarredTeamListUseCaseFactory(
      TeamModule module, Provider<GetStarredTeamList> getStarredTeamListProvider) {
    assert module != null;
    this.module = module;
    assert getStarredTeamListProvider != null;
    this.getStarredTeamListProvider = getStarredTeamListProvider;
  }

  @Override
  public UseCase get() {
    // Nothing is cached here; both the provider and the module are asked again on every call.
    UseCase provided =
        module.provideGetStarredTeamListUseCase(getStarredTeamListProvider.get());
    // A null from the module becomes an exception here rather than reaching injection.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase> create(
      TeamModule module, Provider<GetStarredTeamList> getStarredTeamListProvider) {
    return new TeamModule_ProvideGetStarredTeamListUseCaseFactory(
        module, getStarredTeamListProvider);
  }
}
