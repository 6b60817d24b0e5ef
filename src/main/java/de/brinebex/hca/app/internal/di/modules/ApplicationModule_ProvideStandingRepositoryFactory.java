/*
 * Exposes StandingRepository. Each get takes a StandingDataRepository from the provider and
 * returns what ApplicationModule.provideStandingRepository makes of it.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.repository.StandingDataRepository;
import de.brinebex.hca.domain.repository.StandingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStandingRepositoryFactory implements Factory<StandingRepository> {
  private final ApplicationModule module;
  private final Provider<StandingDataRepository> standingRepositoryProvider;

  public ApplicationModule_ProvideStandingRepositoryFactory(ApplicationModule module, Provider<StandingDataRepository> standingRepositoryProvider) {  
    // Arguments are checked by assert alone, so with assertions off a null is kept until get uses
    // it.
    assert module != null;
    this.module = module;
    assert standingRepositoryProvider != null;
    this.standingRepositoryProvider = standingRepositoryProvider;
  }

  @Override
  public StandingRepository get() {  
    // The provider is called first, on every get; its exceptions pass to the caller before the
    // module runs.
    StandingRepository provided = module.provideStandingRepository(standingRepositoryProvider.get());
    // A null from the module becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<StandingRepository> create(ApplicationModule module, Provider<StandingDataRepository> standingRepositoryProvider) {  
    return new ApplicationModule_ProvideStandingRepositoryFactory(module, standingRepositoryProvider);
  }
}
