/*
 * Dagger members injector for RegistrationIntentService: it runs the IntentService injector, then
 * sets the registrationService and sharedPreferences fields, each taken from its provider at
 * injection time.
 */
package de.brinebex.hca.app.gms.gcm;

import android.app.IntentService;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import de.brinebex.hca.data.net.service.RegistrationService;

import javax.inject.Provider;

/**
 * The fields are assigned directly, so this class compiles only while both fields in
 * RegistrationIntentService stay accessible from this package.
 */
public final class RegistrationIntentService_MembersInjector implements MembersInjector<RegistrationIntentService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<RegistrationService> registrationServiceProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RegistrationIntentService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector, 
      Provider<RegistrationService> registrationServiceProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    // These asserts reject null providers only when the JVM runs with assertions enabled;
    // otherwise a null provider is stored as is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert registrationServiceProvider != null;
    this.registrationServiceProvider = registrationServiceProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(RegistrationIntentService instance) {  
    // A null instance fails fast with NullPointerException, before the supertype injector or any
    // provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The providers are called in this order, so registrationService is resolved before
    // sharedPreferences, and each call of injectMembers asks both providers again.
    instance.registrationService = registrationServiceProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static MembersInjector<RegistrationIntentService> create(
      MembersInjector<IntentService> supertypeInjector, 
      Provider<RegistrationService> registrationServiceProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    // create only forwards its three arguments to the constructor, so the same assert checks
    // apply.
    return new RegistrationIntentService_MembersInjector(supertypeInjector, registrationServiceProvider, sharedPreferencesProvider);
  }
}
