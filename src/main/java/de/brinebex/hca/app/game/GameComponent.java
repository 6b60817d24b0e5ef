/*
 * Declares the per-activity component that injects the game list and standings fragments, built
 * from three modules plus services from the application component.
 */
package de.brinebex.hca.app.game;

import dagger.Component;

import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.internal.di.components.ActivityComponent;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.GameModule;
import de.brinebex.hca.app.internal.di.modules.StandingModule;
import de.brinebex.hca.app.internal.di.scopes.PerActivity;
import de.brinebex.hca.app.standing.StandingListFragment;

/**
 * The per-activity scope is what lets ScopedProvider bindings cache one object per component
 * instance.
 */
@PerActivity
@Component(dependencies =  ApplicationComponent.class,
    modules = {ActivityModule.class, GameModule.class, StandingModule.class})
public interface GameComponent extends ActivityComponent {
  void inject(GameListFragment fragment);
  void inject(StandingListFragment fragment);
}
