/*
 * Dagger factory that builds a new GoogleAnalyticsHelper on every get call, taking the tracker
 * from the provider at that moment.
 */
package de.brinebex.hca.app.gms.analytics;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsHelper_Factory implements Factory<GoogleAnalyticsHelper> {
  private final Provider<Tracker> appTrackerProvider;

  public GoogleAnalyticsHelper_Factory(Provider<Tracker> appTrackerProvider) {
    assert appTrackerProvider != null;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GoogleAnalyticsHelper get() {
    return new GoogleAnalyticsHelper(appTrackerProvider.get());
  }

  /**
   * create only wraps the provider; the constructor's assert rejects a null provider only when
   * assertions are enabled.
   */
  public static Factory<GoogleAnalyticsHelper> create(
      Provider<Tracker> appTrackerProvider) {
    return new GoogleAnalyticsHelper_Factory(appTrackerProvider);
  }
}
