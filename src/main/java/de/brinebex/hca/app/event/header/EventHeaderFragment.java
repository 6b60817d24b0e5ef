/*
 * Renders the header of a game: team logos and short names, final and half-time scores, minute of
 * play, league name and venue. Dependencies come from the event component, and the injected
 * presenter is handed back unchanged from createPresenter. When the view is created, placeholders
 * are drawn first and the presenter is asked to load the game; the presenter later answers through
 * renderContent or showError. renderContent sets every header view from the game, and a null game
 * falls back to the placeholders.
 */
package de.brinebex.hca.app.event.header;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.view.MvpFragment;
import de.brinebex.hca.app.event.EventComponent;
import de.brinebex.hca.app.utils.ImageLoader;
import de.brinebex.hca.app.utils.ScoreFormatter;
import de.brinebex.hca.app.utils.TextUtils;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.model.Game;
import de.brinebex.hca.dto.GameDTO;
import de.brinebex.hca.dto.enums.PlayingVenue;

import javax.inject.Inject;

/**
 * {@link de.brinebex.hca.app.base.view.MvpFragment} for rendering the header section of an event
 * (a {@link Game}). If the event is currently in-play the layout will show the current score
 * and minute of play. Otherwise the final score is shown. All scores are displayed as formatted by
 * {@link ScoreFormatter}.
 */
public class EventHeaderFragment extends MvpFragment<EventHeaderPresenter> implements EventHeaderView {

    private static final String LOG_TAG = LogUtils.makeLogTag(EventHeaderFragment.class);

    @Bind(R.id.homeTeamLogoImageView)
    protected ImageView homeTeamLogoImageView;

    @Bind(R.id.opponentTeamLogoImageView)
    protected ImageView opponentTeamLogoImageView;

    @Bind(R.id.finalScoreTextView)
    protected TextView finalScoreTextView;

    @Bind(R.id.halfTimeScoreTextView)
    protected TextView halfTimeScoreTextView;

    @Bind(R.id.minuteOfPlayTextView)
    protected TextView minuteOfPlayTextView;

    @Bind(R.id.homeTeamShortNameTextView)
    protected TextView homeTeamShortNameTextView;

    @Bind(R.id.opponentTeamShortNameTextView)
    protected TextView opponentTeamShortNameTextView;

    @Bind(R.id.leagueNameTextView)
    protected TextView leagueNameTextView;

    @Bind(R.id.venueTextView)
    protected TextView venueTextView;

    /**
     * Filled by injectDependencies and used only in renderContent, to fetch both team logos by
     * team id.
     */
    @Inject
    protected ImageLoader imageLoader;

    /**
     * createPresenter returns this field as it is, so it stays null until injectDependencies has
     * run.
     */
    @Inject
    protected EventHeaderPresenter eventHeaderPresenter;

    /**
     * Factory for this fragment
     */
    public static EventHeaderFragment newInstance() {
        Log.v(LOG_TAG, "Creating new Instance");
        // The bundle carries no arguments because the presenter fetches the game itself instead of
        // receiving it here.
        Bundle args = new Bundle();
        EventHeaderFragment fragment = new EventHeaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectDependencies() {
        // The base class injection runs first, and then this fragment's own imageLoader and
        // presenter are filled from the EventComponent.
        super.injectDependencies();
        getComponent(EventComponent.class).inject(this);
    }

    @Override
    public EventHeaderPresenter createPresenter() {
        return eventHeaderPresenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Placeholders go in before loadGame, so the layout never shows stale or empty text while
        // the result is pending.
        renderEmpty();
        getPresenter().loadGame();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_event_header;
    }

    @Override
    public void renderContent(Game game) {
        // A null game resets the header to placeholders instead of leaving the previous game's
        // data on screen.
        if (game == null) {
            renderEmpty();
        } else {

            finalScoreTextView.setTypeface(TextUtils.getDigitalFont(getContext()));
            finalScoreTextView.setText(ScoreFormatter.format(game.getFinalScore(), false));

            halfTimeScoreTextView.setText(ScoreFormatter.format(game.getHalfTimeScore(), true));
            halfTimeScoreTextView.setTypeface(TextUtils.getDigitalFont(getContext()));

            // If the game is running we show the time, if not we show the final score
            if (game.getGameStatus() == GameDTO.GameStatus.RUNNING) {
                // For a running game the big score first shows the half-time score and the
                // half-time line is hidden. If a final score already exists, that score overwrites
                // it and the half-time line comes back. For example, a running game with a
                // half-time score but a null final score shows only the half-time score, under the
                // minute of play.
                minuteOfPlayTextView.setText(game.getMinuteOfPlay());
                finalScoreTextView.setText(ScoreFormatter.format(game.getHalfTimeScore(), false));
                halfTimeScoreTextView.setVisibility(View.GONE);

                if (game.getFinalScore() != null) {
                    finalScoreTextView.setText(ScoreFormatter.format(game.getFinalScore(), false));
                    halfTimeScoreTextView.setVisibility(View.VISIBLE);
                }
            } else {
                // Visibility is reset to VISIBLE because an earlier render of a running game may
                // have hidden the half-time line. The minute is cleared because it only applies
                // while the game runs.
                finalScoreTextView.setText(ScoreFormatter.format(game.getFinalScore(), false));
                minuteOfPlayTextView.setText(null);
                halfTimeScoreTextView.setVisibility(View.VISIBLE);
            }
            leagueNameTextView.setText(game.getLeagueName());
            homeTeamShortNameTextView.setText(game.getHomeTeam().getShortName());
            opponentTeamShortNameTextView.setText(game.getOpponentTeam().getShortName());
            // Only PlayingVenue.INSIDE selects the inside text, and every other value falls
            // through to the outside text.
            venueTextView.setText(game.getLeague().getPlayingVenue() == PlayingVenue.INSIDE ?
                    R.string.event_header_venue_inside : R.string.event_header_venue_outside);

            imageLoader.loadTeamLogo(game.getHomeTeamId(), homeTeamLogoImageView);
            imageLoader.loadTeamLogo(game.getOpponentTeamId(), opponentTeamLogoImageView);
        }
    }

    /**
     * Fills the layout with placeholders and loading logos. Is used initially and if no game is
     * available.
     */
    private void renderEmpty() {
        // Scores are passed as null to the same ScoreFormatter calls used for real games, so
        // placeholder scores are formatted like real ones. The boolean is false for the final
        // score and true for the half-time score.
        finalScoreTextView.setText(ScoreFormatter.format(null, false));
        halfTimeScoreTextView.setText(ScoreFormatter.format(null, true));
        minuteOfPlayTextView.setText(null);
        leagueNameTextView.setText(R.string.placeholder_league_name);
        homeTeamShortNameTextView.setText(R.string.placeholder_team_name);
        opponentTeamShortNameTextView.setText(R.string.placeholder_team_name);
        venueTextView.setText(R.string.placeholder_venue);

        // Both logos are set to the local placeholder drawable, which renderContent later replaces
        // through imageLoader.
        homeTeamLogoImageView.setImageResource(R.drawable.placeholder_team_logo);
        opponentTeamLogoImageView.setImageResource(R.drawable.placeholder_team_logo);
    }

    @Override
    public void showError(Throwable e) {
        // Only the throwable's localized message is shown, in a snackbar; the header content stays
        // as it was.
        showSnackbarMessage(e.getLocalizedMessage());
    }
}
