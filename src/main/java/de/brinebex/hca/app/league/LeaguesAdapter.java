/*
 * Feeds a RecyclerView with one row per League, each showing the league name and a three-slot
 * table of position, games played, goal difference, points and team logo. setLeagueList stores the
 * list and triggers a full redraw. RecyclerView then calls onCreateViewHolder to inflate
 * row_league and onBindViewHolder to fill each row, which picks up to three StandingDTOs and hands
 * each to its slot's render method. Logos are delegated to the injected ImageLoader, and empty
 * slots get dashes and a placeholder drawable. Clicks go to whatever OnItemClickListener is
 * registered at the moment of the click.
 */
package de.brinebex.hca.app.league;

import android.support.annotation.Nullable;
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
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.model.League;
import de.brinebex.hca.dto.StandingDTO;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapter that handles the rendering of the league data.
 */
public class LeaguesAdapter extends RecyclerView.Adapter<LeaguesAdapter.LeagueViewHolder> {

    /**
     * Tag for the click log entries written from onBindViewHolder.
     */
    private static final String LOG_TAG = LogUtils.makeLogTag(LeaguesAdapter.class);
    /**
     * Null until the first setLeagueList call. The caller's list is kept by reference, so the
     * caller's later edits to it reach the screen only after a data-change notification.
     */
    private List<League> leagueList;
    /**
     * May stay null, in which case clicks are only logged.
     */
    private OnItemClickListener onItemClickListener;
    private final ImageLoader imageLoader;

    /**
     * Constructs an {@link LeaguesAdapter} with an {@link de.brinebex.hca.app.utils.ImageLoader} used for loading the
     * team logos.
     *
     * @param imageLoader
     *         ImageLoader
     */
    @Inject
    public LeaguesAdapter(final ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while no list has been set. This keeps RecyclerView from calling
        // onBindViewHolder, which would otherwise dereference the null list.
        return leagueList != null ? leagueList.size() : 0;
    }

