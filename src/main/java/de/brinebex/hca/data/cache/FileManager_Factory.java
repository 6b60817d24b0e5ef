/*
 * Dagger factory for FileManager: its single INSTANCE builds a new FileManager on every get call.
 */
package de.brinebex.hca.data.cache;

import dagger.internal.Factory;

public enum FileManager_Factory implements Factory<FileManager> {
INSTANCE;

  @Override
  public FileManager get() {  
    return new FileManager();
  }

  public static Factory<FileManager> create() {  
    return INSTANCE;
  }
}
