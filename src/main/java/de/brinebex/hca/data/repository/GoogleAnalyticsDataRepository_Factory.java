/*
 * Builds a GoogleAnalyticsDataRepository from providers of SharedPreferences and GoogleAnalytics,
 * for use in Dagger's object graph.
 */
package de.brinebex.hca.data.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsDataRepository_Factory implements Factory<GoogleAnalyticsDataRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  /**
   * Both providers are checked only when Java assertions are enabled, then kept unused until get()
   * is called.
   */
  public GoogleAnalyticsDataRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<GoogleAnalytics> googleAnalyticsProvider) {  
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert googleAnalyticsProvider != null;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public GoogleAnalyticsDataRepository get() {  
    // Asks each provider for an instance on every call and builds a new repository from them,
    // passing the preferences first and the analytics instance second, in the order the
    // constructor takes them.
    return new GoogleAnalyticsDataRepository(sharedPreferencesProvider.get(), googleAnalyticsProvider.get());
  }

  public static Factory<GoogleAnalyticsDataRepository> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<GoogleAnalytics> googleAnalyticsProvider) {  
    return new GoogleAnalyticsDataRepository_Factory(sharedPreferencesProvider, googleAnalyticsProvider);
  }
}
