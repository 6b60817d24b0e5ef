/*
 * Shows games in a RecyclerView, grouped under date header rows. setGameList turns the games into
 * a flat item list in which a header item precedes the first game of each calendar day, and every
 * adapter position indexes that item list. getItemViewType reports each item's kind,
 * onCreateViewHolder inflates the matching row layout, and onBindViewHolder fills the row with
 * either the header text or the teams, logos and a score styled by game status. For running games,
 * the row holder also fetches the minute of play in the background and cancels that fetch when the
 * row is rebound or recycled.
 */
package de.brinebex.hca.app.game;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import de.brinebex.hca.R;
import de.brinebex.hca.app.utils.ImageLoader;
import de.brinebex.hca.app.utils.ScoreFormatter;
import de.brinebex.hca.app.utils.TextUtils;
import de.brinebex.hca.common.utils.DateUtils;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.data.net.service.PlayTimeService;
import de.brinebex.hca.domain.model.Game;
import de.brinebex.hca.dto.GameDTO;
import de.brinebex.hca.dto.PlayTimeDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

/**
 * Positions are item positions, not game indices. Games on Mon, Mon and Tue become Header Mon,
 * game, game, Header Tue, game, so the third game sits at position 4.
 */
public class GamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String LOG_TAG = LogUtils.makeLogTag(GamesAdapter.class);
    private final ImageLoader imageLoader;
    private final PlayTimeService playTimeService;
    /**
     * Replaced as a whole by setGameList and edited in place by refreshGame. It is never null, so
     * the size and index lookups below need no null check.
     */
    @NonNull
    private List<GameItem> gameItemList = new ArrayList<>();
    /**
     * Optional: clicks on game rows call it only while it is set.
     */
    private OnItemClickListener onItemClickListener;

    @Inject
    public GamesAdapter(ImageLoader imageLoader, PlayTimeService playTimeService) {
        this.imageLoader = imageLoader;
        this.playTimeService = playTimeService;
    }

    /**
     * Replaces the first game item whose id equals the new game's id and redraws only that
     * position; if nothing matches, the list stays as it was. Header items have no game and are
     * skipped. Every stored game needs a non-null id, because equals is called on it.
     */
    public void refreshGame(Game newGame) {
        int index = -1;
        for (int i = 0; i < gameItemList.size(); i++) {
            Game currentGame = gameItemList.get(i).getGame();
            if (currentGame != null && currentGame.getId().equals(newGame.getId())) {
                gameItemList.set(i, GameItem.createGameItem(newGame));
                index = i;
                break;
            }
        }
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    /**
     * Returns the position of the first game item planned strictly after the start of today; the
     * header above that game is not included. Example: Header, game yesterday, Header, game today
     * at 18:00 gives 3. When no game qualifies, the last position is returned, and an empty list
     * gives 0.
     */
    public int getNearestPositionForGameToToday() {
        int position = 0;
        final DateTime startOfDay = new DateTime().withTimeAtStartOfDay();

        for (int i = 0; i < gameItemList.size(); i++) {
            GameItem item = gameItemList.get(i);
            position = i;
            if (item.getGame() != null) {
                Game currentGame = item.getGame();
                DateTime plannedDate = new DateTime(currentGame.getPlannedDate());
                // isAfter is strict, so a game planned exactly at midnight today does not match.
                if (plannedDate.isAfter(startOfDay)) {
                    return position;
                }
            }
        }
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The enum's int value serves as the RecyclerView view type: 0 for a game row and 1 for a
        // header row.
        GameItem item = gameItemList.get(position);
        return item.getItemType().getValue();
    }

    @Override
    public int getItemCount() {
        return gameItemList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatches on the holder's view type rather than on the item. The casts rely on
        // onCreateViewHolder having built the matching holder class, and an unknown type is
        // treated as a game row.
        int viewType = viewHolder.getItemViewType();
        if (viewType == ItemType.GAME.getValue()) {
            GameViewHolder gameViewHolder = (GameViewHolder) viewHolder;
            renderGameViewHolder(gameViewHolder, position);
        } else if (viewType == ItemType.HEADER.getValue()) {
            GameHeader gameHeader = (GameHeader) viewHolder;
            renderGameHeader(gameHeader, position);
        } else {
            GameViewHolder gameViewHolder = (GameViewHolder) viewHolder;
            renderGameViewHolder(gameViewHolder, position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        final RecyclerView.ViewHolder viewHolder;
        // Must stay in step with onBindViewHolder: GAME and unknown types get a GameViewHolder,
        // and HEADER gets a GameHeader.
        if (viewType == ItemType.GAME.getValue()) {
            final View gameView = layoutInflater.inflate(R.layout.row_game, viewGroup, false);
            viewHolder = new GameViewHolder(gameView);
        } else if (viewType == ItemType.HEADER.getValue()) {
            final View headerView = layoutInflater.inflate(R.layout.row_game_header, viewGroup, false);
            viewHolder = new GameHeader(headerView);
        } else {
            final View fallbackView = layoutInflater.inflate(R.layout.row_game, viewGroup, false);
            viewHolder = new GameViewHolder(fallbackView);
        }
        return viewHolder;
    }

    /**
     * Cancels any pending minute-of-play fetch when a game row is recycled. Header holders run no
     * fetch and are left alone.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof GameViewHolder) {
            ((GameViewHolder) holder).release();
        }
    }

    private void renderGameHeader(GameHeader gameHeader, int position) {
        // The header text was formatted once in createGameModelList, so binding only copies it.
        final GameItem item = gameItemList.get(position);
        gameHeader.groupingGameDateTextView.setText(item.getHeaderText());
    }

    private void renderGameViewHolder(final GameViewHolder gameViewHolder, final int position) {
        final GameItem item = gameItemList.get(position);
        final Game game = item.getGame();
        // Only game items carry a game; the null check leaves header items untouched.
        if (game != null) {
            gameViewHolder.renderGameRow(game, imageLoader, playTimeService, gameViewHolder.context);
            // The listener is replaced on every bind, so it reports the game bound now. The
            // onItemClickListener field is read at click time, so a listener set after binding
            // still takes effect.
            gameViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onGameItemClicked(game);
                    }

                    Log.v(LOG_TAG, "[CLICKED] - Game Item [" + position + "]");
                    // position is the value captured when this row was bound; the lookup only
                    // feeds the debug log.
                    final GameItem gameItem = gameItemList.get(position);
                    Game clickedGame = gameItem.getGame();
                    if (clickedGame != null) {
                        Log.d(LOG_TAG, "[CLICKED] - Game [" + clickedGame.getPlannedDate() + "]");
                    }
                }
            });
        }
    }


    /**
     * Walks the games in order and adds a header item before each game that starts a new day, so
     * the result holds one extra item per run of same-day games. The input must be sorted by
     * planned date for games of one day to share a header: Mon, Tue, Mon gives three headers. The
     * header text uses the first game's date with German weekday and month names.
     */
    private List<GameItem> createGameModelList(List<Game> gameList) {
        List<GameItem> gameItemList = new ArrayList<>();
        for (int position = 0; position < gameList.size(); position++) {
            Game game = gameList.get(position);
            ItemType itemType = getItemType(position, gameList);
            if (itemType == ItemType.HEADER) {
                String formattedDate = DateUtils.dateToString(game.getPlannedDate(), "EEEE, d. MMMM yyyy", Locale.GERMANY);
                GameItem item = GameItem.createHeaderItem(formattedDate);
                gameItemList.add(item);
            }
            GameItem gameItem = GameItem.createGameItem(game);
            gameItemList.add(gameItem);
        }
        return gameItemList;
    }

    /**
     * Position 0 always opens a header. Later games get one only when DateUtils.isSameDay says
     * their planned date differs from the previous game's.
     */
    private ItemType getItemType(int position, List<Game> gameList) {
        ItemType itemType;
        if (position == 0) {
            itemType = ItemType.HEADER;
        } else {
            Date previousDate = gameList.get(position - 1).getPlannedDate();
            Date currentDate = gameList.get(position).getPlannedDate();
            itemType = DateUtils.isSameDay(previousDate, currentDate) ? ItemType.GAME : ItemType.HEADER;
        }
        return itemType;
    }

    /**
     * A null list clears the items. The item list is rebuilt from scratch, so earlier refreshGame
     * replacements are dropped, and no notify method is called here.
     */
    public void setGameList(List<Game> gameList) {
        if (gameList == null) {
            this.gameItemList = new ArrayList<>();
        } else {
            this.gameItemList = createGameModelList(gameList);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * One row of the flat list: a game item holds only a game and a header item holds only its
     * text. The private constructor leaves the two factory methods as the only way to build
     * either.
     */
    private static class GameItem {
        private final ItemType itemType;
        @Nullable
        private String headerText;
        @Nullable
        private Game game;

        private GameItem(ItemType itemType) {
            this.itemType = itemType;
        }

        public static GameItem createGameItem(Game game) {
            GameItem gameItem = new GameItem(ItemType.GAME);
            gameItem.setGame(game);
            return gameItem;
        }

        public static GameItem createHeaderItem(String headerText) {
            GameItem gameItem = new GameItem(ItemType.HEADER);
            gameItem.setHeaderText(headerText);
            return gameItem;
        }

        public ItemType getItemType() {
            return itemType;
        }

        @Nullable
        public String getHeaderText() {
            return headerText;
        }

        public void setHeaderText(@Nullable String headerText) {
            this.headerText = headerText;
        }

        @Nullable
        public Game getGame() {
            return game;
        }

        public void setGame(@Nullable Game game) {
            this.game = game;
        }
    }

    /**
     * The values are the view type ids the adapter reports; they must stay distinct so the two row
     * kinds get separate holders.
     */
    private enum ItemType {
        GAME(0), HEADER(1);

        private int value;

        private ItemType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Receives the game of a tapped game row; header rows report no clicks.
     */
    public interface OnItemClickListener {

        void onGameItemClicked(Game game);
    }

    /**
     * Holder for a date header row; ButterKnife.bind fills its text view through the matching
     * ViewBinder.
     */
    static class GameHeader extends RecyclerView.ViewHolder {

        @Bind(R.id.groupingGameDate)
        protected TextView groupingGameDateTextView;

        public GameHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a game row. It keeps its view's context for styling and one subscription for the
     * minute-of-play fetch, which each bind replaces and release cancels.
     */
    static class GameViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.gameTextViewHomeTeamShortname)
        protected TextView homeTeamShortNameTextView;

        @Bind(R.id.gameTextViewOpponentTeamShortname)
        protected TextView opponentTeamShortnameTextView;

        @Bind(R.id.gameTextViewLeagueName)
        protected TextView leagueNameTextView;

        @Bind(R.id.gameTextViewFinalScore)
        protected TextView finalScoreTextView;

        @Bind(R.id.gameTextViewHalfTimeScore)
        protected TextView halfTimeScoreTextView;

        @Bind(R.id.gameImageViewHomeTeamLogo)
        protected ImageView homeTeamLogoImageView;

        @Bind(R.id.gameImageViewOpponentTeamLogo)
        protected ImageView opponentTeamLogoImageView;

        @Bind(R.id.gameTextViewMinuteOfGame)
        protected TextView minuteOfGameTextView;

        private Context context;

        /**
         * Starts as an empty subscription rather than null, so release can run before the first
         * fetch.
         */
        private Subscription subscription = Subscriptions.empty();

        public GameViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            context = view.getContext();
        }

        /**
         * Sets the team names and league, then the score area, the logos and the live minute.
         * Score rendering runs before renderPlaytime, so the minute stored on the game is shown
         * until the fetch replaces it.
         */
        public void renderGameRow(final Game game, ImageLoader imageLoader, PlayTimeService playTimeService, Context context) {
            homeTeamShortNameTextView.setText(game.getHomeTeam().getShortName());
            opponentTeamShortnameTextView.setText(game.getOpponentTeam().getShortName());
            leagueNameTextView.setText(game.getLeagueName());

            renderScoreInformation(game, context);
            renderTeamLogos(game, imageLoader);
            renderPlaytime(game, playTimeService);
        }

        public void release() {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }

        private void renderScoreInformation(Game game, Context context) {
            GameDTO.GameStatus current = game.getGameStatus();
            // Both optional views are hidden first because holders are reused. Each status branch
            // shows only the views it fills, so a row that last showed a running game keeps no
            // stale minute.
            halfTimeScoreTextView.setVisibility(View.GONE);
            minuteOfGameTextView.setVisibility(View.GONE);

            switch (current) {
                case BEFORE:
                    renderRowForGameStatusBefore(game, context);
                    break;

                case RUNNING:
                    renderRowForGameStatusRunning(game, context);
                    break;

                case FINISHED:
                    renderRowForGameStatusFinished(game, context);
                    break;

                case ILLEGAL:
                    renderRowForGameStatusIllegal(context);
                    break;

                case CANCELLED:
                    renderRowForGameStatusCancelled(context);
                    break;

                default:
                    break;
            }
        }

        /**
         * Uses the score styling of a finished game but with placeholder text, and keeps the
         * half-time line visible.
         */
        private void renderRowForGameStatusIllegal(Context context) {
            finalScoreTextView.setText("-:-");
            finalScoreTextView.setTypeface(TextUtils.getDigitalFont(context));
            finalScoreTextView.setTextColor(ContextCompat.getColor(context, R.color.body_text_1));
            finalScoreTextView.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_xxlarge));

            halfTimeScoreTextView.setText("-:-");
            halfTimeScoreTextView.setTypeface(TextUtils.getDigitalFont(context));
            halfTimeScoreTextView.setTextColor(ContextCompat.getColor(context, R.color.body_text_3));
            halfTimeScoreTextView.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_small));
            halfTimeScoreTextView.setVisibility(View.VISIBLE);
        }

        private void renderRowForGameStatusRunning(Game game, Context context) {
            // Starts from the half-time score and overwrites it with the final score when one
            // exists. With no final score yet, the main slot shows the half-time value.
            finalScoreTextView.setText(ScoreFormatter.format(game.getHalfTimeScore(), false));
            if (game.getFinalScore() != null) {
                finalScoreTextView.setText(ScoreFormatter.format(game.getFinalScore(), false));
            }
            finalScoreTextView.setTypeface(TextUtils.getDigitalFont(context));
            finalScoreTextView.setTextColor(ContextCompat.getColor(context, R.color.body_text_1));
            finalScoreTextView.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_xxlarge));

            halfTimeScoreTextView.setText(ScoreFormatter.format(game.getHalfTimeScore(), true));
            halfTimeScoreTextView.setTypeface(TextUtils.getDigitalFont(context));
            halfTimeScoreTextView.setTextColor(ContextCompat.getColor(context, R.color.body_text_3));
            halfTimeScoreTextView.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_small));

            minuteOfGameTextView.setText(game.getMinuteOfPlay());
            minuteOfGameTextView.setVisibility(View.VISIBLE);
            // The separate half-time line appears only once a final score exists; before that, the
            // main slot already shows the half-time value.
            if (game.getFinalScore() != null) {
                halfTimeScoreTextView.setVisibility(View.VISIBLE);
            }
        }

        private void renderRowForGameStatusCancelled(Context context) {
            // The default typeface and medium size replace the digital font that a running or
            // finished game may have left on this reused view.
            finalScoreTextView.setText(R.string.row_game_label_cancelled);
            finalScoreTextView.setTextColor(ContextCompat.getColor(context, R.color.theme_accent_1));
            finalScoreTextView.setTypeface(Typeface.DEFAULT);
            finalScoreTextView.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_medium));
        }

        private void renderRowForGameStatusFinished(Game game, Context context) {
            finalScoreTextView.setText(ScoreFormatter.format(game.getFinalScore(), false));
            finalScoreTextView.setTypeface(TextUtils.getDigitalFont(context));
            finalScoreTextView.setTextColor(ContextCompat.getColor(context, R.color.body_text_1));
            finalScoreTextView.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_xxlarge));

            halfTimeScoreTextView.setText(ScoreFormatter.format(game.getHalfTimeScore(), true));
            halfTimeScoreTextView.setTypeface(TextUtils.getDigitalFont(context));
            halfTimeScoreTextView.setTextColor(ContextCompat.getColor(context, R.color.body_text_3));
            halfTimeScoreTextView.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_small));

            halfTimeScoreTextView.setVisibility(View.VISIBLE);
            minuteOfGameTextView.setVisibility(View.GONE);
        }

        private void renderRowForGameStatusBefore(Game game, Context context) {
            // Before kick-off, the score slot shows the planned time as hours and minutes.
            finalScoreTextView.setText(DateUtils.dateToString(game.getPlannedTime(), "HH:mm", Locale.GERMANY));
            finalScoreTextView.setTextColor(ContextCompat.getColor(context, R.color.body_text_2));
            finalScoreTextView.setTypeface(Typeface.DEFAULT);
            finalScoreTextView.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_medium));
            // Bold is applied on top of the default typeface set above, so the row does not keep
            // the digital font.
            finalScoreTextView.setTypeface(finalScoreTextView.getTypeface(), Typeface.BOLD);
        }

        private void renderTeamLogos(final Game game, final ImageLoader imageLoader) {
            // Logo loading is handed to the ImageLoader per team id, with these views as targets.
            imageLoader.loadTeamLogo(game.getHomeTeamId(), homeTeamLogoImageView);
            imageLoader.loadTeamLogo(game.getOpponentTeamId(), opponentTeamLogoImageView);
        }

        /**
         * Only running games start a fetch, which does its network work on the io scheduler and
         * delivers its callbacks on the main thread because they write to views. For any other
         * status, release has already run, so no subscription is active.
         */
        private void renderPlaytime(final Game game, PlayTimeService playTimeService) {
            // a rebound row first cancels the fetch of the game it showed before
            release();
            if (game.getGameStatus() == GameDTO.GameStatus.RUNNING) {
                // kept so that release() can cancel a pending fetch when the row is recycled
                subscription = playTimeService.fetchPlaytime(game.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<PlayTimeDTO>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed fetch shows a placeholder instead of the minute stored
                                // on the game.
                                minuteOfGameTextView.setText("--:--");
                            }

                            @Override
                            public void onNext(PlayTimeDTO playTimeDTO) {
                                // The game object is the one held in the item list, so storing the
                                // minute here lets a later rebind show it before the next fetch
                                // returns.
                                game.setMinuteOfPlay(playTimeDTO.getPlayTime());
                                minuteOfGameTextView.setText(playTimeDTO.getPlayTime());
                            }
                        });
            }
        }
    }
}
