/*
 * Shows the team list screen. It adds a TeamListFragment on a fresh start, builds the
 * TeamComponent that the fragment fetches through getComponent(), and routes team clicks to the
 * game list.
 */
package de.brinebex.hca.app.team;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.view.BaseActivity;
import de.brinebex.hca.app.game.GameListView;
import de.brinebex.hca.app.gms.analytics.ScreenNames;
import de.brinebex.hca.app.internal.di.HasComponent;
import de.brinebex.hca.domain.model.Team;

/**
 * The club teams; a tapped team opens its games.
 */
public class TeamListActivity extends BaseActivity implements HasComponent<TeamComponent>,
        TeamListFragment.TeamListListener {

    @Bind(R.id.toolbar)
    protected Toolbar toolbar;

    private TeamComponent teamComponent;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, TeamListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);
        // After recreation the fragment manager restores the earlier fragment with its state, so a
        // new one is placed only when there is no saved state.
        if (savedInstanceState == null) {
            replaceFragment(R.id.teamFragmentPlaceholder, TeamListFragment.newInstance());
        }
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        this.teamComponent = DaggerTeamComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Nullable
    @Override
    protected String getScreenName() {
        return ScreenNames.TEAMS_ALL;
    }

    @Override
    public TeamComponent getComponent() {
        return this.teamComponent;
    }

    @Override
    public void onTeamClicked(Team team) {
        // Opens the games filtered by this team, passing its id and name. The last argument is
        // left null.
        navigator.navigateToGamesForTeam(this, team.getId(), team.getName(), GameListView.FilterType.Team, null);
        customActivityTransition(false);
    }
}
