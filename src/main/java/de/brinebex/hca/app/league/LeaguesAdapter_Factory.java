/*
 * Builds a LeaguesAdapter on request. get takes an ImageLoader from its provider, passes it to the
 * constructor and then runs the members injector on the new instance. It returns a fresh adapter
 * on every call, with no caching.
 */
package de.brinebex.hca.app.league;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.app.utils.ImageLoader;

import javax.inject.Provider;

public final class LeaguesAdapter_Factory implements Factory<LeaguesAdapter> {
  
  private final MembersInjector<LeaguesAdapter> membersInjector;
  
  private final Provider<ImageLoader> imageLoaderProvider;

  public LeaguesAdapter_Factory(
      MembersInjector<LeaguesAdapter> membersInjector, 
      Provider<ImageLoader> imageLoaderProvider) {
    // These null checks only take effect when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LeaguesAdapter get() {
    LeaguesAdapter instance = new LeaguesAdapter(imageLoaderProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory without resolving either
   * of them yet.
   */
  public static Factory<LeaguesAdapter> create(
      MembersInjector<LeaguesAdapter> membersInjector, 
      Provider<ImageLoader> imageLoaderProvider) {
    return new LeaguesAdapter_Factory(membersInjector, imageLoaderProvider);
  }
}
