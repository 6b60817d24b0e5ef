/*
 * Constructs GetGamesForClubTeam objects. It holds a MembersInjector and Providers for the
 * executor, post-execution thread and game repository. Each get() asks every provider once, builds
 * a new use case, and then runs member injection. No team id is supplied, so every instance starts
 * with its default of -1 until a caller sets one. create() is a static shortcut to the
 * constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;

import javax.inject.Provider;

public final class GetGamesForClubTeam_Factory implements Factory<GetGamesForClubTeam> {
  private final MembersInjector<GetGamesForClubTeam> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GameRepository> gameRepositoryProvider;

  public GetGamesForClubTeam_Factory(
      MembersInjector<GetGamesForClubTeam> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider) {  
    // Evaluated only under enabled assertions. Without them, nulls are kept and fail later in
    // get().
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
  public GetGamesForClubTeam get() {    
    // A new use case comes out of every call, with the providers queried in constructor-parameter
    // order.
    GetGamesForClubTeam instance = new GetGamesForClubTeam(
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get(), 
        gameRepositoryProvider.get());
    // @Inject members are filled on the constructed object before it is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetGamesForClubTeam> create(
      MembersInjector<GetGamesForClubTeam> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GameRepository> gameRepositoryProvider) {    
    return new GetGamesForClubTeam_Factory(
        membersInjector, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        gameRepositoryProvider);
  }
}
