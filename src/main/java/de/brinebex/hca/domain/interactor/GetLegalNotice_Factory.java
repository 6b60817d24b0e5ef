/*
 * Creates GetLegalNotice use cases for Dagger. The constructor keeps the members injector and
 * three providers. Each get() draws one executor, one post-execution thread and one repository,
 * builds a fresh GetLegalNotice from them, then runs members injection before returning it. The
 * static create method only forwards to the constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.LegalNoticeRepository;

import javax.inject.Provider;

public final class GetLegalNotice_Factory implements Factory<GetLegalNotice> {
  private final MembersInjector<GetLegalNotice> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LegalNoticeRepository> legalNoticeRepositoryProvider;

  public GetLegalNotice_Factory(
      MembersInjector<GetLegalNotice> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LegalNoticeRepository> legalNoticeRepositoryProvider) {
    // These checks happen only when the JVM runs with assertions enabled. With assertions off, a
    // null argument is stored and the error appears as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert legalNoticeRepositoryProvider != null;
    this.legalNoticeRepositoryProvider = legalNoticeRepositoryProvider;
  }

  @Override
  public GetLegalNotice get() {
    GetLegalNotice instance =
        new GetLegalNotice(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            legalNoticeRepositoryProvider.get());
    // Runs after the constructor, since members injection needs the constructed object. It covers
    // injected fields or methods outside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetLegalNotice> create(
      MembersInjector<GetLegalNotice> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LegalNoticeRepository> legalNoticeRepositoryProvider) {
    return new GetLegalNotice_Factory(
        membersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        legalNoticeRepositoryProvider);
  }
}
