/*
 * Shows the club teams in a recycler list and routes every row action through the presenter. A row
 * tap returns as viewTeam and goes to the host, and a star tap returns as updateTeam. A subscribe
 * tap opens the event group dialog, whose commit registers the chosen groups. The team component
 * injects the adapter and presenter, and onViewCreated wires the adapter to the recycler view, so
 * setData and updateTeam act on that adapter.
 */
package de.brinebex.hca.app.team;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.view.BaseEntityLoadingFragment;
import de.brinebex.hca.app.eventgroup.EventGroupDialogFragment;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.model.EventGroup;
import de.brinebex.hca.domain.model.Team;

import java.util.List;

import javax.inject.Inject;

/**
 * Club teams with their next game; a team's star and subscribe buttons go through the presenter.
 */
public class TeamListFragment extends BaseEntityLoadingFragment<List<Team>, TeamListView, TeamListPresenter>
        implements TeamListView, TeamsAdapter.OnItemClickListener {

    private static final String LOG_TAG = LogUtils.makeLogTag(TeamListFragment.class);

    @Inject
    protected TeamsAdapter teamsAdapter;

    @Inject
    protected TeamListPresenter teamListPresenter;

    /**
     * Stays null when the host context does not implement TeamListListener; viewTeam then drops
     * team taps.
     */
    @Nullable
    private TeamListListener teamListListener;

    public static TeamListFragment newInstance() {
        Log.v(LOG_TAG, "Creating new Instance");
        TeamListFragment teamListFragment = new TeamListFragment();
        teamListFragment.setArguments(new Bundle());
        return teamListFragment;
    }

    @Override
    public TeamListPresenter createPresenter() {
        // Returns the injected field, so injectDependencies must have run before the base class
        // asks for the presenter, or this is null.
        return teamListPresenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements the listener is kept; any other host is ignored without an
        // error.
        if (context instanceof TeamListListener) {
            this.teamListListener = (TeamListListener) context;
        }
    }

    @Override
    protected int getEmptyViewText() {
        return R.string.empty_view_team;
    }

    @Override
    protected int getEmptyViewImage() {
        return R.drawable.ic_navigation_team;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Fills teamsAdapter and teamListPresenter; both are null until this call.
        getComponent(TeamComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set before the adapter is attached, so the first rows shown already
        // report their clicks.
        this.teamsAdapter.setOnItemClickListener(this);
        this.recyclerView.setAdapter(teamsAdapter);
    }

    @Override
    public void setData(List<Team> data) {
        teamsAdapter.setDataList(data);
        // Redraws the whole list; there is no per-item change notice.
        teamsAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        getPresenter().loadTeams(pullToRefresh);
    }

    @Override
    public void viewTeam(Team team) {
        if (teamListListener != null) {
            teamListListener.onTeamClicked(team);
        }
    }

    @Override
    public void updateTeam(Team team) {
        // Looks up the row's own Team object by id and copies only the star and subscription flags
        // onto it. A team that is no longer in the adapter, for example after a reload, is
        // ignored.
        Team shown = teamsAdapter.findTeam(team.getId());
        if (shown != null) {
            shown.setStarred(team.isStarred());
            shown.setSubscribedToEvents(team.isSubscribedToEvents());
            teamsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTeamItemClicked(Team team) {
        getPresenter().onTeamClicked(team);
    }

    @Override
    public void onStarTeamClicked(Team team) {
        getPresenter().starTeam(team);
    }

    @Override
    public void onSubscribeEventClicked(final Team team) {
        EventGroupDialogFragment dialog = EventGroupDialogFragment.newInstance(team.getId());
        dialog.setDialogListener(new EventGroupDialogFragment.EventGroupDialogListener() {
            @Override
            public void onCommit(List<EventGroup> eventGroups) {
                // The presenter makes exactly these groups registered for the team and then
                // reloads the list.
                getPresenter().registerEventGroups(team, eventGroups);
            }

            @Override
            public void onCancel() {
                // nothing changes
            }
        });
        // The dialog's simple class name serves as its fragment tag.
        dialog.show(getFragmentManager(), EventGroupDialogFragment.class.getSimpleName());
    }

    public interface TeamListListener {

        void onTeamClicked(Team team);

    }
}
