package de.brinebex.hca.app.event.header;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.app.base.presenter.MvpBasePresenter;
import de.brinebex.hca.app.model.event.GameRefreshedEvent;
import de.brinebex.hca.app.model.event.LiveTickerRefreshEvent;
import de.brinebex.hca.domain.interactor.GetGameDetails;
import de.brinebex.hca.domain.model.Game;

import javax.inject.Inject;

import rx.Subscriber;

public class EventHeaderPresenter extends MvpBasePresenter<EventHeaderView> {

    private final EventBus eventBus;

    private final GetGameDetails getGameDetails;

    @Inject
    public EventHeaderPresenter(final EventBus eventBus, final GetGameDetails getGameDetails) {
        this.eventBus = eventBus;
        this.getGameDetails = getGameDetails;
    }

    @Override
    public void attachView(EventHeaderView view) {
        super.attachView(view);
        // Events only reach this presenter between attachView and detachView. A missing unregister
        // would keep delivering events to a detached presenter.
        eventBus.register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        eventBus.unregister(this);
    }

    /**
     * EventBus delivers onEventMainThread methods on the main thread, so views can be updated
     * directly.
     */
    public void onEventMainThread(GameRefreshedEvent event) {
        if (isViewAttached()) getView().renderContent(event.getGame());
    }

    public void onEventMainThread(LiveTickerRefreshEvent event) {
        // A live ticker refresh triggers a full reload of the game.
        if (isViewAttached()) loadGame();
    }

    public void loadGame() {
        // Results can arrive after the view is detached, so the callbacks touch the view only while
        // it is attached (onNext through the event, which reaches this presenter only then).
        getGameDetails.execute(new Subscriber<Game>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                if (isViewAttached()) getView().showError(e);
            }

            @Override
            public void onNext(Game game) {
                // Posted, not rendered here: this header and the game lists showing the game all
                // render it through onEventMainThread(GameRefreshedEvent).
                eventBus.post(new GameRefreshedEvent(game));
            }
        });
    }
}
