package de.brinebex.hca.app.event;

import dagger.Component;

import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.event.header.EventHeaderFragment;
import de.brinebex.hca.app.internal.di.components.ActivityComponent;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.EventModule;
import de.brinebex.hca.app.internal.di.scopes.PerActivity;

/**
 * Graph of the live ticker of one game. EventModule holds the game id, so the use cases, the
 * adapter and the header presenter all belong to that game.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, EventModule.class})
public interface EventComponent extends ActivityComponent {
    void inject(EventListActivity activity);
    void inject(EventHeaderFragment fragment);
}
