/*
 * Turns the list of teams held by the base adapter into RecyclerView rows and sends taps on a row,
 * its star and its subscribe view to one optional listener. onCreateViewHolder inflates the row
 * layout and the holder binds its views. onBindViewHolder then fills them for the team at that
 * position, loading the logo through the injected ImageLoader and formatting the next game's date.
 * findTeam lets callers find a shown team by id.
 */
package de.brinebex.hca.app.team;

import android.content.Context;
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
import de.brinebex.hca.app.base.adapter.BaseRecyclerAdapter;
import de.brinebex.hca.app.ui.view.StarView;
import de.brinebex.hca.app.ui.view.SubscribeView;
import de.brinebex.hca.app.utils.ImageLoader;
import de.brinebex.hca.app.utils.TextUtils;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.model.Team;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * RecyclerView Adapter for {@link de.brinebex.hca.domain.model.Team}
 */
public class TeamsAdapter extends BaseRecyclerAdapter<TeamsAdapter.TeamViewHolder, Team> {
    private static final String LOG_TAG = LogUtils.makeLogTag(TeamsAdapter.class);

    private final ImageLoader imageLoader;
    /**
     * May stay null; then a row tap only logs and star or subscribe taps do nothing.
     */
    @Nullable
    private OnItemClickListener onItemClickListener;

    @Inject
    public TeamsAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // row gets matching layout params.
        View view = inflater.inflate(R.layout.row_team, parent, false);

        return new TeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TeamViewHolder holder, int position) {
        renderTeamRow(holder, position);
    }

    /**
     * Runs on every bind, including recycled holders, so each view and listener is set again
     * rather than left from a previous team.
     */
    private void renderTeamRow(TeamViewHolder holder, final int position) {
        final Team team = getDataList().get(position);
        // Gives day, full month name and year, with German month names whatever the device locale
        // is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd. MMMM yyyy", Locale.GERMANY);

        imageLoader.loadTeamLogo(team.getId(), holder.teamLogoImageView);

        holder.teamNameTextView.setText(team.getName());
        holder.teamShortNameTextView.setText(team.getShortName());

        // The placeholder stays when the team has no upcoming game or that game has no planned
        // date; otherwise the formatted date replaces it. Either text is then inserted into the
        // team_next_game string through String.format.
        String upcomingGameText = TextUtils.getStringFromResId(holder.itemView.getContext(), R.string.placeholder_upcoming_game_date);
        if (team.getUpcomingGame() != null && team.getUpcomingGame().getPlannedDate() != null) {
            Date plannedDate = team.getUpcomingGame().getPlannedDate();
            upcomingGameText = dateFormat.format(plannedDate);
        }
        holder.nextGameTextView.setText(String.format(TextUtils.getStringFromResId(holder.itemView.getContext(), R.string.team_next_game), upcomingGameText));

        // The listener captures this bind's team and position, so it replaces a recycled holder's
        // old listener and never reports the previous team.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onTeamItemClicked(team);
                }
                Log.i(LOG_TAG, "[CLICKED] - Team Item [" + position + "]");
            }
        });

        holder.favoriteImageButton.setStarred(team.isStarred());
        // Stops a pulse still running from an earlier team shown in this recycled holder.
        holder.favoriteImageButton.clearAnimation();
        holder.favoriteImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onStarTeamClicked(team);
                }
            }
        });

        // Passing false keeps SubscribeView from pulsing, because its pulse ends by calling the
        // click delegate and would report a subscribe tap on every bind.
        holder.subscribeImageView.setSubscribed(team.isSubscribedToEvents(), false);
        holder.subscribeImageView.clearAnimation();
        holder.subscribeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onSubscribeEventClicked(team);
                }
            }
        });
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the {@link de.brinebex.hca.domain.model.Team} object with the given id from this
     * adapters data.
     *
     * @param teamId the id of the team.
     * @return the found team, <code>null</code> otherwise.
     */
    @Nullable
    public Team findTeam(long teamId) {
        // A linear scan in list order, so with duplicate ids the first match wins. An empty list
        // or no match returns null.
        Team team = null;
        for (Team data : getDataList()) {
            if (data.getId() == teamId) {
                team = data;
                break;
            }
        }

        return team;
    }

    public interface OnItemClickListener {
        void onTeamItemClicked(Team team);

        void onStarTeamClicked(Team team);

        void onSubscribeEventClicked(Team team);
    }

    /**
     * Get a {@link android.support.v7.widget.RecyclerView.ViewHolder} for a Team row.
     */
    static class TeamViewHolder extends RecyclerView.ViewHolder {
        /**
         * The fields are non-private so the binder in this package can assign them.
         */
        @Bind(R.id.teamName)
        protected TextView teamNameTextView;
        @Bind(R.id.teamShortName)
        protected TextView teamShortNameTextView;
        @Bind(R.id.nextGame)
        protected TextView nextGameTextView;
        @Bind(R.id.teamLogo)
        protected ImageView teamLogoImageView;
        @Bind(R.id.button_favorite)
        protected StarView favoriteImageButton;
        @Bind(R.id.button_subscribe)
        protected SubscribeView subscribeImageView;

        public TeamViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
