/*
 * Sets EventListActivity's injected fields. It runs the BaseActivity injector first, then assigns
 * eventsAdapter, getEventList and eventBus from their providers, calling each get once per
 * injection. DaggerEventComponent creates it through create.
 */
package de.brinebex.hca.app.event;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.app.base.view.BaseActivity;
import de.brinebex.hca.domain.interactor.GetEventList;

import javax.inject.Provider;

public final class EventListActivity_MembersInjector implements MembersInjector<EventListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<EventsAdapter> eventsAdapterProvider;
  private final Provider<GetEventList> getEventListProvider;
  private final Provider<EventBus> eventBusProvider;

  public EventListActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<EventsAdapter> eventsAdapterProvider, Provider<GetEventList> getEventListProvider, Provider<EventBus> eventBusProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider shows up
    // later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert eventsAdapterProvider != null;
    this.eventsAdapterProvider = eventsAdapterProvider;
    assert getEventListProvider != null;
    this.getEventListProvider = getEventListProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(EventListActivity instance) {  
    // A null instance is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so BaseActivity's fields are set before this class's own.
    supertypeInjector.injectMembers(instance);
    instance.eventsAdapter = eventsAdapterProvider.get();
    instance.getEventList = getEventListProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<EventListActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<EventsAdapter> eventsAdapterProvider, Provider<GetEventList> getEventListProvider, Provider<EventBus> eventBusProvider) {  
      return new EventListActivity_MembersInjector(supertypeInjector, eventsAdapterProvider, getEventListProvider, eventBusProvider);
  }
}
