/*
 * Builds GamesAdapter instances for Dagger. Each get call takes an ImageLoader and a
 * PlayTimeService from the providers, passes them to the constructor and then runs the members
 * injector on the new adapter.
 */
package de.brinebex.hca.app.game;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.app.utils.ImageLoader;
import de.brinebex.hca.data.net.service.PlayTimeService;

import javax.inject.Provider;

public final class GamesAdapter_Factory implements Factory<GamesAdapter> {
  private final MembersInjector<GamesAdapter> membersInjector;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<PlayTimeService> playTimeServiceProvider;

  public GamesAdapter_Factory(MembersInjector<GamesAdapter> membersInjector, Provider<ImageLoader> imageLoaderProvider, Provider<PlayTimeService> playTimeServiceProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments pass
    // through and fail later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert playTimeServiceProvider != null;
    this.playTimeServiceProvider = playTimeServiceProvider;
  }

  @Override
  public GamesAdapter get() {
    GamesAdapter instance = new GamesAdapter(imageLoaderProvider.get(), playTimeServiceProvider.get());
    // Member injection runs after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GamesAdapter> create(MembersInjector<GamesAdapter> membersInjector, Provider<ImageLoader> imageLoaderProvider, Provider<PlayTimeService> playTimeServiceProvider) {  
    return new GamesAdapter_Factory(membersInjector, imageLoaderProvider, playTimeServiceProvider);
  }
}
