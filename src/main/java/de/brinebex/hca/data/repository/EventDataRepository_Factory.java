/*
 * Builds an EventDataRepository from a provider of EventService, for use in Dagger's object graph.
 */
package de.brinebex.hca.data.repository;

import dagger.internal.Factory;

import de.brinebex.hca.data.net.service.EventService;

import javax.inject.Provider;

public final class EventDataRepository_Factory implements Factory<EventDataRepository> {
  private final Provider<EventService> eventServiceProvider;

  /**
   * A null provider fails here only when Java assertions are enabled; otherwise it would surface
   * later, in get().
   */
  public EventDataRepository_Factory(Provider<EventService> eventServiceProvider) {  
    assert eventServiceProvider != null;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public EventDataRepository get() {  
    // A new repository is created on every call.
    return new EventDataRepository(eventServiceProvider.get());
  }

  public static Factory<EventDataRepository> create(Provider<EventService> eventServiceProvider) {  
    return new EventDataRepository_Factory(eventServiceProvider);
  }
}
