/*
 * Dagger members injector for HcaGcmListenerService: it first runs the injector of
 * GcmListenerService, then fills the eventBus field from its provider.
 */
package de.brinebex.hca.app.gms.gcm;

import com.google.android.gms.gcm.GcmListenerService;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class HcaGcmListenerService_MembersInjector implements MembersInjector<HcaGcmListenerService> {
  private final MembersInjector<GcmListenerService> supertypeInjector;
  private final Provider<EventBus> eventBusProvider;

  public HcaGcmListenerService_MembersInjector(
      MembersInjector<GcmListenerService> supertypeInjector, Provider<EventBus> eventBusProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(HcaGcmListenerService instance) {  
    // A null instance is rejected with NullPointerException before any injector or provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are filled first, so the subclass field is set last.
    supertypeInjector.injectMembers(instance);
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * create just forwards to the constructor, so nulls are caught only by its asserts, and only
   * when assertions are enabled.
   */
  public static MembersInjector<HcaGcmListenerService> create(
      MembersInjector<GcmListenerService> supertypeInjector, Provider<EventBus> eventBusProvider) {  
    return new HcaGcmListenerService_MembersInjector(supertypeInjector, eventBusProvider);
  }
}
