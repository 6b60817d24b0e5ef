/*
 * Defines a view for a list of games, with actions to refresh one game, open a live ticker and
 * scroll, plus the filter that picks which games to show.
 */
package de.brinebex.hca.app.game;

import de.brinebex.hca.app.base.view.MvpLceView;
import de.brinebex.hca.domain.model.Game;

import java.util.List;

public interface GameListView extends MvpLceView<List<Game>> {
    FilterType getFilterType();

    void refreshGame(Game game);
    void showLiveTickerForGame(Game game);
    void scrollToMostRecentGame();

    enum FilterType {
        Upcoming,
        PastAll,
        PastForTeam,
        Starred,
        Live,
        LiveStarred,
        Team,
        League
    }
}
