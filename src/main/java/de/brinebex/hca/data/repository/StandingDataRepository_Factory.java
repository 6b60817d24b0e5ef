/*
 * Builds StandingDataRepository objects for Dagger. The constructor keeps a StandingService
 * provider, and get asks it for a service on each call and passes that into a new repository.
 * create is a static shortcut for the constructor.
 */
package de.brinebex.hca.data.repository;

import dagger.internal.Factory;

import de.brinebex.hca.data.net.service.StandingService;

import javax.inject.Provider;

public final class StandingDataRepository_Factory implements Factory<StandingDataRepository> {
  private final Provider<StandingService> standingServiceProvider;

  public StandingDataRepository_Factory(
      Provider<StandingService> standingServiceProvider) {
    assert standingServiceProvider != null;
    this.standingServiceProvider = standingServiceProvider;
  }

  @Override
  public StandingDataRepository get() {
    // Each call creates a separate repository.
    return new StandingDataRepository(standingServiceProvider.get());
  }

  public static Factory<StandingDataRepository> create(
      Provider<StandingService> standingServiceProvider) {
    return new StandingDataRepository_Factory(standingServiceProvider);
  }
}
