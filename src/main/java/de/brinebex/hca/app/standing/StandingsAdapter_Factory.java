/*
 * Builds StandingsAdapter objects. Each get call constructs a new adapter around an ImageLoader
 * taken from its provider, then applies the members injector before returning it.
 */
package de.brinebex.hca.app.standing;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.app.utils.ImageLoader;

import javax.inject.Provider;

public final class StandingsAdapter_Factory implements Factory<StandingsAdapter> {
  private final MembersInjector<StandingsAdapter> membersInjector;
  private final Provider<ImageLoader> imageLoaderProvider;

  public StandingsAdapter_Factory(
      MembersInjector<StandingsAdapter> membersInjector,
      Provider<ImageLoader> imageLoaderProvider) {
    // The asserts check for null only when assertions are enabled; create just forwards its
    // arguments to this constructor.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public StandingsAdapter get() {
    StandingsAdapter instance = new StandingsAdapter(imageLoaderProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StandingsAdapter> create(
      MembersInjector<StandingsAdapter> membersInjector,
      Provider<ImageLoader> imageLoaderProvider) {
    return new StandingsAdapter_Factory(membersInjector, imageLoaderProvider);
  }
}
