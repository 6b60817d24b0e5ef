/*
 * Loads the game list that matches the attached view's filter type and keeps the rows current.
 * loadGames maps each filter type to one of eight injected use cases and passes it to the
 * inherited execute. Results come back through onNext, which, after the base handling, scrolls
 * Starred lists to the most recent game. While a view is attached the presenter is registered on
 * the EventBus, and each GameRefreshedEvent updates a single game in the view. Each method here
 * that reaches the view first checks that a view is attached.
 */
package de.brinebex.hca.app.game;

import android.util.Log;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.app.base.presenter.MvpLceRxPresenter;
import de.brinebex.hca.app.model.event.GameRefreshedEvent;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.interactor.UseCase;
import de.brinebex.hca.domain.model.Game;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class GameListPresenter extends MvpLceRxPresenter<GameListView, List<Game>> {
    private static final String LOG_TAG = LogUtils.makeLogTag(GameListPresenter.class);

    private final EventBus eventBus;

    private final UseCase getStarredGameList;
    private final UseCase getUpcomingGameList;
    private final UseCase getRecentGameList;
    private final UseCase getLiveGameList;
    private final UseCase getLiveStarredGameList;
    private final UseCase getTeamGameList;
    private final UseCase getGamesForLeague;
    private final UseCase getPastGamesForTeam;

    @Inject
    public GameListPresenter(EventBus eventBus,
                             @Named("GetGameList") UseCase getStarredGameList,
                             @Named("GetUpcomingGamesUseCase") UseCase getUpcomingGameList,
                             @Named("GetRecentGamesUseCase") UseCase getRecentGameList,
                             @Named("GetLiveGamesUseCase") UseCase getLiveGameList,
                             @Named("GetLiveStarredGamesUseCase") UseCase getLiveStarredGameList,
                             @Named("GetTeamGameUseCase") UseCase getTeamGameList,
                             @Named("GetLeagueGameUseCase") UseCase getGamesForLeague,
                             @Named("GetPastGamesForTeamInLeague") UseCase getPastGamesForTeam){
        Log.v(LOG_TAG, "Creating new Instance");
        this.getPastGamesForTeam = getPastGamesForTeam;
        this.eventBus = eventBus;
        this.getStarredGameList = getStarredGameList;
        this.getUpcomingGameList = getUpcomingGameList;
        this.getRecentGameList = getRecentGameList;
        this.getLiveGameList = getLiveGameList;
        this.getLiveStarredGameList = getLiveStarredGameList;
        this.getTeamGameList = getTeamGameList;
        this.getGamesForLeague = getGamesForLeague;
    }

    @Override
    public void attachView(GameListView view) {
        super.attachView(view);
        // Paired with unregister in detachView, so events are received only while a view is
        // attached.
        eventBus.register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        eventBus.unregister(this);
    }

    @Override
    protected void onNext(List<Game> data) {
        // The base handling of the data runs first; after that, only the Starred tab jumps to the
        // game nearest today.
        super.onNext(data);
        if (isViewAttached()){
            GameListView.FilterType currentFilterType = getView().getFilterType();
            if (currentFilterType == GameListView.FilterType.Starred) {
                getView().scrollToMostRecentGame();
            }
        }
    }

    /**
     * EventBus delivers events to methods named onEventMainThread on the main thread, so the view
     * can be updated here directly.
     */
    public void onEventMainThread(GameRefreshedEvent event){
        if (isViewAttached()) {
            getView().refreshGame(event.getGame());
        }
    }


    public void loadGames(boolean pullToRefresh){
        if (isViewAttached()) {
            GameListView.FilterType currentFilterType = getView().getFilterType();
            // Example: a fragment created with PastAll runs getRecentGameList. The pullToRefresh
            // flag is passed through unchanged, and nothing is loaded when no view is attached.
            switch (currentFilterType) {
                case Starred:
                    execute(getStarredGameList, pullToRefresh);
                    break;
                case Upcoming:
                    execute(getUpcomingGameList, pullToRefresh);
                    break;
                case PastAll:
                    execute(getRecentGameList, pullToRefresh);
                    break;
                case Live:
                    execute(getLiveGameList, pullToRefresh);
                    break;
                case LiveStarred:
                    execute(getLiveStarredGameList, pullToRefresh);
                    break;
                case Team:
                    execute(getTeamGameList, pullToRefresh);
                    break;
                case League:
                    execute(getGamesForLeague, pullToRefresh);
                    break;
                case PastForTeam:
                    execute(getPastGamesForTeam, pullToRefresh);
                    break;
                default:
                    Log.e(LOG_TAG, "Unknown Filtertype!");
                    break;
            }
        }
    }

    /**
     * Hands the tapped game to the view, which passes it on to its listener.
     */
    public void onGameClicked(Game game){
        if (isViewAttached()){
            getView().showLiveTickerForGame(game);
        }
    }

}
