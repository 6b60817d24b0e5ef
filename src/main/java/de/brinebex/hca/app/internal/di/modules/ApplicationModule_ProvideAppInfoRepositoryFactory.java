/*
 * Supplies the AppInfoRepository interface. Each get first takes an AppInfoDataRepository from the
 * given provider, then passes it to ApplicationModule.provideAppInfoRepository and returns that
 * result.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.repository.AppInfoDataRepository;
import de.brinebex.hca.domain.repository.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppInfoRepositoryFactory implements Factory<AppInfoRepository> {
  private final ApplicationModule module;
  private final Provider<AppInfoDataRepository> appInfoRepositoryProvider;

  public ApplicationModule_ProvideAppInfoRepositoryFactory(ApplicationModule module, Provider<AppInfoDataRepository> appInfoRepositoryProvider) {  
    // Both arguments are checked only by assert, so with assertions off a null is kept and fails
    // at the first get.
    assert module != null;
    this.module = module;
    assert appInfoRepositoryProvider != null;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public AppInfoRepository get() {  
    // The data repository is requested anew on each call; whether it is shared depends on how the
    // given provider scopes it.
    AppInfoRepository provided = module.provideAppInfoRepository(appInfoRepositoryProvider.get());
    // A null from the module is turned into a NullPointerException instead of reaching the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AppInfoRepository> create(ApplicationModule module, Provider<AppInfoDataRepository> appInfoRepositoryProvider) {  
    return new ApplicationModule_ProvideAppInfoRepositoryFactory(module, appInfoRepositoryProvider);
  }
}
