/*
 * Fills the injectable field of an AndroidApplication by first running the injector for the
 * Application supertype and then setting sharedPreferences from its provider. Instances come from
 * the static create factory. The constructor's asserts reject null dependencies only when
 * assertions are enabled.
 */
package de.brinebex.hca.app;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
  private final MembersInjector<Application> supertypeInjector;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AndroidApplication_MembersInjector(
      MembersInjector<Application> supertypeInjector, Provider<SharedPreferences> sharedPreferencesProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(AndroidApplication instance) {  
    // A null target fails fast with a NullPointerException before any injection runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are filled before the subclass field, so inherited injections come first.
    supertypeInjector.injectMembers(instance);
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static MembersInjector<AndroidApplication> create(
      MembersInjector<Application> supertypeInjector, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new AndroidApplication_MembersInjector(supertypeInjector, sharedPreferencesProvider);
  }
}
