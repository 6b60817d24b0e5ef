/*
 * Shows one filtered list of games in the inherited recycler view; the filter type is fixed for
 * each instance through its arguments. The injected GameListPresenter loads the list for that
 * filter and passes it back through setData. Taps on games go from the adapter to the presenter,
 * which calls showLiveTickerForGame, and that method forwards to the hosting activity when the
 * activity implements GameListListener. The presenter also calls refreshGame and
 * scrollToMostRecentGame to update single rows and to jump to the game nearest today.
 */
package de.brinebex.hca.app.game;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.view.BaseEntityLoadingFragment;
import de.brinebex.hca.app.gms.analytics.ScreenNames;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.model.Game;

import java.util.List;

import javax.inject.Inject;

public class GameListFragment extends BaseEntityLoadingFragment<List<Game>, GameListView, GameListPresenter> implements GameListView {
    private static final String LOG_TAG = LogUtils.makeLogTag(GameListFragment.class);

    protected @Inject GamesAdapter gamesAdapter;
    protected @Inject GameListPresenter gameListPresenter;

    private static final String ARGUMENT_KEY_FILTER_TYPE = "FILTER_TYPE";
    private FilterType filterType;

    @Nullable private GameListListener gameListListener;

    /**
     * The filter type is kept in the arguments bundle rather than in a field, so it is restored
     * when the system recreates the fragment.
     */
    public static GameListFragment newInstance(FilterType filterType) {
        Log.v(LOG_TAG, "Creating new Instance");
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARGUMENT_KEY_FILTER_TYPE, filterType);

        GameListFragment fragment = new GameListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public GameListPresenter createPresenter() {
        // Returns the injected instance, so the result stays null until injectDependencies has
        // run.
        return gameListPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterType = (FilterType) getArguments().getSerializable(ARGUMENT_KEY_FILTER_TYPE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is kept only if it implements GameListListener; otherwise game taps go nowhere.
        if (context instanceof GameListListener) {
            this.gameListListener = (GameListListener) context;
        }
    }

    @Nullable
    @Override
    protected String getScreenName() {
        // Team, League and PastForTeam have no case here, so those lists report a null screen
        // name.
        String screenName = null;
        switch (getFilterType()) {
            case Upcoming:
                screenName = ScreenNames.GAMES_UPCOMING;
                break;
            case PastAll:
                screenName = ScreenNames.GAMES_PAST;
                break;
            case Starred:
                screenName = ScreenNames.GAMES_FAVORITES;
                break;
            case Live:
                screenName = ScreenNames.GAMES_LIVE_ALL;
                break;
            case LiveStarred:
                screenName = ScreenNames.GAMES_LIVE_FAVORITES;
                break;
        }
        return screenName;
    }

    @Override
    protected int getEmptyViewText() {
        return R.string.empty_view_game;
    }

    @Override
    protected int getEmptyViewImage() {
        return R.drawable.empty_game;
    }

    @Override
    public void setData(List<Game> data) {
        gamesAdapter.setGameList(data);
        gamesAdapter.notifyDataSetChanged();
    }

    @Override
    public void scrollToMostRecentGame(){
        // Asks the adapter for the row nearest today and jumps to it without animation.
        int position = gamesAdapter.getNearestPositionForGameToToday();
        recyclerView.scrollToPosition(position);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        getPresenter().loadGames(pullToRefresh);
    }

    @Override
    public FilterType getFilterType() {
        return this.filterType;
    }

    @Override
    public void showLiveTickerForGame(Game game) {
        if (gameListListener != null) {
            gameListListener.onGameClicked(game);
        }
    }

    @Override
    public void refreshGame(Game game) {
        gamesAdapter.refreshGame(game);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Runs after the base injection and fills gamesAdapter and gameListPresenter from the
        // GameComponent that getComponent returns.
        getComponent(GameComponent.class).inject(this);
    }

    private void setupUI(){
        // The adapter is attached once the view exists, and clicks are routed to the presenter so
        // that it decides what a tap does.
        recyclerView.setAdapter(gamesAdapter);
        gamesAdapter.setOnItemClickListener(new GamesAdapter.OnItemClickListener(){
            @Override
            public void onGameItemClicked(Game game) {
                gameListPresenter.onGameClicked(game);
            }
        });
    }




    /**
     * Implemented by the hosting activity to receive tapped games.
     */
    public interface GameListListener {
        void onGameClicked(Game game);
    }

}
