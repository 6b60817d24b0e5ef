/*
 * Builds TeamsAdapter instances: get takes an ImageLoader from the provider for the constructor,
 * then runs the members injector on the new adapter before returning it.
 */
package de.brinebex.hca.app.team;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.app.utils.ImageLoader;

import javax.inject.Provider;

public final class TeamsAdapter_Factory implements Factory<TeamsAdapter> {
  private final MembersInjector<TeamsAdapter> membersInjector;
  private final Provider<ImageLoader> imageLoaderProvider;

  public TeamsAdapter_Factory(
      MembersInjector<TeamsAdapter> membersInjector,
      Provider<ImageLoader> imageLoaderProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // only noticed when get uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public TeamsAdapter get() {  
    TeamsAdapter instance = new TeamsAdapter(imageLoaderProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TeamsAdapter> create(
      MembersInjector<TeamsAdapter> membersInjector,
      Provider<ImageLoader> imageLoaderProvider) {    
    return new TeamsAdapter_Factory(membersInjector, imageLoaderProvider);
  }
}
