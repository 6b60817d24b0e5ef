package de.brinebex.hca.app.standing;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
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
import de.brinebex.hca.app.base.adapter.BaseRecyclerAdapter;
import de.brinebex.hca.app.utils.ImageLoader;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.dto.StandingDTO;
import de.brinebex.hca.dto.TeamDTO;

import javax.inject.Inject;

/**
 * StandingsAdapter is used to display {@link StandingDTO Standings}
 */
public class StandingsAdapter extends BaseRecyclerAdapter<StandingsAdapter.StandingViewHolder, StandingDTO> {

    /**
     * Tag derived from the class so log lines from this adapter can be filtered together.
     */
    private static final String LOG_TAG = LogUtils.makeLogTag(StandingsAdapter.class);
    private final ImageLoader imageLoader;
    /**
     * Nullable: clicks on rows are ignored until a listener is set.
     */
    @Nullable
    private OnItemClickListener onItemClickListener;

    @Inject
    public StandingsAdapter(final ImageLoader imageLoader) {
        super();
        this.imageLoader = imageLoader;
    }

    @Override
    public StandingViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Log.v(LOG_TAG, "Creating ViewHolder");
        // Create a new view.
        final View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_standing, viewGroup, false);
        return new StandingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final StandingViewHolder viewHolder, final int position) {
        // Get element from your dataset at this position and replace the contents of the view
        final StandingDTO standing = getDataList().get(position);
        // Team must not be null; its short name, id and club flag are read below without a check.
        final TeamDTO team = standing.getTeam();

        viewHolder.positionTextView.setText(String.valueOf(standing.getPosition()));
        viewHolder.teamShortname.setText(team.getShortName());
        viewHolder.gamesTextView.setText(String.valueOf(standing.getAmountOfGames()));
        // Shows goals scored and conceded, e.g. 12 and 7 give "12:7".
        viewHolder.goalsTextView.setText(String.format("%s:%s", String.valueOf(standing.getPositiveNumberOfGoals()),
                String.valueOf(standing.getNegativeNumberOfGoals())));
        viewHolder.pointsTextView.setText(String.valueOf(standing.getPoints()));

        // Example: 12 scored and 7 conceded give 5; 7 and 12 give -5.
        final int goalDifference = calculateGoalDifference(standing);
        setColorForGoalDifferenceTextView(goalDifference, viewHolder);
        viewHolder.differenceTextView.setText(String.valueOf(goalDifference));

        imageLoader.loadTeamLogo(team.getId(), viewHolder.logoImageView);

        final int cardColor;

        // Both branches set a colour because rows are recycled; a skipped branch would keep the
        // previous team's background.
        if (team.isClubTeam()) {
            cardColor = ContextCompat.getColor(viewHolder.context, R.color.primary_light);
        } else {
            cardColor = ContextCompat.getColor(viewHolder.context, R.color.md_white_1000);
        }

        // Requires the root of row_standing to be a CardView; anything else throws
        // ClassCastException here.
        final CardView cardView = (CardView) viewHolder.itemView;
        cardView.setCardBackgroundColor(cardColor);

        // Re-set on every bind so a recycled row reports the standing it currently shows. The
        // listener field is read at click time, so a listener set after binding still gets clicks.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onStandingClicked(standing);
                }
            }
        });
    }

    /**
     * Sets the listener that gets notified for click events on a model of the adapter
     *
     * @param onItemClickListener the click listener
     */
    public void setOnItemClickListener(@Nullable final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Calculates the goal difference of a standing
     *
     * @param standing the standing to calculate the goal difference for
     * @return the goal difference
     */
    private int calculateGoalDifference(final StandingDTO standing) {
        // A null standing yields 0, which is shown in the neutral colour.
        if (standing != null) {
            return standing.getPositiveNumberOfGoals() - standing.getNegativeNumberOfGoals();
        } else {
            return 0;
        }
    }


    /**
     * Changes the color of text of the goal difference based on the value.
     *
     * @param goalDifference the goal difference
     * @param viewHolder     the viewHolder bound that contains ui elements
     */
    private void setColorForGoalDifferenceTextView(final int goalDifference, final StandingViewHolder viewHolder) {
        // text color change
        if (goalDifference == 0) {
            // Every branch sets a colour so a recycled row never keeps the previous sign's colour;
            // zero is neutral.
            viewHolder.differenceTextView.setTextColor(ContextCompat.getColor(viewHolder.context, R.color.body_text_2));
        } else if (goalDifference > 0) {
            // Positive differences, e.g. 5.
            viewHolder.differenceTextView.setTextColor(ContextCompat.getColor(viewHolder.context, R.color.positive_goal_difference));
        } else {
            // Negative differences, e.g. -5.
            viewHolder.differenceTextView.setTextColor(ContextCompat.getColor(viewHolder.context, R.color.theme_accent_1));
        }
    }

    /**
     * Defines the interface for responding to click events on model objects
     */
    public interface OnItemClickListener {

        /**
         * Called when a standing is clicked
         *
         * @param standingDTO the clicked {@link StandingDTO}
         */
        void onStandingClicked(StandingDTO standingDTO);
    }

    /**
     * Used to represent model information and set ui fields accordingly
     */
    static class StandingViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.leagueDetailTextViewPosition)
        protected TextView positionTextView;
        @Bind(R.id.leagueDetailTextViewTeamShortname)
        protected TextView teamShortname;
        @Bind(R.id.leagueDetailTextViewGames)
        protected TextView gamesTextView;
        @Bind(R.id.leagueDetailTextViewGoals)
        protected TextView goalsTextView;
        @Bind(R.id.leagueDetailTextViewDiffernce)
        protected TextView differenceTextView;
        @Bind(R.id.leagueDetailTextViewPoints)
        protected TextView pointsTextView;
        @Bind(R.id.leagueDetailImageViewLogo)
        protected ImageView logoImageView;
        /**
         * Kept from the item view for colour lookups during binding.
         */
        protected Context context;


        public StandingViewHolder(final View itemView) {
            super(itemView);
            // The annotated views are null until this bind call, so it must run before any field
            // is used.
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }
    }
}
