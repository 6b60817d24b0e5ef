/*
 * A single enum instance serves as the factory, and get() builds a new Navigator on every call.
 */
package de.brinebex.hca.app.navigation;

import dagger.internal.Factory;

public enum Navigator_Factory implements Factory<Navigator> {
INSTANCE;

  @Override
  public Navigator get() {  
    return new Navigator();
  }

  public static Factory<Navigator> create() {  
    return INSTANCE;
  }
}
