/*
 * A Dagger module that builds the standing-list UseCase for one league. The league id is given
 * when the module is constructed.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.Module;
import dagger.Provides;

import de.brinebex.hca.app.internal.di.scopes.PerActivity;
import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.GetStandingList;
import de.brinebex.hca.domain.interactor.UseCase;
import de.brinebex.hca.domain.repository.StandingRepository;

@Module
public class StandingModule {

  /**
   * The only constructor overwrites this field, so the -1L initializer is replaced by whatever
   * value is passed, including null.
   */
  private Long leagueId = -1L;

  public StandingModule(Long leagueId) {
    this.leagueId = leagueId;
  }

  @PerActivity @Provides
  public UseCase provideGetStandingListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StandingRepository standingRepository) {
    return new GetStandingList(threadExecutor, postExecutionThread, standingRepository, leagueId);
  }
}
