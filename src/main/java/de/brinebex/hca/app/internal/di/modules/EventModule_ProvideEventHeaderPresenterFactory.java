/*
 * Wraps EventModule.provideEventHeaderPresenter as a Dagger Factory: each get() asks the event bus
 * and game details providers for their values, passes them to the module in that order and returns
 * the presenter, failing on null. The factory itself caches nothing, since every get() runs the
 * module method again, so single-instance behaviour has to come from whatever the component wraps
 * around it.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.app.event.header.EventHeaderPresenter;
import de.brinebex.hca.domain.interactor.GetGameDetails;

import javax.inject.Provider;

public final class EventModule_ProvideEventHeaderPresenterFactory implements Factory<EventHeaderPresenter> {
  private final EventModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<GetGameDetails> getGameDetailsProvider;

  public EventModule_ProvideEventHeaderPresenterFactory(
      EventModule module,
      Provider<EventBus> eventBusProvider,
      Provider<GetGameDetails> getGameDetailsProvider) {  
    // These guards work only when assertions are enabled; with them off, a null provider surfaces
    // later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert getGameDetailsProvider != null;
    this.getGameDetailsProvider = getGameDetailsProvider;
  }

  @Override
  public EventHeaderPresenter get() {  
    EventHeaderPresenter provided = module.provideEventHeaderPresenter(eventBusProvider.get(), getGameDetailsProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EventHeaderPresenter> create(
      EventModule module,
      Provider<EventBus> eventBusProvider,
      Provider<GetGameDetails> getGameDetailsProvider) {  
    return new EventModule_ProvideEventHeaderPresenterFactory(module, eventBusProvider, getGameDetailsProvider);
  }
}
