/*
 * Provides the activity-scoped objects for one game's event screen: the event list and game
 * details use cases bound to the game id given at construction, an adapter built on the image
 * loader, and a header presenter. The presenter receives the GetGameDetails instance from this
 * same module, so within one activity component both share it.
 */
package de.brinebex.hca.app.internal.di.modules;

import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.app.event.EventsAdapter;
import de.brinebex.hca.app.event.header.EventHeaderPresenter;
import de.brinebex.hca.app.internal.di.scopes.PerActivity;
import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.GetEventList;
import de.brinebex.hca.domain.interactor.GetGameDetails;
import de.brinebex.hca.domain.repository.EventRepository;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.domain.repository.PlayTimeRepository;

@Module
public class EventModule {

    /**
     * Shared by both use cases, so the event list and the game details always refer to the same
     * game.
     */
    private final Long gameId;

    public EventModule(Long gameId) {
        this.gameId = gameId;
    }

    @Provides @PerActivity
    public GetEventList provideGetEventListUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            EventRepository eventRepository) {

        return new GetEventList(threadExecutor, postExecutionThread, eventRepository, gameId);
    }

    @Provides @PerActivity
    public GetGameDetails provideGetGameDetailsUseCase(ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread,
                                                GameRepository gameRepository,
                                                PlayTimeRepository playTimeRepository) {

        // GetGameDetails takes the game id between the game repository and the play time
        // repository, unlike the parameter order of this method.
        return new GetGameDetails(threadExecutor, postExecutionThread, gameRepository, gameId, playTimeRepository);
    }

    @Provides @PerActivity
    public EventsAdapter provideEventListAdapter(Picasso picasso) {
        return new EventsAdapter(picasso);
    }

    @Provides @PerActivity
    public EventHeaderPresenter provideEventHeaderPresenter(EventBus eventBus, GetGameDetails getGameDetails) {
        return new EventHeaderPresenter(eventBus, getGameDetails);
    }

}
