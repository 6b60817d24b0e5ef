/*
 * Builds GetLeagueList objects for Dagger. Each get() reads the thread executor, post-execution
 * thread and league repository from their providers, constructs a new use case and then applies
 * members injection. create is a static shorthand for the constructor, and nothing is cached
 * between calls.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.LeagueRepository;

import javax.inject.Provider;

public final class GetLeagueList_Factory implements Factory<GetLeagueList> {
  private final MembersInjector<GetLeagueList> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LeagueRepository> leagueRepositoryProvider;

  public GetLeagueList_Factory(
      MembersInjector<GetLeagueList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LeagueRepository> leagueRepositoryProvider) {
    // The assertions are checked only when assertions are enabled at runtime. Otherwise a null
    // provider is accepted here and surfaces later as a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert leagueRepositoryProvider != null;
    this.leagueRepositoryProvider = leagueRepositoryProvider;
  }

  @Override
  public GetLeagueList get() {
    GetLeagueList instance =
        new GetLeagueList(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            leagueRepositoryProvider.get());
    // This must follow the constructor call, because injection needs the built instance. It
    // completes any field or method injection that the constructor does not handle.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetLeagueList> create(
      MembersInjector<GetLeagueList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LeagueRepository> leagueRepositoryProvider) {
    return new GetLeagueList_Factory(
        membersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        leagueRepositoryProvider);
  }
}
