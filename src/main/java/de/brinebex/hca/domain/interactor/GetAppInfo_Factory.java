/*
 * Produces GetAppInfo objects. It keeps a MembersInjector and a Provider for each of the three
 * constructor arguments. Every get() pulls a value from each provider, builds a new use case, and
 * applies member injection before handing it back. create() is a static route to the constructor.
 */
package de.brinebex.hca.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.AppInfoRepository;

import javax.inject.Provider;

public final class GetAppInfo_Factory implements Factory<GetAppInfo> {
  private final MembersInjector<GetAppInfo> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public GetAppInfo_Factory(
      MembersInjector<GetAppInfo> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {  
    // Checked only when assertions are enabled at run time. Without them, a null is accepted here
    // and only fails once get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert appInfoRepositoryProvider != null;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public GetAppInfo get() {    
    // This factory sits in the same package, which is what lets it call the protected GetAppInfo
    // constructor. The providers are asked in argument order, once per get() call.
    GetAppInfo instance = new GetAppInfo(
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get(), 
        appInfoRepositoryProvider.get());
    // Field and method injection is applied to the already constructed object, so it completes
    // before the instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetAppInfo> create(
      MembersInjector<GetAppInfo> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {    
    return new GetAppInfo_Factory(
        membersInjector, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        appInfoRepositoryProvider);
  }
}
