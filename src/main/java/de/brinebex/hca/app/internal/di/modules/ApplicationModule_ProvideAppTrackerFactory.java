/*
 * Adapts ApplicationModule.provideAppTracker to Dagger's Factory type: each get() pulls the
 * analytics instance from its provider, calls the module, and refuses a null result.
 */
package de.brinebex.hca.app.internal.di.modules;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppTrackerFactory implements Factory<Tracker> {
  private final ApplicationModule module;
  private final Provider<GoogleAnalytics> analyticsProvider;

  public ApplicationModule_ProvideAppTrackerFactory(
      ApplicationModule module, Provider<GoogleAnalytics> analyticsProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null argument passes
    // unnoticed here.
    assert module != null;
    this.module = module;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Tracker get() {  
    Tracker provided = module.provideAppTracker(analyticsProvider.get());
    // The provides method is not marked nullable, so a null tracker fails here rather than at the
    // injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Tracker> create(
      ApplicationModule module, Provider<GoogleAnalytics> analyticsProvider) {  
    return new ApplicationModule_ProvideAppTrackerFactory(module, analyticsProvider);
  }
}
