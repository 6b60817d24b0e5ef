/*
 * Fills the injected fields of EventHeaderFragment. The injector for the MvpFragment base type
 * runs first, and then imageLoader and eventHeaderPresenter are taken from their providers. create
 * is a static entry point that builds the injector from those three sources.
 */
package de.brinebex.hca.app.event.header;

import dagger.MembersInjector;

import de.brinebex.hca.app.base.view.MvpFragment;
import de.brinebex.hca.app.utils.ImageLoader;

import javax.inject.Provider;

public final class EventHeaderFragment_MembersInjector implements MembersInjector<EventHeaderFragment> {
  private final MembersInjector<MvpFragment<EventHeaderPresenter>> supertypeInjector;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<EventHeaderPresenter> eventHeaderPresenterProvider;

  public EventHeaderFragment_MembersInjector(
      MembersInjector<MvpFragment<EventHeaderPresenter>> supertypeInjector,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<EventHeaderPresenter> eventHeaderPresenterProvider) {  
    // These asserts only check anything when assertions are enabled. Otherwise a null argument is
    // stored and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert eventHeaderPresenterProvider != null;
    this.eventHeaderPresenterProvider = eventHeaderPresenterProvider;
  }

  @Override
  public void injectMembers(EventHeaderFragment instance) {  
    // A null fragment fails here with a clear message, before any injector or provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // get() is called again on every injection, so each fragment receives whatever its provider
    // hands out at that moment.
    instance.imageLoader = imageLoaderProvider.get();
    instance.eventHeaderPresenter = eventHeaderPresenterProvider.get();
  }

  public static MembersInjector<EventHeaderFragment> create(
      MembersInjector<MvpFragment<EventHeaderPresenter>> supertypeInjector,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<EventHeaderPresenter> eventHeaderPresenterProvider) {  
      return new EventHeaderFragment_MembersInjector(supertypeInjector, imageLoaderProvider, eventHeaderPresenterProvider);
  }
}
