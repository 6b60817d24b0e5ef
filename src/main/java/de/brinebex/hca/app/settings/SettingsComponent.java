/*
 * Declares the per-activity dependency graph for the settings screen, drawing on the application
 * component and the activity and settings modules, with an entry point that fills the injected
 * fields of a SettingsFragment.
 */
package de.brinebex.hca.app.settings;

import dagger.Component;

import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.internal.di.components.ActivityComponent;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.SettingsModule;
import de.brinebex.hca.app.internal.di.scopes.PerActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class,
        SettingsModule.class})
public interface SettingsComponent extends ActivityComponent {

    /**
     * Injects dependencies to SettingsFragment
     *
     * @param fragment SettingsFragment
     */
    void inject(SettingsFragment fragment);
}
