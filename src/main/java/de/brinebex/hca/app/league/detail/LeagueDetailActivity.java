/*
 * Shows one league as two tabs, its game list and its standings, inside a ViewPager driven by a
 * TabLayout. The league id, title and description travel as intent extras packed by
 * getCallingIntent. injectDependencies reads the id and builds a GameComponent tied to that
 * league, which the hosted fragments reach through getComponent. Clicks reported by the fragments
 * lead either to a team's past games in this league or to a game's live ticker. The options menu
 * shows the league description in a dialog.
 */
package de.brinebex.hca.app.league.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.adapter.PagerAdapter;
import de.brinebex.hca.app.base.view.BaseActivity;
import de.brinebex.hca.app.game.DaggerGameComponent;
import de.brinebex.hca.app.game.GameComponent;
import de.brinebex.hca.app.game.GameListFragment;
import de.brinebex.hca.app.game.GameListView;
import de.brinebex.hca.app.internal.di.HasComponent;
import de.brinebex.hca.app.internal.di.modules.GameModule;
import de.brinebex.hca.app.internal.di.modules.StandingModule;
import de.brinebex.hca.app.standing.StandingListFragment;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.model.Game;
import de.brinebex.hca.dto.StandingDTO;
import de.brinebex.hca.dto.TeamDTO;

/**
 * Activity showing league specific information like game list and standing of all participating teams.
 */
public class LeagueDetailActivity extends BaseActivity implements HasComponent<GameComponent>,
        StandingListFragment.StandingListFragmentListener, GameListFragment.GameListListener {
    private static final String LOG_TAG = LogUtils.makeLogTag(LeagueDetailActivity.class);

    /**
     * These extra keys are shared by getCallingIntent and the readers in this class; the stored
     * key strings differ from the constant names, so always go through the constants.
     */
    private static final String INTENT_EXTRA_PARAM_LEAGUE_ID = "INTENT_PARAM_LEAGUE_ID";
    private static final String INTENT_EXTRA_PARAM_TITLE = "INTENT_PARAM_TITLE";
    private static final String INTENT_EXTRA_PARAM_LEAGUE_DESCRIPTION = "INTENT_PARAM_DESCRIPTION";

    @Bind(R.id.toolbar)
    protected Toolbar toolbar;
    @Bind(R.id.tabLayout)
    protected TabLayout tabLayout;
    @Bind(R.id.viewPager)
    protected ViewPager viewPager;

    private GameComponent gameComponent;
    /**
     * Read from the intent in injectDependencies and reused when navigating to a team's games.
     */
    private Long leagueId;

    /**
     * Packs the three values an instance needs: the title becomes the screen title and the
     * description is shown from the options menu.
     */
    public static Intent getCallingIntent(Context context, Long leagueId, String title, String description) {
        Log.i(LOG_TAG, "Switching Activity with LeagueId: [" + leagueId + "]");

        Intent intent = new Intent(context, LeagueDetailActivity.class);
        intent.putExtra(INTENT_EXTRA_PARAM_LEAGUE_ID, leagueId);
        intent.putExtra(INTENT_EXTRA_PARAM_TITLE, title);
        intent.putExtra(INTENT_EXTRA_PARAM_LEAGUE_DESCRIPTION, description);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_detail);

        initializeViews();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // Falls back to -1 when the extra is absent, so a league id of -1 means none was supplied.
        this.leagueId = this.getIntent().getLongExtra(INTENT_EXTRA_PARAM_LEAGUE_ID, -1);

        // Both the game module and the standing module are tied to this league id; the game
        // module's second argument is null here.
        this.gameComponent = DaggerGameComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .gameModule(new GameModule(leagueId, null))
                .standingModule(new StandingModule(leagueId))
                .build();
    }

    /**
     * Initialization of views.
     */
    private void initializeViews() {
        Log.i(LOG_TAG, "initializeViews");

        // Relies on the intent carrying extras, as one built by getCallingIntent does.
        this.setTitle(getIntent().getExtras().getString(INTENT_EXTRA_PARAM_TITLE));

        setupViewPager(viewPager);
        setupTabLayout();
    }

    /**
     * Setup the view pager with the correct fragments.
     */
    private void setupViewPager(ViewPager viewPager) {
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        // Page order fixes the tab order: position 0 holds the league's games and position 1 the
        // standings.
        pagerAdapter.addFragment(GameListFragment.newInstance(GameListView.FilterType.League), getResources().getString(R.string.activity_league_detail_tab_games));
        pagerAdapter.addFragment(StandingListFragment.newInstance(), getResources().getString(R.string.activity_league_detail_tab_standing));
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Setup the tab layout.
     */
    private void setupTabLayout() {
        // setupWithViewPager creates one tab per pager page; GRAVITY_FILL spreads the tabs across
        // the full width.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The page listener keeps the selected tab in step with swipes, and the tab listener moves
        // the pager when a tab is tapped, so both directions stay in sync.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public GameComponent getComponent() {
        // Returns the component built in injectDependencies; it is null until that method has run.
        return gameComponent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_league, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null or empty description falls back to a fixed message, so the dialog always has
        // text; the item is still passed to the superclass afterwards.
        if (item.getItemId() == R.id.action_league_description) {
            String description = getIntent().getExtras().getString(INTENT_EXTRA_PARAM_LEAGUE_DESCRIPTION);

            if (description == null || description.isEmpty()) {
                description = getResources().getString(R.string.league_detail_empty_message);
            }

            new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.league_detail_dialog_title))
                    .setMessage(description)
                    .setPositiveButton(R.string.common_ok, null)
                    .create()
                    .show();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStandingClicked(final StandingDTO standing) {
        TeamDTO team = standing.getTeam();
        // Opens the team's past games restricted to this league by passing leagueId along with the
        // team's id and name.
        navigator.navigateToGamesForTeam(this, team.getId(), team.getName(), GameListView.FilterType.PastForTeam, leagueId);
    }

    @Override
    public void onGameClicked(Game game) {
        navigator.navigateToLiveTicker(this, game);
    }
}
