/*
 * Declares the per-activity team component: it uses ActivityModule and TeamModule, depends on
 * ApplicationComponent for shared objects, and injects a TeamListFragment.
 */
package de.brinebex.hca.app.team;

import dagger.Component;

import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.TeamModule;
import de.brinebex.hca.app.internal.di.scopes.PerActivity;

@PerActivity
@Component(modules = {ActivityModule.class, TeamModule.class}, dependencies = ApplicationComponent.class)
public interface TeamComponent {

    void inject(TeamListFragment teamListFragment);

}
