/*
 * Dagger component scoped per activity that combines the application component's bindings with the
 * activity and event-group modules to inject the event group dialog fragment.
 */
package de.brinebex.hca.app.eventgroup;

import dagger.Component;

import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.EventGroupModule;
import de.brinebex.hca.app.internal.di.scopes.PerActivity;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                EventGroupModule.class
        }
)
public interface EventGroupComponent {

    // Fills the fragment's @Inject fields, including its presenter.
    void inject(EventGroupDialogFragment eventGroupDialogFragment);
}
