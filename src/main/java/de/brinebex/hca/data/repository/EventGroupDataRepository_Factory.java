/*
 * Builds an EventGroupDataRepository from four providers, for use in Dagger's object graph.
 */
package de.brinebex.hca.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.brinebex.hca.data.mapper.EventTypeGroupDTOMapper;
import de.brinebex.hca.data.net.service.EventService;
import de.brinebex.hca.data.net.service.RegistrationService;

import javax.inject.Provider;

public final class EventGroupDataRepository_Factory implements Factory<EventGroupDataRepository> {
  private final Provider<EventService> eventServiceProvider;
  private final Provider<RegistrationService> registrationServiceProvider;
  private final Provider<EventTypeGroupDTOMapper> mapperProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Each provider is checked (only when Java assertions are enabled) and kept; the order of the
   * checks does not matter, because no provider is called until get().
   */
  public EventGroupDataRepository_Factory(Provider<EventService> eventServiceProvider, Provider<RegistrationService> registrationServiceProvider, Provider<EventTypeGroupDTOMapper> mapperProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    assert eventServiceProvider != null;
    this.eventServiceProvider = eventServiceProvider;
    assert registrationServiceProvider != null;
    this.registrationServiceProvider = registrationServiceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EventGroupDataRepository get() {  
    // Arguments go in the order the repository constructor expects: event service, registration
    // service, mapper, shared preferences. Each call builds a new repository with freshly provided
    // dependencies.
    return new EventGroupDataRepository(eventServiceProvider.get(), registrationServiceProvider.get(), mapperProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point that takes the same four providers as the constructor and passes them on in
   * the same order.
   */
  public static Factory<EventGroupDataRepository> create(Provider<EventService> eventServiceProvider, Provider<RegistrationService> registrationServiceProvider, Provider<EventTypeGroupDTOMapper> mapperProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new EventGroupDataRepository_Factory(eventServiceProvider, registrationServiceProvider, mapperProvider, sharedPreferencesProvider);
  }
}
