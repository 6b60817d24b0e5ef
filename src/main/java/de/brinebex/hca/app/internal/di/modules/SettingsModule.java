/*
 * An empty Dagger module that contributes no bindings to a component.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.Module;

@Module
public class SettingsModule {

  public SettingsModule() {}
}
