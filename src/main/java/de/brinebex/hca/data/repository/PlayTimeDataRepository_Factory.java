/*
 * Builds PlayTimeDataRepository objects for Dagger. The constructor keeps a PlayTimeService
 * provider, get asks that provider for a service on every call and wraps it in a new repository,
 * and create only forwards to the constructor.
 */
package de.brinebex.hca.data.repository;

import dagger.internal.Factory;

import de.brinebex.hca.data.net.service.PlayTimeService;

import javax.inject.Provider;

public final class PlayTimeDataRepository_Factory implements Factory<PlayTimeDataRepository> {
  private final Provider<PlayTimeService> playTimeServiceProvider;

  public PlayTimeDataRepository_Factory(
      Provider<PlayTimeService> playTimeServiceProvider) {
    // This null check runs only when JVM assertions are enabled.
    assert playTimeServiceProvider != null;
    this.playTimeServiceProvider = playTimeServiceProvider;
  }

  @Override
  public PlayTimeDataRepository get() {
    return new PlayTimeDataRepository(playTimeServiceProvider.get());
  }

  public static Factory<PlayTimeDataRepository> create(
      Provider<PlayTimeService> playTimeServiceProvider) {
    return new PlayTimeDataRepository_Factory(playTimeServiceProvider);
  }
}
