/*
 * Dagger factory that builds a new StarredTeamCache on each get call, taking the Context and
 * FileManager from its providers at that moment.
 */
package de.brinebex.hca.data.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarredTeamCache_Factory implements Factory<StarredTeamCache> {
  private final Provider<Context> contextProvider;
  private final Provider<FileManager> fileManagerProvider;

  public StarredTeamCache_Factory(Provider<Context> contextProvider, Provider<FileManager> fileManagerProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider fails
    // later, inside get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert fileManagerProvider != null;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public StarredTeamCache get() {  
    return new StarredTeamCache(contextProvider.get(), fileManagerProvider.get());
  }

  public static Factory<StarredTeamCache> create(Provider<Context> contextProvider, Provider<FileManager> fileManagerProvider) {  
    return new StarredTeamCache_Factory(contextProvider, fileManagerProvider);
  }
}
