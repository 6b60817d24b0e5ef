/*
 * Builds LegalNoticeDataRepository objects for Dagger from a provider of ConfigurationService. The
 * constructor keeps the provider. Each get call asks the provider for a service and passes it into
 * a new repository. The static create method only calls the constructor.
 */
package de.brinebex.hca.data.repository;

import dagger.internal.Factory;

import de.brinebex.hca.data.net.service.ConfigurationService;

import javax.inject.Provider;

public final class LegalNoticeDataRepository_Factory implements Factory<LegalNoticeDataRepository> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  public LegalNoticeDataRepository_Factory(
      Provider<ConfigurationService> configurationServiceProvider) {
    assert configurationServiceProvider != null;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public LegalNoticeDataRepository get() {
    return new LegalNoticeDataRepository(configurationServiceProvider.get());
  }

  public static Factory<LegalNoticeDataRepository> create(
      Provider<ConfigurationService> configurationServiceProvider) {
    return new LegalNoticeDataRepository_Factory(configurationServiceProvider);
  }
}
