/*
 * Returns the SharedPreferences from ApplicationModule.provideSharedPreferences, asking the module
 * again on each get.
 */
package de.brinebex.hca.app.internal.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferences get() {  
    SharedPreferences provided = module.provideSharedPreferences();
    // A null from the module ends in a NullPointerException, so callers never receive null
    // preferences.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SharedPreferences> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideSharedPreferencesFactory(module);
  }
}
