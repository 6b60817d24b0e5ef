/*
 * Dagger component for the league screen that joins the activity and league modules with what
 * ApplicationComponent exposes; LeagueListActivity builds it and LeagueListFragment injects itself
 * from it.
 */
package de.brinebex.hca.app.league;

import dagger.Component;

import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.LeagueModule;
import de.brinebex.hca.app.internal.di.scopes.PerActivity;

@PerActivity
@Component(modules = {ActivityModule.class, LeagueModule.class}, dependencies = ApplicationComponent.class)
public interface LeagueComponent {

    void inject(LeagueListFragment leagueListFragment);

}
