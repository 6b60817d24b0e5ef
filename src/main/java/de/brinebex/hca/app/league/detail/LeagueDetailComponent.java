/*
 * Declares the per-activity injector for the league detail screen, built from ActivityModule and
 * GameModule on top of ApplicationComponent, and able to inject a GameListFragment.
 */
package de.brinebex.hca.app.league.detail;

import dagger.Component;

import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.game.GameListFragment;
import de.brinebex.hca.app.internal.di.components.ActivityComponent;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.GameModule;
import de.brinebex.hca.app.internal.di.scopes.PerActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, GameModule.class})
public interface LeagueDetailComponent extends ActivityComponent {

    void inject(GameListFragment fragment);

}
