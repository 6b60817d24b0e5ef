/*
 * Turns an EventGroupDataRepository from the given provider into the EventGroupRepository
 * interface through ApplicationModule.provideEventGroupRepository, once per get.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.repository.EventGroupDataRepository;
import de.brinebex.hca.domain.repository.EventGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEventGroupRepositoryFactory implements Factory<EventGroupRepository> {
  private final ApplicationModule module;
  private final Provider<EventGroupDataRepository> eventGroupRepositoryProvider;

  public ApplicationModule_ProvideEventGroupRepositoryFactory(ApplicationModule module, Provider<EventGroupDataRepository> eventGroupRepositoryProvider) {  
    // With assertions off, a null module or provider is stored here and only fails on the first
    // get.
    assert module != null;
    this.module = module;
    assert eventGroupRepositoryProvider != null;
    this.eventGroupRepositoryProvider = eventGroupRepositoryProvider;
  }

  @Override
  public EventGroupRepository get() {  
    // The data repository is fetched before the module is called, so an exception from that
    // provider passes through unchanged and the module is never reached.
    EventGroupRepository provided = module.provideEventGroupRepository(eventGroupRepositoryProvider.get());
    // A null result becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EventGroupRepository> create(ApplicationModule module, Provider<EventGroupDataRepository> eventGroupRepositoryProvider) {  
    return new ApplicationModule_ProvideEventGroupRepositoryFactory(module, eventGroupRepositoryProvider);
  }
}
