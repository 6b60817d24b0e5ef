/*
 * Shared base for game screens that show a game list. It returns the GameComponent that subclasses
 * assign, and handles clicks from the game list fragment. A live ticker opens only for finished or
 * running games; any other status shows a snackbar instead.
 */
package de.brinebex.hca.app.game;

import android.util.Log;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.view.BaseActivity;
import de.brinebex.hca.app.internal.di.HasComponent;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.model.Game;
import de.brinebex.hca.dto.GameDTO;

/**
 * Base {@link Activity} class for every game related screen that has a game list.
 *
 */
public abstract class BaseGameActivity extends BaseActivity implements HasComponent<GameComponent>, GameListFragment.GameListListener {

    private static final String LOG_TAG = LogUtils.makeLogTag(BaseGameActivity.class);

    protected GameComponent gameComponent;

    @Override
    public final GameComponent getComponent() {
        return gameComponent;
    }

    @Override
    public final void onGameClicked(Game game) {
        GameDTO.GameStatus current = game.getGameStatus();
        Log.v(LOG_TAG, "GameStatus: [" + current + "]");
        // Only FINISHED or RUNNING count; for example, any other status, or a null status, falls
        // to the snackbar branch.
        boolean isLiveTickerAvailable = (current == GameDTO.GameStatus.FINISHED || current == GameDTO.GameStatus.RUNNING);
        if (isLiveTickerAvailable) {
            navigator.navigateToLiveTicker(this, game);
            // Applies the activity transition right after starting navigation to the ticker.
            customActivityTransition(false);
        } else {
            showSnackbarMessage(R.string.live_ticker_not_available);
        }
    }
}
