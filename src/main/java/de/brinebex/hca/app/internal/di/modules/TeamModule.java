/*
 * A Dagger module with three PerActivity UseCase bindings, told apart by @Named qualifiers. Each
 * binding returns its injected interactor unchanged.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.Module;
import dagger.Provides;

import de.brinebex.hca.app.internal.di.scopes.PerActivity;
import de.brinebex.hca.domain.interactor.GetStarredTeamList;
import de.brinebex.hca.domain.interactor.GetTeamList;
import de.brinebex.hca.domain.interactor.StarTeam;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Named;

@Module
public class TeamModule {
  public static final String USE_CASE_GET_TEAM_LIST = "GetTeamListUseCase";
  public static final String USE_CASE_GET_STARRED_TEAM_LIST = "GetStarredTeamListUseCase";
  public static final String USE_CASE_STAR_TEAM = "StarTeamUseCase";

  public TeamModule() {}

  /**
   * Returns the injected GetTeamList as UseCase, adding nothing but the qualifier and scope.
   */
  @Provides @PerActivity @Named(USE_CASE_GET_TEAM_LIST)
  public UseCase provideGetTeamListUseCase(GetTeamList getTeamList) {
    return getTeamList;
  }

  @Provides @PerActivity @Named(USE_CASE_GET_STARRED_TEAM_LIST)
  public UseCase provideGetStarredTeamListUseCase(GetStarredTeamList getStarredTeamList) {
    return getStarredTeamList;
  }

  @Provides @PerActivity @Named(USE_CASE_STAR_TEAM)
  public UseCase provideStarTeamUseCase(StarTeam starTeam) {
    return starTeam;
  }
}
