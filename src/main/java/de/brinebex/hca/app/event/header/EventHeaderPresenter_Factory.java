/*
 * Builds EventHeaderPresenter for the dependency graph. get passes an EventBus and a
 * GetGameDetails from their providers to the constructor. It then runs the members injector on the
 * new object, so every call returns a freshly constructed presenter.
 */
package de.brinebex.hca.app.event.header;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.domain.interactor.GetGameDetails;

import javax.inject.Provider;

public final class EventHeaderPresenter_Factory implements Factory<EventHeaderPresenter> {
  private final MembersInjector<EventHeaderPresenter> membersInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<GetGameDetails> getGameDetailsProvider;

  public EventHeaderPresenter_Factory(
      MembersInjector<EventHeaderPresenter> membersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<GetGameDetails> getGameDetailsProvider) {  
    // These asserts only check anything when assertions are enabled. Otherwise a null provider
    // fails later, when get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert getGameDetailsProvider != null;
    this.getGameDetailsProvider = getGameDetailsProvider;
  }

  @Override
  public EventHeaderPresenter get() {  
    // Constructor injection comes first, and members injection then runs on the fully constructed
    // instance.
    EventHeaderPresenter instance = new EventHeaderPresenter(eventBusProvider.get(), getGameDetailsProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EventHeaderPresenter> create(
      MembersInjector<EventHeaderPresenter> membersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<GetGameDetails> getGameDetailsProvider) {  
      return new EventHeaderPresenter_Factory(membersInjector, eventBusProvider, getGameDetailsProvider);
  }
}