    @Override
    public LeagueViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the row's layout params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_league, viewGroup, false);
        return new LeagueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final LeagueViewHolder leagueViewHolder, final int position) {
        final League league = this.leagueList.get(position);

        // A fresh listener is set on every bind and replaces the one from the row's previous use.
        // The captured league and position therefore always match what the row currently shows.
        leagueViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // The field is read at click time, so a listener registered after the row was
                // bound still receives the click.
                if (onItemClickListener != null) {
                    onItemClickListener.onLeagueItemClicked(league);
                }
                Log.i(LOG_TAG, "[CLICKED] - League Item [" + position + "]");
            }
        });

        leagueViewHolder.leagueNameTextView.setText(league.getName());

        final List<StandingDTO> standingDTOs = league.getStandingDTOs();
        StandingDTO firstStandingDTO = null;
        StandingDTO secondStandingDTO = null;
        StandingDTO thirdStandingDTO = null;
        // Example: with two standings, the first and second slots get indices 0 and 1, while the
        // third stays null and renders as dashes with the placeholder logo.
        if ((standingDTOs != null) && !standingDTOs.isEmpty()) {
            if (standingDTOs.size() > 0) {
                firstStandingDTO = standingDTOs.get(0);
            }
            if (standingDTOs.size() > 1) {
                secondStandingDTO = standingDTOs.get(1);
            }
            if (standingDTOs.size() > 2) {
                thirdStandingDTO = standingDTOs.get(2);
            }
        }
        // No standings leave all three slots null, so a recycled row shows nothing of the league
        // it showed before.
        renderViewForFirstStanding(leagueViewHolder, firstStandingDTO);
        renderViewForSecondStanding(leagueViewHolder, secondStandingDTO);
        renderViewForThirdStanding(leagueViewHolder, thirdStandingDTO);
    }

    /**
     * Renders the view for the first team in the standings list.
     *
     * @param leagueViewHolder
     *         The {@link LeagueViewHolder}
     * @param standingDTO
     *         The StandingDTO
     */
    private void renderViewForFirstStanding(final LeagueViewHolder leagueViewHolder,
                                            @Nullable final StandingDTO standingDTO) {
        // Both branches write all five widgets of the slot, so no text or image from an earlier
        // binding survives either way.
        if (standingDTO == null) {
            leagueViewHolder.firstPositionTextView.setText("-");
            leagueViewHolder.firstGamesTextView.setText("-");
            leagueViewHolder.firstDifferenceTextView.setText("-");
            leagueViewHolder.firstPointsTextView.setText("-");
            leagueViewHolder.firstLogo.setImageResource(R.drawable.placeholder_team_logo);
        } else {
            leagueViewHolder.firstPositionTextView.setText(String.valueOf(standingDTO.getPosition()));
            leagueViewHolder.firstGamesTextView.setText(String.valueOf(standingDTO.getAmountOfGames()));
            leagueViewHolder.firstDifferenceTextView.setText(calculateGoalDifference(standingDTO));
            leagueViewHolder.firstPointsTextView.setText(String.valueOf(standingDTO.getPoints()));
            // Only the logo goes through ImageLoader, keyed by the team's id. The numeric fields
            // are turned into text with String.valueOf.
            imageLoader.loadTeamLogo(standingDTO.getTeam().getId(), leagueViewHolder.firstLogo);
        }
    }

    /**
     * Renders the view for the second team in the standings list.
     *
     * @param leagueViewHolder
     *         The {@link LeagueViewHolder}
     * @param standingDTO
     *         The StandingDTO
     */
    private void renderViewForSecondStanding(final LeagueViewHolder leagueViewHolder,
                                             @Nullable final StandingDTO standingDTO) {
        if (standingDTO == null) {
            leagueViewHolder.secondPositionTextView.setText("-");
            leagueViewHolder.secondGamesTextView.setText("-");
            leagueViewHolder.secondDifferenceTextView.setText("-");
            leagueViewHolder.secondPointsTextView.setText("-");
            // The placeholder replaces whatever logo the recycled row last displayed in this slot.
            leagueViewHolder.secondLogo.setImageResource(R.drawable.placeholder_team_logo);
        } else {
            leagueViewHolder.secondPositionTextView.setText(String.valueOf(standingDTO.getPosition()));
            leagueViewHolder.secondGamesTextView.setText(String.valueOf(standingDTO.getAmountOfGames()));
            leagueViewHolder.secondDifferenceTextView.setText(calculateGoalDifference(standingDTO));
            leagueViewHolder.secondPointsTextView.setText(String.valueOf(standingDTO.getPoints()));
            imageLoader.loadTeamLogo(standingDTO.getTeam().getId(), leagueViewHolder.secondLogo);
        }
    }

    /**
     * Renders the view for the third team in the standings list.
     *
     * @param leagueViewHolder
     *         The {@link LeagueViewHolder}
     * @param standingDTO
     *         The StandingDTO
     */
    private void renderViewForThirdStanding(final LeagueViewHolder leagueViewHolder,
                                            @Nullable final StandingDTO standingDTO) {
        if (standingDTO == null) {
            leagueViewHolder.thirdPositionTextView.setText("-");
            leagueViewHolder.thirdGamesTextView.setText("-");
            leagueViewHolder.thirdDifferenceTextView.setText("-");
            leagueViewHolder.thirdPointsTextView.setText("-");
            leagueViewHolder.thirdLogo.setImageResource(R.drawable.placeholder_team_logo);
        } else {
            leagueViewHolder.thirdPositionTextView.setText(String.valueOf(standingDTO.getPosition()));
            leagueViewHolder.thirdGamesTextView.setText(String.valueOf(standingDTO.getAmountOfGames()));
            leagueViewHolder.thirdDifferenceTextView.setText(calculateGoalDifference(standingDTO));
            leagueViewHolder.thirdPointsTextView.setText(String.valueOf(standingDTO.getPoints()));
            // The third slot uses the same steps as the first two, differing only in which holder
            // widgets it writes.
            imageLoader.loadTeamLogo(standingDTO.getTeam().getId(), leagueViewHolder.thirdLogo);
        }
    }

    @Override
    public long getItemId(final int position) {
        // Ids are row positions, so they shift when the list order changes and do not identify a
        // League across updates.
        return position;
    }

    /**
     * Sets the OnItemClickListener for the {@link LeagueViewHolder} click events.
     *
     * @param onItemClickListener
     *         The OnItemClickListener
     */
    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        // Passing null stops forwarding, though each click is still logged.
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Calculates the goal difference between the goals scored and the goals conceded.
     *
     * @param standingDTO
     *         The StandingDTO
     * @return The goal difference
     */
    private String calculateGoalDifference(final StandingDTO standingDTO) {
        // Goals conceded are subtracted from goals scored. Example: 45 scored and 30 conceded give
        // "15", and 20 and 28 give "-8".
        return standingDTO != null ? String.valueOf(standingDTO.getPositiveNumberOfGoals()
                - standingDTO.getNegativeNumberOfGoals()) : String.valueOf(0);
    }

    /**
     * @param leagueList
     *         The List of {@link League}
     */
    public void setLeagueList(final List<League> leagueList) {
        // Validation runs before assignment, so a null argument throws and leaves the current list
        // and display unchanged.
        validateLeagueList(leagueList);
        this.leagueList = leagueList;
        // Signals a full data change, so every visible row is rebound and the item count is read
        // again.
        this.notifyDataSetChanged();
    }

    /**
     * Checks that the incoming list is not null.
     *
     * @param leagueList
     *         The LeagueList
     */
    private void validateLeagueList(final List<League> leagueList) {
        if (leagueList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    /**
     * Holds the sixteen row widgets so that onBindViewHolder can fill them without searching the
     * view tree on each bind. The fields are protected rather than private because the binder in
     * this package assigns them directly.
     */
    static class LeagueViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.leagueTextViewLeagueName)
        protected TextView leagueNameTextView;
        @Bind(R.id.leagueTextViewFirstPosition)
        protected TextView firstPositionTextView;
        @Bind(R.id.leagueTextViewFirstGames)
        protected TextView firstGamesTextView;
        @Bind(R.id.leagueTextViewFirstDifference)
        protected TextView firstDifferenceTextView;
        @Bind(R.id.leagueTextViewFirstPoints)
        protected TextView firstPointsTextView;
        @Bind(R.id.leagueImageViewFirst)
        protected ImageView firstLogo;
        @Bind(R.id.leagueTextViewSecondPosition)
        protected TextView secondPositionTextView;
        @Bind(R.id.leagueTextViewSecondGames)
        protected TextView secondGamesTextView;
        @Bind(R.id.leagueTextViewSecondDifference)
        protected TextView secondDifferenceTextView;
        @Bind(R.id.leagueTextViewSecondPoints)
        protected TextView secondPointsTextView;
        @Bind(R.id.leagueImageViewSecond)
        protected ImageView secondLogo;
        @Bind(R.id.leagueTextViewThirdPosition)
        protected TextView thirdPositionTextView;
        @Bind(R.id.leagueTextViewThirdGames)
        protected TextView thirdGamesTextView;
        @Bind(R.id.leagueTextViewThirdDifference)
        protected TextView thirdDifferenceTextView;
        @Bind(R.id.leagueTextViewThirdPoints)
        protected TextView thirdPointsTextView;
        @Bind(R.id.leagueImageViewThird)
        protected ImageView thirdLogo;

        public LeagueViewHolder(View view) {
            super(view);
            // Binding happens once per inflated row. RecyclerView reuses the holder afterwards, so
            // the lookup is not repeated on rebind.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Lets the hosting screen react to a tapped row. It receives the League that the row held at
     * its most recent bind.
     */
    public interface OnItemClickListener {

        public void onLeagueItemClicked(League league);
    }
}
