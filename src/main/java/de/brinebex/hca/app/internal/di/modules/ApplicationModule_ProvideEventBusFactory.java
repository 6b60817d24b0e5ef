/*
 * Returns the EventBus from ApplicationModule.provideEventBus, calling it on every get. Whether
 * that is the same bus each time is up to the module.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.greenrobot.event.EventBus;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEventBusFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public EventBus get() {  
    EventBus provided = module.provideEventBus();
    // Null is refused here with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EventBus> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideEventBusFactory(module);
  }
}
