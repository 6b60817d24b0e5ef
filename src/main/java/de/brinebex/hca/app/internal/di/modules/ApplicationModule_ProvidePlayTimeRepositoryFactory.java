/*
 * Each get takes a PlayTimeDataRepository from the provider and returns
 * ApplicationModule.providePlayTimeRepository's result, typed as PlayTimeRepository.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.repository.PlayTimeDataRepository;
import de.brinebex.hca.domain.repository.PlayTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePlayTimeRepositoryFactory implements Factory<PlayTimeRepository> {
  private final ApplicationModule module;
  private final Provider<PlayTimeDataRepository> playTimeRepositoryProvider;

  public ApplicationModule_ProvidePlayTimeRepositoryFactory(ApplicationModule module, Provider<PlayTimeDataRepository> playTimeRepositoryProvider) {  
    // Null arguments are caught here only when assertions are enabled; otherwise they fail at the
    // first get.
    assert module != null;
    this.module = module;
    assert playTimeRepositoryProvider != null;
    this.playTimeRepositoryProvider = playTimeRepositoryProvider;
  }

  @Override
  public PlayTimeRepository get() {  
    // The data repository is fetched on every call, so sharing depends on the given provider's
    // scope.
    PlayTimeRepository provided = module.providePlayTimeRepository(playTimeRepositoryProvider.get());
    // A null from the module becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PlayTimeRepository> create(ApplicationModule module, Provider<PlayTimeDataRepository> playTimeRepositoryProvider) {  
    return new ApplicationModule_ProvidePlayTimeRepositoryFactory(module, playTimeRepositoryProvider);
  }
}
