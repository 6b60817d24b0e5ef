/*
 * Each get takes an EventDataRepository from the provider and returns what
 * ApplicationModule.provideEventRepository makes of it, typed as EventRepository.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.repository.EventDataRepository;
import de.brinebex.hca.domain.repository.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  private final ApplicationModule module;
  private final Provider<EventDataRepository> eventRepositoryProvider;

  public ApplicationModule_ProvideEventRepositoryFactory(ApplicationModule module, Provider<EventDataRepository> eventRepositoryProvider) {  
    // The asserts guard the arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert eventRepositoryProvider != null;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventRepository get() {  
    // The provider is asked on every call, so sharing of the data repository depends on that
    // provider's scope.
    EventRepository provided = module.provideEventRepository(eventRepositoryProvider.get());
    // A null from the module stops here with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EventRepository> create(ApplicationModule module, Provider<EventDataRepository> eventRepositoryProvider) {  
    return new ApplicationModule_ProvideEventRepositoryFactory(module, eventRepositoryProvider);
  }
}
