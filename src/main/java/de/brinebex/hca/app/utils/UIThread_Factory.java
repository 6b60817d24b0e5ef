package de.brinebex.hca.app.utils;

import dagger.internal.Factory;

/**
 * The single enum constant serves as the factory; each get builds a new UIThread.
 */
public enum UIThread_Factory implements Factory<UIThread> {
INSTANCE;

  @Override
  public UIThread get() {  
    return new UIThread();
  }

  public static Factory<UIThread> create() {  
    return INSTANCE;
  }
}
