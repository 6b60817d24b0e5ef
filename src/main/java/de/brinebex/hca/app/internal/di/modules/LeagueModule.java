/*
 * A Dagger module that binds UseCase to the injected GetLeagueList under the PerActivity scope.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.Module;
import dagger.Provides;

import de.brinebex.hca.app.internal.di.scopes.PerActivity;
import de.brinebex.hca.domain.interactor.GetLeagueList;
import de.brinebex.hca.domain.interactor.UseCase;

@Module
public class LeagueModule {

  public LeagueModule() {}

  /**
   * Returns its argument unchanged. The binding only exposes GetLeagueList as UseCase.
   */
  @Provides @PerActivity
  public UseCase provideGetLeagueListUseCase(GetLeagueList getLeagueList) {
    return getLeagueList;
  }
}
