/*
 * Fills an EventGroupDialogFragment by first letting the supertype injector handle its
 * AppCompatDialogFragment part, then setting its presenter field from the provider.
 */
package de.brinebex.hca.app.eventgroup;

import android.support.v7.app.AppCompatDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventGroupDialogFragment_MembersInjector
    implements MembersInjector<EventGroupDialogFragment> {
  private final MembersInjector<AppCompatDialogFragment> supertypeInjector;
  private final Provider<EventGroupDialogPresenter> presenterProvider;

  public EventGroupDialogFragment_MembersInjector(
      MembersInjector<AppCompatDialogFragment> supertypeInjector,
      Provider<EventGroupDialogPresenter> presenterProvider) {  
    // These asserts only run when assertions are enabled; otherwise a null argument is stored and
    // fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EventGroupDialogFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are handled first, so the subclass field is the last one written.
    supertypeInjector.injectMembers(instance);
    // The field is written directly, so it must not be private. Each call fetches a presenter from
    // the provider again.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<EventGroupDialogFragment> create(
      MembersInjector<AppCompatDialogFragment> supertypeInjector,
      Provider<EventGroupDialogPresenter> presenterProvider) {  
    return new EventGroupDialogFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
