/*
 * Supplies a GoogleAnalytics instance. Each get hands the SharedPreferences from the provider to
 * ApplicationModule.provideGoogleAnalytics and returns what the module builds.
 */
package de.brinebex.hca.app.internal.di.modules;

import android.content.SharedPreferences;
import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideGoogleAnalyticsFactory(ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {  
    // Null arguments are caught here only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GoogleAnalytics get() {  
    // The preferences are fetched before the module call, on every get, so the module is asked
    // again each time.
    GoogleAnalytics provided = module.provideGoogleAnalytics(sharedPreferencesProvider.get());
    // A null GoogleAnalytics from the module becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GoogleAnalytics> create(ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new ApplicationModule_ProvideGoogleAnalyticsFactory(module, sharedPreferencesProvider);
  }
}
