/*
 * Creates GetPastGamesForTeamInLeague instances for Dagger. Each get() takes one value from each
 * of the three providers, builds the use case and runs members injection. Every returned instance
 * starts with teamId and leagueId at -1, so callers still need to set both before building the
 * observable.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;

import javax.inject.Provider;

public final class GetPastGamesForTeamInLeague_Factory implements Factory<GetPastGamesForTeamInLeague> {
  private final MembersInjector<GetPastGamesForTeamInLeague> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public GetPastGamesForTeamInLeague_Factory(
      MembersInjector<GetPastGamesForTeamInLeague> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    // These assertions are evaluated only when the JVM has assertions enabled. Otherwise a null
    // provider is stored and causes a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert gameRepositoryProvider != null;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GetPastGamesForTeamInLeague get() {
    GetPastGamesForTeamInLeague instance =
        new GetPastGamesForTeamInLeague(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            gameRepositoryProvider.get());
    // Runs after the constructor because members injection needs the completed instance. It fills
    // injected fields or methods the constructor does not cover.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetPastGamesForTeamInLeague> create(
      MembersInjector<GetPastGamesForTeamInLeague> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new GetPastGamesForTeamInLeague_Factory(
        membersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        gameRepositoryProvider);
  }
}
