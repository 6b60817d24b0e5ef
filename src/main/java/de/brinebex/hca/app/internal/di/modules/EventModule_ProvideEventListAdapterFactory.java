/*
 * Turns EventModule.provideEventListAdapter into a Dagger Factory that fetches the image loader
 * from its provider on each get() and builds the adapter from it.
 */
package de.brinebex.hca.app.internal.di.modules;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import de.brinebex.hca.app.event.EventsAdapter;

import javax.inject.Provider;

public final class EventModule_ProvideEventListAdapterFactory implements Factory<EventsAdapter> {
  private final EventModule module;
  private final Provider<Picasso> picassoProvider;

  public EventModule_ProvideEventListAdapterFactory(
      EventModule module, Provider<Picasso> picassoProvider) {  
    assert module != null;
    this.module = module;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public EventsAdapter get() {  
    // Every call yields a fresh adapter from the module; reuse across injections depends on how
    // the component wraps this factory.
    EventsAdapter provided = module.provideEventListAdapter(picassoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EventsAdapter> create(
      EventModule module, Provider<Picasso> picassoProvider) {  
    return new EventModule_ProvideEventListAdapterFactory(module, picassoProvider);
  }
}
