/*
 * Declares the activity-scoped Dagger graph, which builds on ApplicationComponent's exported
 * bindings plus both modules and exposes the Activity bound by ActivityModule.
 */
package de.brinebex.hca.app.internal.di.components;

import android.app.Activity;

import dagger.Component;

import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule;
import de.brinebex.hca.app.internal.di.scopes.PerActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ApplicationModule.class, ActivityModule.class})
public interface ActivityComponent {
    Activity activity();
}
