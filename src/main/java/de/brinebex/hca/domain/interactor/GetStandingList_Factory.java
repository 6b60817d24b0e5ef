/*
 * Builds GetStandingList instances for Dagger from five providers, including one for the league
 * id. get() pulls a value from each provider in constructor order, constructs the use case, and
 * then applies members injection. create() only forwards to the constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.StandingRepository;

import javax.inject.Provider;

public final class GetStandingList_Factory implements Factory<GetStandingList> {
  private final MembersInjector<GetStandingList> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<StandingRepository> standingRepositoryProvider;
  /**
   * Supplies the Long constructor argument; whatever this provider returns at get() time becomes
   * that instance's permanent leagueId.
   */
  private final Provider<Long> leagueIdProvider;

  public GetStandingList_Factory(
      MembersInjector<GetStandingList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StandingRepository> standingRepositoryProvider,
      Provider<Long> leagueIdProvider) {  
    // These null checks only fire with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert standingRepositoryProvider != null;
    this.standingRepositoryProvider = standingRepositoryProvider;
    assert leagueIdProvider != null;
    this.leagueIdProvider = leagueIdProvider;
  }

  @Override
  public GetStandingList get() {  
    // Every call creates a new use case, so two calls may capture different league ids if the Long
    // provider changes between them.
    GetStandingList instance =
        new GetStandingList(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            standingRepositoryProvider.get(),
            leagueIdProvider.get());
    // Runs after the constructor, so the injected fields are set on a fully built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static convenience that returns a factory with the same assertions as the constructor.
   */
  public static Factory<GetStandingList> create(
      MembersInjector<GetStandingList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StandingRepository> standingRepositoryProvider,
      Provider<Long> leagueIdProvider) {  
    return new GetStandingList_Factory(
        membersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        standingRepositoryProvider,
        leagueIdProvider);
  }
}
