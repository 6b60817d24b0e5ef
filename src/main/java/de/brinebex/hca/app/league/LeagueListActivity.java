/*
 * Hosts the league list screen. onCreate sets the layout and places a new LeagueListFragment in
 * the placeholder, while injectDependencies builds the LeagueComponent that the fragment later
 * reaches through getComponent. When the fragment reports a tapped league, the activity opens that
 * league's detail screen with its id, name and description and then applies its transition.
 */
package de.brinebex.hca.app.league;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import butterknife.Bind;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.view.BaseActivity;
import de.brinebex.hca.app.gms.analytics.ScreenNames;
import de.brinebex.hca.app.internal.di.HasComponent;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.dto.LeagueDTO;

public class LeagueListActivity extends BaseActivity implements HasComponent<LeagueComponent>,
        LeagueListFragment.LeagueListListener {

    private static final String LOG_TAG = LogUtils.makeLogTag(LeagueListActivity.class);

    @Bind(R.id.toolbar)
    protected Toolbar toolbar;

    private LeagueComponent leagueComponent;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LeagueListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league);
        this.initializeViews();
    }

    private void initializeViews() {
        Log.i(LOG_TAG, "initializeViews");

        // A new fragment instance is requested on every onCreate call, recreation included.
        replaceFragment(R.id.leagueFragmentPlaceholder, LeagueListFragment.newInstance());
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // Built from the application component and the activity module, so LeagueComponent can
        // draw on both; getComponent returns null until this has run.
        this.leagueComponent = DaggerLeagueComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Nullable
    @Override
    protected String getScreenName() {
        return ScreenNames.LEAGUES;
    }

    @Override
    public LeagueComponent getComponent() {
        return this.leagueComponent;
    }

    @Override
    public void onLeagueClicked(LeagueDTO league) {
        navigator.navigateToLeagueDetail(this, league.getId(), league.getName(), league.getDescription());
        customActivityTransition(false);
    }
}
