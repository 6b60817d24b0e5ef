/*
 * Supplies the EventService: every get() resolves the RestAdapter provider and lets
 * NetworkModule.provideEventService create the service from it; null results are rejected.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.net.service.EventService;
import retrofit.RestAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideEventServiceFactory implements Factory<EventService> {
  private final NetworkModule module;
  private final Provider<RestAdapter> restAdapterProvider;

  public NetworkModule_ProvideEventServiceFactory(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    // Checked only with assertions enabled; otherwise a null provider fails at the first get().
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public EventService get() {  
    // The adapter is resolved fresh on each call, so this factory caches nothing itself.
    EventService provided = module.provideEventService(restAdapterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EventService> create(NetworkModule module, Provider<RestAdapter> restAdapterProvider) {  
    return new NetworkModule_ProvideEventServiceFactory(module, restAdapterProvider);
  }
}
