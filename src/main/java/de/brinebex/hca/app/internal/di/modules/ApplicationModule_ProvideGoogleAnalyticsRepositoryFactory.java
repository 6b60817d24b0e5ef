/*
 * Exposes GoogleAnalyticsRepository. Each get takes a GoogleAnalyticsDataRepository from the
 * provider and passes it through ApplicationModule.provideGoogleAnalyticsRepository.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.repository.GoogleAnalyticsDataRepository;
import de.brinebex.hca.domain.repository.GoogleAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGoogleAnalyticsRepositoryFactory implements Factory<GoogleAnalyticsRepository> {
  private final ApplicationModule module;
  private final Provider<GoogleAnalyticsDataRepository> googleAnalyticsRepositoryProvider;

  public ApplicationModule_ProvideGoogleAnalyticsRepositoryFactory(ApplicationModule module, Provider<GoogleAnalyticsDataRepository> googleAnalyticsRepositoryProvider) {  
    // The asserts check both arguments only when assertions run. Otherwise a null module or
    // provider is stored and only fails when get first uses it.
    assert module != null;
    this.module = module;
    assert googleAnalyticsRepositoryProvider != null;
    this.googleAnalyticsRepositoryProvider = googleAnalyticsRepositoryProvider;
  }

  @Override
  public GoogleAnalyticsRepository get() {  
    // The provider is asked first and its result goes straight into the module; any exception from
    // either call passes to the caller.
    GoogleAnalyticsRepository provided = module.provideGoogleAnalyticsRepository(googleAnalyticsRepositoryProvider.get());
    // Null is not let through: it becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GoogleAnalyticsRepository> create(ApplicationModule module, Provider<GoogleAnalyticsDataRepository> googleAnalyticsRepositoryProvider) {  
    return new ApplicationModule_ProvideGoogleAnalyticsRepositoryFactory(module, googleAnalyticsRepositoryProvider);
  }
}
