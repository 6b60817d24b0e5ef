/*
 * Builds an AppInfoDataRepository from a provider of Android Context, for use in Dagger's object
 * graph.
 */
package de.brinebex.hca.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoDataRepository_Factory implements Factory<AppInfoDataRepository> {
  private final Provider<Context> contextProvider;

  public AppInfoDataRepository_Factory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoDataRepository get() {  
    // The Context is requested from the provider on every call, so each get() builds a new
    // repository; this class keeps no instance itself.
    return new AppInfoDataRepository(contextProvider.get());
  }

  public static Factory<AppInfoDataRepository> create(Provider<Context> contextProvider) {  
    return new AppInfoDataRepository_Factory(contextProvider);
  }
}
